/*
 * Shows a coupon popup as a support DialogFragment. onCreateView reads a coupon parcelable from
 * the arguments and loads its top and bottom images through FrescoHelper with bundled default
 * drawables. It then fills a RecyclerView with the coupon's rows through YouhuiDialogAdapter and
 * wires the go and close views to their click listeners. onStart sizes the window and clears its
 * background before the dialog appears. A caller's OnDismissListener is told after an explicit
 * dismiss().
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.ui.adapter.YouhuiDialogAdapter;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;

import java.util.HashMap;
import java.util.List;

/*
  SpecialOfferDialog
 */
public final class YouhuiDialogFragment extends DialogFragment {
    /**
     * Created in onCreateView only when a coupon is present.
     */
    private YouhuiDialogAdapter adapter;
    private HomeDataResultBean.ReDataBean.CouponBean coupon;
    private OnDismissListener dismissListener;
    private HashMap viewCache;

    public final void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * The callback runs after super.dismiss(). Only calls to this method reach it, so a dialog
     * closed with the back key or an outside tap does not notify the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_youhui_down, container);
        Bundle arguments = this.getArguments();
        // Missing arguments throw NullPointerException, so the fragment must be created with a
        // Bundle.
        if (arguments == null) {
            throw new NullPointerException();
        }

        // The "coupon" key must match the key the caller uses when it builds the arguments.
        this.coupon = (HomeDataResultBean.ReDataBean.CouponBean) arguments.getParcelable("coupon");
        // Without a coupon, the layout is returned as inflated, with no images, no adapter and no
        // click handlers.
        if (this.coupon == null) {
            return view;
        } else {
            SimpleDraweeView imageView = (SimpleDraweeView) view.findViewById(ViewIds.iv_top_bg);
            HomeDataResultBean.ReDataBean.CouponBean currentCoupon = this.coupon;
            if (currentCoupon == null) {
                throw new NullPointerException();
            }
            // Passes the coupon's top URL together with a bundled drawable to use as the default
            // image.
            FrescoHelper.loadWithDefaultImage(imageView, currentCoupon.getTopBlankUrl(), R.drawable.icon_home_youhui_top);
            imageView = (SimpleDraweeView) view.findViewById(ViewIds.iv_down_bg);
            currentCoupon = this.coupon;
            if (currentCoupon == null) {
                throw new NullPointerException();
            }
            FrescoHelper.loadWithDefaultImage(imageView, currentCoupon.getBottomBlankUrl(), R.drawable.icon_home_youhui_bottom);
            Context context = this.getContext();
            if (context == null) {
                throw new NullPointerException();
            }
            this.adapter = new YouhuiDialogAdapter(context);
            YouhuiDialogAdapter adapter = this.adapter;
            if (adapter != null) {
                HomeDataResultBean.ReDataBean.CouponBean couponData = this.coupon;
                List rows;
                if (couponData != null) {
                    rows = couponData.getRows();
                } else {
                    rows = null;
                }

                // Hands the coupon's rows to the adapter, which may receive null.
                adapter.setItems(rows);
            }

            RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recyclerview);
            recyclerView.setAdapter(this.adapter);
            recyclerView = (RecyclerView) view.findViewById(ViewIds.recyclerview);
            // A default LinearLayoutManager lays the coupon rows out vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
            ((TextView) view.findViewById(ViewIds.tv_go)).setOnClickListener(new YouhuiConfirmClickListener(this));
            ((AutoLinearLayout) view.findViewById(ViewIds.linear_close)).setOnClickListener(new YouhuiCloseClickListener(this));
            return view;
        }
    }

    /**
     * Window setup comes before super.onStart(), because DialogFragment shows the dialog there.
     * Width is 570 design units scaled by AutoLayoutUtils.
     */
    @Override
    public void onStart() {
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window == null) {
            throw new NullPointerException();
        }

        window.setLayout(AutoLayoutUtils.scaleWidth(570), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = this.getDialog();
        window = dialog.getWindow();
        if (window == null) {
            throw new NullPointerException();
        }

        // A fully transparent ColorDrawable replaces the window's own background, so only the
        // inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        super.onStart();
    }

    /**
     * Empties the view cache if one exists; onDestroyView calls it so cached views do not outlive
     * the fragment's view.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Callback fired after the fragment's own dismiss() completes.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
