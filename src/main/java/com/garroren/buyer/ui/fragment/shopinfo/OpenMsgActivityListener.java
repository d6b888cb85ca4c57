/*
 * Click handler that starts MyBaseMsgActivity from ShopInfoFragment with an explicit intent built
 * from the fragment's context.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import kotlin.jvm.internal.Intrinsics;

final class OpenMsgActivityListener implements View.OnClickListener {
    final ShopInfoFragment fragment;

    OpenMsgActivityListener(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent();
        Context context = this.fragment.getContext();
        if (context != null) {
            intent.setClass(context, MyBaseMsgActivity.class);
            this.fragment.startActivity(intent);
            return;
        }
        // When getContext returns null, Intrinsics.throwNpe throws a NullPointerException and no
        // activity is started.
        Intrinsics.throwNpe();
        throw null;
    }
}
