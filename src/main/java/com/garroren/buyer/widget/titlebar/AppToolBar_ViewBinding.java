/*
 * Connects an AppToolBar to its layout and releases it again. The constructor finds nine required
 * views by id and stores each one in a field of the target. It attaches a debouncing click object
 * to five of them, and every one of those objects calls target.onClick with the clicked view.
 * unbind must be called once after construction; it nulls the target's fields and removes the five
 * listeners through references kept here.
 */
package com.garroren.buyer.widget.titlebar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class AppToolBar_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, so a second unbind call can be detected.
     */
    private AppToolBar target;

    /**
     * The five view fields below hold the clickable views, so unbind can detach their listeners
     * independently of the target's fields.
     */
    private View viewTitleLeftImageIcon;

    private View viewIvBack;

    private View viewTitleRightSearch;

    private View viewTitleRightText;

    private View viewImageviewRight;

    @UiThread
    public AppToolBar_ViewBinding(final AppToolBar target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException for an id missing from source, so every id
        // bound in this constructor must exist in the inflated toolbar layout.
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative, "field 'mRelativeLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon' and method 'onClick'");
        target.mTitleLeftImageIcon = Utils.castView(view, R.id.title_left_image_icon, "field 'mTitleLeftImageIcon'", TextView.class);
        viewTitleLeftImageIcon = view;
        // The left icon, back, search, right text and right icon listeners all forward to the same
        // target.onClick, so the target must tell the clicks apart by the view it is passed.
        view.setOnClickListener(new ToolBarLeftIconClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new ToolBarBackClick(this, target));
        // The title text has no listener and is only looked up and cast.
        target.mTitleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'mTitleContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right_search, "field 'mTitleSearchImage' and method 'onClick'");
        target.mTitleSearchImage = Utils.castView(view, R.id.title_right_search, "field 'mTitleSearchImage'", ImageView.class);
        viewTitleRightSearch = view;
        view.setOnClickListener(new ToolBarSearchClick(this, target));
        view = Utils.findRequiredView(source, R.id.title_right_text, "field 'mTitleRightText' and method 'onClick'");
        target.mTitleRightText = Utils.castView(view, R.id.title_right_text, "field 'mTitleRightText'", TextView.class);
        viewTitleRightText = view;
        view.setOnClickListener(new ToolBarRightTextClick(this, target));
        view = Utils.findRequiredView(source, R.id.imageview_right, "field 'mIvRight' and method 'onClick'");
        target.mIvRight = Utils.castView(view, R.id.imageview_right, "field 'mIvRight'", ImageView.class);
        viewImageviewRight = view;
        view.setOnClickListener(new ToolBarRightIconClick(this, target));
        // These two views are bound as plain View with no cast and no listener, so any view class
        // in the layout is accepted.
        target.view_new_msg = Utils.findRequiredView(source, R.id.view_new_msg, "field 'view_new_msg'");
        target.toolbar_line_view = Utils.findRequiredView(source, R.id.toolbar_line_view, "field 'toolbar_line_view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AppToolBar target = this.target;
        // A second unbind throws instead of failing on the null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelativeLayout = null;
        target.mTitleLeftImageIcon = null;
        target.mIvBack = null;
        target.mTitleContent = null;
        target.mTitleSearchImage = null;
        target.mTitleRightText = null;
        target.mIvRight = null;
        target.view_new_msg = null;
        target.toolbar_line_view = null;

        // Listeners are cleared through the kept references, because the target's fields were
        // already nulled above.
        viewTitleLeftImageIcon.setOnClickListener(null);
        viewTitleLeftImageIcon = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTitleRightSearch.setOnClickListener(null);
        viewTitleRightSearch = null;
        viewTitleRightText.setOnClickListener(null);
        viewTitleRightText = null;
        viewImageviewRight.setOnClickListener(null);
        viewImageviewRight = null;
    }
}
