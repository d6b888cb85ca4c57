/*
 * ButterKnife binding for GoodsWebDetailFragment: it fills the frame and top-button fields and
 * routes clicks on the button through GoodsWebDetailClickListener, while unbind clears both fields
 * and detaches that listener.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class GoodsWebDetailFragment_ViewBinding implements Unbinder {
    private GoodsWebDetailFragment target;

    private View topView;

    @UiThread
    public GoodsWebDetailFragment_ViewBinding(GoodsWebDetailFragment target, View source) {
        this.target = target;

        target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFrameLayout'", FrameLayout.class);
        View view;
        // The button is looked up once and serves both the field and the click listener; a missing
        // id throws here.
        view = Utils.findRequiredView(source, R.id.iv_top, "field 'mIvToTop' and method 'onViewClicked'");
        target.mIvToTop = Utils.castView(view, R.id.iv_top, "field 'mIvToTop'", ImageView.class);
        // Kept so unbind can remove the click listener after the target's field is cleared.
        topView = view;
        view.setOnClickListener(new GoodsWebDetailClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsWebDetailFragment target = this.target;
        // Only the first unbind succeeds; later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFrameLayout = null;
        target.mIvToTop = null;

        topView.setOnClickListener(null);
        topView = null;
    }
}
