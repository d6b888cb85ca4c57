/*
 * Connects MyMsgActivity's view fields to views found in a given root, and sets a click listener
 * on each of the four tab header layouts; unbind undoes both. The constructor looks each view up
 * by id with Utils' required lookups, which fail when a view is missing or has the wrong type. It
 * also keeps the four header views so unbind can detach their listeners. unbind may run only once:
 * it clears the target reference first, so a second call throws IllegalStateException.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyMsgActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; null after unbind, which is how a repeated unbind is detected.
   */
  private MyMsgActivity target;

  /**
   * Header views are kept here, apart from the activity's fields, so their listeners can still be
   * removed after those fields are nulled.
   */
  private View tab1LayoutView;

  private View tab2LayoutView;

  private View tab3LayoutView;

  private View tab4LayoutView;

  @UiThread
  public MyMsgActivity_ViewBinding(final MyMsgActivity target, View source) {
    this.target = target;

    View view;
    target.mMsmsgIndexToolbar = Utils.findRequiredViewAsType(source, R.id.msmsg_index_toolbar, "field 'mMsmsgIndexToolbar'", AppToolBar.class);
    target.mMsmsgTab1 = Utils.findRequiredViewAsType(source, R.id.msmsg_tab1, "field 'mMsmsgTab1'", TextView.class);
    target.mMsmsgTab1Line = Utils.findRequiredView(source, R.id.msmsg_tab1_line, "field 'mMsmsgTab1Line'");
    // The lookup message names both the field and onViewClicked, because this view carries both
    // the field and the click binding.
    view = Utils.findRequiredView(source, R.id.msmsg_tab1_layout, "field 'mMsmsgTab1Layout' and method 'onViewClicked'");
    // castView checks that the view already found is a RelativeLayout, so the view is not looked
    // up a second time.
    target.mMsmsgTab1Layout = Utils.castView(view, R.id.msmsg_tab1_layout, "field 'mMsmsgTab1Layout'", RelativeLayout.class);
    tab1LayoutView = view;
    // Each header gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new MyMsgAllTabClickListener(this, target));
    target.mMsmsgTab2 = Utils.findRequiredViewAsType(source, R.id.msmsg_tab2, "field 'mMsmsgTab2'", TextView.class);
    target.mMsmsgTab2Line = Utils.findRequiredView(source, R.id.msmsg_tab2_line, "field 'mMsmsgTab2Line'");
    view = Utils.findRequiredView(source, R.id.msmsg_tab2_layout, "field 'mMsmsgTab2Layout' and method 'onViewClicked'");
    target.mMsmsgTab2Layout = Utils.castView(view, R.id.msmsg_tab2_layout, "field 'mMsmsgTab2Layout'", RelativeLayout.class);
    tab2LayoutView = view;
    view.setOnClickListener(new MyMsgAcceptedTabClickListener(this, target));
    target.mMsmsgTab3 = Utils.findRequiredViewAsType(source, R.id.msmsg_tab3, "field 'mMsmsgTab3'", TextView.class);
    target.mMsmsgTab3Line = Utils.findRequiredView(source, R.id.msmsg_tab3_line, "field 'mMsmsgTab3Line'");
    view = Utils.findRequiredView(source, R.id.msmsg_tab3_layout, "field 'mMsmsgTab3Layout' and method 'onViewClicked'");
    target.mMsmsgTab3Layout = Utils.castView(view, R.id.msmsg_tab3_layout, "field 'mMsmsgTab3Layout'", RelativeLayout.class);
    tab3LayoutView = view;
    view.setOnClickListener(new MyMsgProcessedTabClickListener(this, target));
    target.mMsmsgTab4 = Utils.findRequiredViewAsType(source, R.id.msmsg_tab4, "field 'mMsmsgTab4'", TextView.class);
    target.mMsmsgTab4Line = Utils.findRequiredView(source, R.id.msmsg_tab4_line, "field 'mMsmsgTab4Line'");
    view = Utils.findRequiredView(source, R.id.msmsg_tab4_layout, "field 'mMsmsgTab4Layout' and method 'onViewClicked'");
    target.mMsmsgTab4Layout = Utils.castView(view, R.id.msmsg_tab4_layout, "field 'mMsmsgTab4Layout'", RelativeLayout.class);
    tab4LayoutView = view;
    view.setOnClickListener(new MyMsgConfirmedTabClickListener(this, target));
    target.mMymsgIndexViewpager = Utils.findRequiredViewAsType(source, R.id.mymsg_index_viewpager, "field 'mMymsgIndexViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing. The rest of
    // unbind works on the local copy, while any later call sees null and throws.
    MyMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsmsgIndexToolbar = null;
    target.mMsmsgTab1 = null;
    target.mMsmsgTab1Line = null;
    target.mMsmsgTab1Layout = null;
    target.mMsmsgTab2 = null;
    target.mMsmsgTab2Line = null;
    target.mMsmsgTab2Layout = null;
    target.mMsmsgTab3 = null;
    target.mMsmsgTab3Line = null;
    target.mMsmsgTab3Layout = null;
    target.mMsmsgTab4 = null;
    target.mMsmsgTab4Line = null;
    target.mMsmsgTab4Layout = null;
    target.mMymsgIndexViewpager = null;

    // Removing the listeners detaches the listener objects, which were built with this binding and
    // the activity, from views that may outlive this binding.
    tab1LayoutView.setOnClickListener(null);
    tab1LayoutView = null;
    tab2LayoutView.setOnClickListener(null);
    tab2LayoutView = null;
    tab3LayoutView.setOnClickListener(null);
    tab3LayoutView = null;
    tab4LayoutView.setOnClickListener(null);
    tab4LayoutView = null;
  }
}
