/*
 * Builds a full-screen share card from a ShopInfoResultBean.ReDataBean passed under "sold_info".
 * The card shows the seller name, a round head image, an optional invitation code and a QR bitmap
 * made from the shop URL. Each field is read through null checks on the bean and its nested share
 * or seller info, so a missing part leaves that view with null input rather than throwing. A tap
 * outside the content box goes to a dismiss listener, and the save button's listener gets both
 * this dialog and the whole root view.
 */
package com.garroren.buyer.ui.activity.seller;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.ShopInfoResultBean;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;

public final class QrcodeDialogNew extends DialogFragment {
    private HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style must be set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.dialog_full_screen);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any throwable from building the view is caught and passed through rethrow unchanged, so
        // callers see the same exception as they would without the try.
        try {
            View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_qrcode_new, container, true);
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            ShopInfoResultBean.ReDataBean soldData = null;
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                soldData = (ShopInfoResultBean.ReDataBean) arguments.getParcelable("sold_info");
            }

            // code stays null unless the arguments, the bean and its share info are all present.
            String code = null;
            if (soldData != null) {
                ShopInfoResultBean.ReDataBean.SoldShareInfoBean shareInfo = soldData.getSoldShareInfo();
                if (shareInfo != null) {
                    code = shareInfo.getCode();
                }
            }

            // A null or empty code hides both the code text and its icon; INVISIBLE keeps their
            // space, so the rest of the layout does not shift.
            if (StringUtils.isEmpty(code)) {
                TextView codeView = (TextView) view.findViewById(com.garroren.buyer.R.id.tv_invit_code);
                codeView.setVisibility(View.INVISIBLE);
                ImageView codeIcon = (ImageView) view.findViewById(com.garroren.buyer.R.id.iv_in_code);
                codeIcon.setVisibility(View.INVISIBLE);
            } else {
                TextView codeView = (TextView) view.findViewById(com.garroren.buyer.R.id.tv_invit_code);
                codeView.setVisibility(View.VISIBLE);
                ImageView codeIcon = (ImageView) view.findViewById(com.garroren.buyer.R.id.iv_in_code);
                codeIcon.setVisibility(View.VISIBLE);
                TextView codeText = (TextView) view.findViewById(com.garroren.buyer.R.id.tv_invit_code);
                // For example, a code of AB12 is shown as this label followed directly by AB12;
                // shareCode is read from the same bean as code, so it is non-empty in this branch.
                StringBuilder builder = (new StringBuilder()).append("邀请码:");
                String shareCode = null;
                if (soldData != null) {
                    ShopInfoResultBean.ReDataBean.SoldShareInfoBean shareInfo = soldData.getSoldShareInfo();
                    if (shareInfo != null) {
                        shareCode = shareInfo.getCode();
                    }
                }
                codeText.setText(builder.append(shareCode).toString());
            }

            TextView nameView = (TextView) view.findViewById(com.garroren.buyer.R.id.info_name);
            String name = null;
            if (soldData != null) {
                ShopInfoResultBean.ReDataBean.SoldInfoBean soldInfo = soldData.getSoldInfo();
                if (soldInfo != null) {
                    name = soldInfo.getName();
                }
            }
            // name is null when the bean or its seller info is missing.
            nameView.setText(name);

            SimpleDraweeView headView = (SimpleDraweeView) view.findViewById(com.garroren.buyer.R.id.iv_head);
            String headImg = null;
            if (soldData != null) {
                ShopInfoResultBean.ReDataBean.SoldShareInfoBean shareInfo = soldData.getSoldShareInfo();
                if (shareInfo != null) {
                    headImg = shareInfo.getHeadImg();
                }
            }
            // headImg is passed on as is, null included, when the share info is missing.
            FrescoHelper.loadCircleNow(headView, headImg);

            ImageView qrView = (ImageView) view.findViewById(com.garroren.buyer.R.id.iv_qrcode);
            String shopUrl = null;
            if (soldData != null) {
                ShopInfoResultBean.ReDataBean.SoldShareInfoBean shareInfo = soldData.getSoldShareInfo();
                if (shareInfo != null) {
                    shopUrl = shareInfo.getShopUrl();
                }
            }

            // The QR encodes shopUrl, and both size arguments are passed through
            // AutoLayoutUtils.scaleSize before the bitmap is made.
            qrView.setImageBitmap(CommonUtil.createQrBitmap(shopUrl, AutoLayoutUtils.scaleSize(120), AutoLayoutUtils.scaleSize(122)));
            view.setOnClickListener(new QrcodeDialogDismissListener(this));
            ((AutoRelativeLayout) view.findViewById(com.garroren.buyer.R.id.ll_content)).setOnClickListener(EmptyClickListener.instance);
            ((Button) view.findViewById(com.garroren.buyer.R.id.tv_save)).setOnClickListener(new SaveQrcodeListener(this, view));
            return view;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        // Window background and animation are set before super.onStart, which shows the dialog.
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.grid_blank);
        }

        dialog = this.getDialog();
        window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_enter_exit);
        }

        super.onStart();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. At the call site T
        // is inferred as RuntimeException, so no throws clause is needed there. The declared
        // return type lets the caller write throw, which ends that branch for the compiler.
        throw (T) thrown;
    }
}
