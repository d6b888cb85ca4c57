/*
 * Holds one SupportActivity and hands it out as a Context, so the activity itself serves wherever
 * a Context is injected.
 */
package com.garroren.buyer.di2;

import android.content.Context;

import fragmentation.SupportActivity;

public class ActivityContextModule {

    private SupportActivity activity;

    public ActivityContextModule(SupportActivity activity) {
        this.activity = activity;
    }

    Context getContext() {
        return activity;
    }

}
