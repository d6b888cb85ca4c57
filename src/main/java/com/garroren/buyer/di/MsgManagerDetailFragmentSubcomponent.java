/*
 * Declares an AndroidInjector for MsgManagerDetailFragment, with an abstract Builder subclassed to
 * create its injectors.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.fragment.msg.MsgManagerDetailFragment;

import dagger.android.AndroidInjector;

public interface MsgManagerDetailFragmentSubcomponent extends AndroidInjector<MsgManagerDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<MsgManagerDetailFragment> {
    }
}
