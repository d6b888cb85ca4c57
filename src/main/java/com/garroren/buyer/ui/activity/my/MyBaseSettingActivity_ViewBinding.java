/*
 * Connects MyBaseSettingActivity's fields to views under source. It wires four clickable views to
 * onViewClicked(View), the same ids listed in the activity's @OnClick, so the switch there
 * receives each tap. A lookup throws if a required id is missing or has the wrong class. unbind
 * clears the eight fields, then detaches the four listeners through references held here, and a
 * second call throws.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class MyBaseSettingActivity_ViewBinding implements Unbinder {
    private MyBaseSettingActivity target;

    /**
     * Views that were given click listeners, kept so unbind can detach them. This includes
     * my_update_pwd__rl, which has no activity field.
     */
    private View viewItem2;
    private View viewVersionBut;
    private View viewClearCache;
    private View viewUpdatePwd;

    @UiThread
    public MyBaseSettingActivity_ViewBinding(final MyBaseSettingActivity target, View source) {
        this.target = target;

        View view;
        // Bound before the titlebar. Order matters only in that a missing id stops the constructor
        // with the earlier fields already set.
        view = Utils.findRequiredView(source, R.id.my_base_item2, "field 'mMyBaseItem2' and method 'onViewClicked'");
        target.mMyBaseItem2 = Utils.castView(view, R.id.my_base_item2, "field 'mMyBaseItem2'", LinearLayout.class);
        viewItem2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMyBaseTitlebar = Utils.findRequiredViewAsType(source, R.id.my_base_titlebar, "field 'mMyBaseTitlebar'", AppTitleBar.class);
        target.cacheTvSize = Utils.findRequiredViewAsType(source, R.id.cache_tv_size, "field 'cacheTvSize'", TextView.class);
        target.companyIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'companyIcon'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.my_base_clear_cache, "field 'myBaseClearCache' and method 'onViewClicked'");
        target.myBaseClearCache = Utils.castView(view, R.id.my_base_clear_cache, "field 'myBaseClearCache'", LinearLayout.class);
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mVersionStr = Utils.findRequiredViewAsType(source, R.id.version_str, "field 'mVersionStr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vertion_but, "field 'mVertionBut' and method 'onViewClicked'");
        target.mVertionBut = Utils.castView(view, R.id.vertion_but, "field 'mVertionBut'", TextView.class);
        this.viewVersionBut = view;
        // The debouncing listener does not forward a second tap that arrives before it re-enables,
        // so a quick double tap on the version button reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mVersionDesc = Utils.findRequiredViewAsType(source, R.id.version_desc, "field 'mVersionDesc'", TextView.class);
        // Only the method is bound for this row, so the activity can recognise its taps by id
        // alone.
        view = Utils.findRequiredView(source, R.id.my_update_pwd__rl, "method 'onViewClicked'");
        viewUpdatePwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before anything is cleared, so a repeat call throws at the null check
        // instead of calling setOnClickListener on views that were already released.
        MyBaseSettingActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mMyBaseItem2 = null;
        target.mMyBaseTitlebar = null;
        target.cacheTvSize = null;
        target.companyIcon = null;
        target.myBaseClearCache = null;
        target.mVersionStr = null;
        target.mVertionBut = null;
        target.mVersionDesc = null;

        viewItem2.setOnClickListener(null);
        viewItem2 = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewVersionBut.setOnClickListener(null);
        viewVersionBut = null;
        viewUpdatePwd.setOnClickListener(null);
        viewUpdatePwd = null;
    }
}
