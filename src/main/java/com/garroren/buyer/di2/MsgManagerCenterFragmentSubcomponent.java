/*
 * Declares an injector for MsgManagerCenterFragment, built through a Builder that is seeded with
 * the fragment instance.
 */
package com.garroren.buyer.di2;

import com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragment;

import dagger.android.AndroidInjector;

public interface MsgManagerCenterFragmentSubcomponent extends AndroidInjector<MsgManagerCenterFragment> {
    abstract class Builder extends AndroidInjector.Builder<MsgManagerCenterFragment> {
    }
}
