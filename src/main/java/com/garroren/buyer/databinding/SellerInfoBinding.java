/*
 * Abstract binding that holds final references to eleven views of its layout plus three variables:
 * a view model, an activity and a page state. The constructor only stores the views it is given.
 * The three abstract setters leave it to the subclass whether setting a variable refreshes any
 * view.
 */
package com.garroren.buyer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.ui.activity.seller.SellerInfoActivity;
import com.garroren.buyer.ui.activity.seller.SellerInfoViewModel;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public abstract class SellerInfoBinding extends ViewDataBinding {

    /**
     * Read by the subclass during binding. Of the three setters, only the subclass's setViewModel
     * schedules a rebind.
     */
    protected SellerInfoViewModel mViewModel;
    protected SellerInfoActivity mActivity;
    /**
     * A primitive int, so it is 0 rather than null until setPageState is called.
     */
    protected int mPageState;
    @NonNull
    public final SimpleDraweeView ivInvestPic;
    @NonNull
    public final SimpleDraweeView ivOwnerPic;
    @NonNull
    public final SimpleDraweeView ivPartyCoverPic;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final AppToolBar titlebar;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvSoldName;
    @NonNull
    public final TextView tvRegistCity;
    @NonNull
    public final TextView tvRegistProvice;
    @NonNull
    public final TextView tvTest;

    /**
     * The view arguments arrive in the order the subclass unpacks its bindings array, so this
     * parameter order must stay in step with that call.
     */
    protected SellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SimpleDraweeView ivInvestPic, SimpleDraweeView ivOwnerPic, SimpleDraweeView ivPartyCoverPic,
                                ImageView ivQrcode, AppToolBar titlebar, TextView tvFansCount, TextView tvFollow,
                                TextView tvSoldName, TextView tvRegistCity, TextView tvRegistProvice,
                                TextView tvTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvestPic = ivInvestPic;
        this.ivOwnerPic = ivOwnerPic;
        this.ivPartyCoverPic = ivPartyCoverPic;
        this.ivQrcode = ivQrcode;
        this.titlebar = titlebar;
        this.tvFansCount = tvFansCount;
        this.tvFollow = tvFollow;
        this.tvSoldName = tvSoldName;
        this.tvRegistCity = tvRegistCity;
        this.tvRegistProvice = tvRegistProvice;
        this.tvTest = tvTest;
    }

    public abstract void setViewModel(@Nullable SellerInfoViewModel viewModel);

    public abstract void setActivity(@Nullable SellerInfoActivity activity);
    public abstract void setPageState(int pageState);

}
