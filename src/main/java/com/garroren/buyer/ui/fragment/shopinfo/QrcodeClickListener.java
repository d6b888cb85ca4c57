/*
 * Handles a tap on the QR-code row. If linear_qrcode is tagged "1", it opens QrcodeDialogNew with
 * the reData of the view model's current shop info under "sold_info"; any other tag, including
 * none, starts MyBaseMsgActivity instead.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.ShopInfoResultBean;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.ui.activity.seller.QrcodeDialogNew;
import kotlin.jvm.internal.Intrinsics;

final class QrcodeClickListener implements View.OnClickListener {
    final ShopInfoFragment fragment;

    QrcodeClickListener(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_qrcode);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_qrcode");
        // The constant is the first argument and areEqual accepts null, so an untagged row simply
        // falls through to the activity branch.
        if (Intrinsics.areEqual("1", linearLayout.getTag())) {
            Bundle bundle = new Bundle();
            QrcodeDialogNew qrcodeDialogNew = new QrcodeDialogNew();
            LiveData<ShopInfoResultBean> data = ShopInfoFragment.getViewModel(this.fragment).getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "mVM.data");
            ShopInfoResultBean value = data.getValue();
            // If no ShopInfoResultBean has been delivered yet, null is stored under "sold_info"
            // and the dialog receives no shop data.
            bundle.putParcelable("sold_info", value != null ? value.getReData() : null);
            qrcodeDialogNew.setArguments(bundle);
            qrcodeDialogNew.show(this.fragment.getFragmentManager(), "qrcodedialog");
            return;
        }
        Intent intent = new Intent();
        Context context2 = this.fragment.getContext();
        if (context2 != null) {
            intent.setClass(context2, MyBaseMsgActivity.class);
            this.fragment.startActivity(intent);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
