/*
 * Reacts to a loaded shop certificate by showing it and recording it on the certificate row. When
 * the bean, its reData and its cert are all non-null, it opens PicCertyDialog with the cert's
 * certifyPic URL, tags linear_certi with "1" and stores the same URL under R.id.shop_cert_pic.
 * CertTagClickListener reads those two tags, so later taps on the row reopen the picture without
 * another request. A null bean, reData or cert changes nothing.
 */
package com.garroren.buyer.ui.fragment.shopinfo;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.ShopCertResultBean;
import com.garroren.buyer.ui.activity.seller.PicCertyDialog;
import com.garroren.buyer.util.ListUtils;
import kotlin.jvm.internal.Intrinsics;

final class ShopCertObserver<T> implements Observer<ShopCertResultBean> {
    final ShopInfoFragment fragment;

    ShopCertObserver(ShopInfoFragment shopInfoFragment) {
        this.fragment = shopInfoFragment;
    }

    @Override // android.arch.lifecycle.Observer
    public final void onChanged(ShopCertResultBean shopCertResultBean) {
        String certPicTag = null;
        ShopCertResultBean.ReDataBean reData;
        ShopCertResultBean.ReDataBean.CertBean cert;
        if (shopCertResultBean != null && (reData = shopCertResultBean.getReData()) != null) {
            cert = reData.getCert();
        } else {
            cert = null;
        }
        // The null-safe chain is walked again below for the dialog URL and the keyed tag; with
        // cert non-null here, both read the certifyPic of this cert, which may itself be null.
        if (cert != null) {
            Bundle bundle = new Bundle();
            PicCertyDialog picCertyDialog = new PicCertyDialog();
            ShopCertResultBean.ReDataBean reData1;
            ShopCertResultBean.ReDataBean.CertBean cert1;
            String certifyPic;
            if (shopCertResultBean != null && (reData1 = shopCertResultBean.getReData()) != null && (cert1 = reData1.getCert()) != null) {
                certifyPic = cert1.getCertifyPic();
            } else {
                certifyPic = null;
            }
            bundle.putString("pic_url", certifyPic);
            picCertyDialog.setArguments(bundle);
            picCertyDialog.show(this.fragment.getFragmentManager(), "qrcodedialog");
            LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_certi);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "linear_certi");
            linearLayout.setTag("1");
            LinearLayout linearLayout2 = (LinearLayout) this.fragment.findCachedView(ViewIds.linear_certi);
            if (shopCertResultBean != null) {
                ShopCertResultBean.ReDataBean reData2 = shopCertResultBean.getReData();
                if (reData2 != null) {
                    ShopCertResultBean.ReDataBean.CertBean cert2 = reData2.getCert();
                    if (cert2 != null) {
                        certPicTag = cert2.getCertifyPic();
                    }
                }
            }
            // The keyed tag holds the picture URL, kept apart from the plain "1" tag that selects
            // the branch in CertTagClickListener.
            linearLayout2.setTag(R.id.shop_cert_pic, certPicTag);
        }
    }
}
