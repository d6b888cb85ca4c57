/*
 * Butter Knife view binding for GuoJiFragment: the constructor finds the five bound views in the
 * inflated layout and stores them in the fragment's fields, and unbind clears them again.
 * findRequiredViewAsType throws when an id is missing or the view has another type, so the layout
 * must hold all five with these types.
 */
package com.garroren.buyer.ui.fragment.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.tab.TabLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class GuoJiFragment_ViewBinding implements Unbinder {
    private GuoJiFragment target;

    @UiThread
    public GuoJiFragment_ViewBinding(GuoJiFragment target, View source) {
        this.target = target;

        target.mGuojiTitle = Utils.findRequiredViewAsType(source, R.id.guoji_title, "field 'mGuojiTitle'", AppToolBar.class);
        target.mGuojiTab = Utils.findRequiredViewAsType(source, R.id.guoji_tab, "field 'mGuojiTab'", TabLayout.class);
        target.mGuojiViewpager = Utils.findRequiredViewAsType(source, R.id.guoji_viewpager, "field 'mGuojiViewpager'", ViewPager.class);
        target.mGuoJiLayout = Utils.findRequiredViewAsType(source, R.id.guo_ji_layout, "field 'mGuoJiLayout'", LinearLayout.class);
        target.mGuoIdNoData = Utils.findRequiredViewAsType(source, R.id.guo_id_no_data, "field 'mGuoIdNoData'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind works once: a second call finds target null and throws IllegalStateException.
        GuoJiFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the target and every view field stops the fragment from holding on to the
            // destroyed view hierarchy.
            this.target = null;
            target.mGuojiTitle = null;
            target.mGuojiTab = null;
            target.mGuojiViewpager = null;
            target.mGuoJiLayout = null;
            target.mGuoIdNoData = null;
        }
    }
}
