/*
 * Assigns every @BindView field of a BuyPopWindow from the popup's content view, and sends clicks
 * on the top view, the cancel button and the buy button to target.onViewClicked. Those three views
 * are also kept in private fields, so unbind can detach their listeners after it nulls the
 * target's fields. unbind works once; a second call throws because the target is already cleared.
 */
package com.garroren.buyer.widget.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.NumComponent;

public class BuyPopWindow_ViewBinding implements Unbinder {
    private BuyPopWindow target;

    private View topClickView;
    private View cancelView;
    private View buyView;

    @UiThread
    public BuyPopWindow_ViewBinding(final BuyPopWindow target, View source) {
        this.target = target;

        target.mTvMaxBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_max_buy_num, "field 'mTvMaxBuyNum'", TextView.class);
        target.mLinearBottom = Utils.findRequiredViewAsType(source, R.id.relative_bottom, "field 'mLinearBottom'", LinearLayout.class);
        View view;
        // The description names both the field and the handler, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.view_top, "field 'mViewTop' and method 'onViewClicked'");
        target.mViewTop = view;
        topClickView = view;
        // The debouncing listener lets one click through per main-thread dispatch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTransparent = Utils.findRequiredViewAsType(source, R.id.tv_transparent, "field 'mTvTransparent'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
        target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
        // castView checks that the view already found is a Button, so the field and the listener
        // share one view object.
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRelativeTop = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'mRelativeTop'", RelativeLayout.class);
        // The field is typed as a plain View, so no cast is needed.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onViewClicked'");
        // Binding the buy button here is what BuyPopWindow's constructor depends on before
        // initBuyListeners attaches its own click handling.
        target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dialogCartNumSel = Utils.findRequiredViewAsType(source, R.id.dialog_cart_num_sel, "field 'dialogCartNumSel'", NumComponent.class);
        target.mTvInterWarn = Utils.findRequiredViewAsType(source, R.id.tv_warn_internation, "field 'mTvInterWarn'", TextView.class);
        target.mBuyPopAttrView = Utils.findRequiredViewAsType(source, R.id.buypopattrview, "field 'mBuyPopAttrView'", BuyPopAttrView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyPopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the fields are nulled, so a failure partway through still
        // leaves the binding marked as cleared.
        this.target = null;

        // Fields are nulled through the captured local, because this.target is already null.
        target.mTvMaxBuyNum = null;
        target.mLinearBottom = null;
        target.mViewTop = null;
        target.mTvTransparent = null;
        target.mTvAmount = null;
        target.mTvStore = null;
        target.mIvGoods = null;
        target.mBtnCancel = null;
        target.mRelativeTop = null;
        target.mViewLine = null;
        target.mBtnBuy = null;
        target.dialogCartNumSel = null;
        target.mTvInterWarn = null;
        target.mBuyPopAttrView = null;

        // Removing the listeners releases the anonymous listeners, which capture target through
        // the final constructor parameter.
        topClickView.setOnClickListener(null);
        topClickView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        buyView.setOnClickListener(null);
        buyView = null;
    }
}
