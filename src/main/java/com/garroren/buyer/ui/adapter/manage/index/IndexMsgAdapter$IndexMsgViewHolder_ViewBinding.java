/*
 * Wires IndexMsgAdapter's holder to the views of its layout and later removes that wiring. The
 * constructor fills each holder field from a required view lookup. It keeps the five clickable
 * layouts in fields of its own and gives each one a click listener that routes back into the
 * holder. unbind nulls the holder fields, detaches those listeners and rejects a second call.
 * ButterKnife.bind in the holder's constructor locates this class by the holder's binary name with
 * _ViewBinding appended.
 */
package com.garroren.buyer.ui.adapter.manage.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class IndexMsgAdapter$IndexMsgViewHolder_ViewBinding implements Unbinder {

    private IndexMsgAdapter.IndexMsgViewHolder target;

    /**
     * Kept so that unbind can detach the click listeners after the holder fields have been nulled.
     */
    private View shopLayoutView;
    private View yejiLayoutView;
    private View zhekouLayoutView;
    private View daBiaoLayoutView;
    private View tongzhiLayoutView;

    @UiThread
    public IndexMsgAdapter$IndexMsgViewHolder_ViewBinding(IndexMsgAdapter.IndexMsgViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, naming the
        // field in the message.
        target.mPeoIcon = Utils.findRequiredViewAsType(source, R.id.peo_icon, "field 'mPeoIcon'", SimpleDraweeView.class);
        target.mPeoIdentityIcon = Utils.findRequiredViewAsType(source, R.id.peo_identity_icon, "field 'mPeoIdentityIcon'", SimpleDraweeView.class);
        target.mUserIdentityName = Utils.findRequiredViewAsType(source, R.id.user_identity_name, "field 'mUserIdentityName'", TextView.class);
        target.mPeoName = Utils.findRequiredViewAsType(source, R.id.peo_name, "field 'mPeoName'", TextView.class);
        View view;
        // Clickable layouts are looked up untyped first, so the same View can be cast into the
        // holder field and also given a listener.
        view = Utils.findRequiredView(source, R.id.shop_layout, "field 'mShopLayout' and method 'onViewClicked'");
        target.mShopLayout = Utils.castView(view, R.id.shop_layout, "field 'mShopLayout'", RelativeLayout.class);
        shopLayoutView = view;
        // The listener keeps the holder and passes the clicked view to onViewClicked, whose id
        // then selects the callback.
        view.setOnClickListener(new ShopLayoutClickListener(this, target));

        target.mYejiNum = Utils.findRequiredViewAsType(source, R.id.yeji_num, "field 'mYejiNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.yeji_layout, "field 'mYejiLayout' and method 'onViewClicked'");
        target.mYejiLayout = Utils.castView(view, R.id.yeji_layout, "field 'mYejiLayout'", RelativeLayout.class);
        yejiLayoutView = view;
        view.setOnClickListener(new YejiLayoutClickListener(this, target));

        target.mZhekouNum = Utils.findRequiredViewAsType(source, R.id.zhekou_num, "field 'mZhekouNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.zhekou_layout, "field 'mZhekouLayout' and method 'onViewClicked'");
        target.mZhekouLayout = Utils.castView(view, R.id.zhekou_layout, "field 'mZhekouLayout'", RelativeLayout.class);
        zhekouLayoutView = view;
        view.setOnClickListener(new ZhekouLayoutClickListener(this, target));

        target.mDaBiao = Utils.findRequiredViewAsType(source, R.id.da_biao, "field 'mDaBiao'", TextView.class);
        target.mReachArrow = Utils.findRequiredViewAsType(source, R.id.reach_arrow, "field 'mReachArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.da_biao_layout, "field 'mDaBiaoLayout' and method 'onViewClicked'");
        target.mDaBiaoLayout = Utils.castView(view, R.id.da_biao_layout, "field 'mDaBiaoLayout'", RelativeLayout.class);
        daBiaoLayoutView = view;
        view.setOnClickListener(new DaBiaoLayoutClickListener(this, target));

        target.mTongzhiText = Utils.findRequiredViewAsType(source, R.id.tongzhi_text, "field 'mTongzhiText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tongzhi_layout, "field 'mTongzhiLayout' and method 'onViewClicked'");
        target.mTongzhiLayout = Utils.castView(view, R.id.tongzhi_layout, "field 'mTongzhiLayout'", RelativeLayout.class);
        tongzhiLayoutView = view;
        // The tongzhi layout's click goes through IndexMsgClickListener, built with the same
        // binding and holder as the other four.
        view.setOnClickListener(new IndexMsgClickListener(this, target));

        target.mTongZhiImg = Utils.findRequiredViewAsType(source, R.id.tongzhi_img, "field 'mTongZhiImg'", SimpleDraweeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexMsgAdapter.IndexMsgViewHolder target = this.target;
        // The holder reference is read and cleared first, so a repeated unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPeoIcon = null;
        target.mPeoIdentityIcon = null;
        target.mUserIdentityName = null;
        target.mPeoName = null;
        target.mShopLayout = null;
        target.mYejiNum = null;
        target.mYejiLayout = null;
        target.mZhekouNum = null;
        target.mZhekouLayout = null;
        target.mDaBiao = null;
        target.mReachArrow = null;
        target.mDaBiaoLayout = null;
        target.mTongzhiText = null;
        target.mTongzhiLayout = null;
        target.mTongZhiImg = null;

        // Removing the listeners drops their references to this binding and the holder, so the
        // views stop calling into a holder whose fields are now null.
        shopLayoutView.setOnClickListener(null);
        shopLayoutView = null;
        yejiLayoutView.setOnClickListener(null);
        yejiLayoutView = null;
        zhekouLayoutView.setOnClickListener(null);
        zhekouLayoutView = null;
        daBiaoLayoutView.setOnClickListener(null);
        daBiaoLayoutView = null;
        tongzhiLayoutView.setOnClickListener(null);
        tongzhiLayoutView = null;
    }
}
