/*
 * Derives two bindings from one MsgManagerCenterFragment: its Context and the fragment itself as a
 * SupportFragment.
 */
package com.garroren.buyer.di2;

import android.content.Context;

import com.garroren.buyer.ui.fragment.msg.MsgManagerCenterFragment;

import fragmentation.SupportFragment;

public abstract class MsgManagerCenterFragmentModule {

    /**
     * Fragment.getContext is null while the fragment is not attached.
     */
    static Context provideContext(MsgManagerCenterFragment fragment) {
        return fragment.getContext();
    }

    static SupportFragment provideFragment(MsgManagerCenterFragment fragment) {
        return fragment;
    }

}
