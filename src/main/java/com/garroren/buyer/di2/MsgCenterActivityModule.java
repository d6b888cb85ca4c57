/*
 * Exposes a MsgCenterActivity as the Context type by returning the activity itself.
 */
package com.garroren.buyer.di2;

import android.content.Context;

import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;

public abstract class MsgCenterActivityModule {

    static Context provideContext(MsgCenterActivity activity) {
        return activity;
    }
}
