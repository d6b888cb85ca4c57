/*
 * Handles taps on the certificate row of ShopInfoFragment by choosing an action from the string
 * tag of the clicked view. A "1" tag opens PicCertyDialog with the picture URL stored under
 * R.id.shop_cert_pic, "0" starts MyBaseMsgActivity, and "2" asks the fragment's view model to load
 * the certificate again. ShopCertObserver sets both the "1" tag and the keyed picture tag once a
 * certificate arrives.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.ui.activity.seller.PicCertyDialog;
import kotlin.jvm.internal.Intrinsics;

final class CertTagClickListener implements View.OnClickListener {
    final ShopInfoFragment fragment;

    CertTagClickListener(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkExpressionValueIsNotNull(view, "it");
        // An untagged view does nothing, so no dialog, activity or request follows.
        if (view.getTag() == null) {
            return;
        }
        // "1": show the certificate picture, "0": open the base info page, "2": reload the certificate
        Object tag = view.getTag();
        if (Intrinsics.areEqual(tag, "1")) {
            Bundle bundle = new Bundle();
            PicCertyDialog picCertyDialog = new PicCertyDialog();
            // The keyed tag must already hold a value when a "1" tag is clicked, since toString()
            // is called on it directly.
            bundle.putString("pic_url", view.getTag(R.id.shop_cert_pic).toString());
            picCertyDialog.setArguments(bundle);
            picCertyDialog.show(this.fragment.getFragmentManager(), "qrcodedialog");
        } else if (Intrinsics.areEqual(tag, "0")) {
            Intent intent = new Intent();
            Context context = this.fragment.getContext();
            if (context != null) {
                intent.setClass(context, MyBaseMsgActivity.class);
                this.fragment.startActivity(intent);
                return;
            }
            // When getContext returns null, Intrinsics.throwNpe throws a NullPointerException and
            // no activity is started.
            Intrinsics.throwNpe();
            throw null;
        } else if (Intrinsics.areEqual(tag, "2")) {
            ShopInfoFragment.getViewModel(this.fragment).loadCert();
        }
    }
}
