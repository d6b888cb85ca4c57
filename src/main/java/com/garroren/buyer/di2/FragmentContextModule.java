/*
 * Wraps one Fragment and exposes its host activity as the Context and the fragment itself as a
 * SupportFragment.
 */
package com.garroren.buyer.di2;

import android.content.Context;
import android.support.v4.app.Fragment;

import fragmentation.SupportFragment;

public class FragmentContextModule {

    private Fragment fragment;

    public FragmentContextModule(Fragment fragment) {
        this.fragment = fragment;
    }

    Context getContext() {
        return fragment.getActivity();
    }

    SupportFragment getSupportFragment() {
        return (SupportFragment) fragment;
    }

    /**
     * Leaves fragment null, so both getters need the other constructor.
     */
    public FragmentContextModule() {
    }
}
