/*
 * Binds CommunityIndexFragment's two @BindView fields to views in the inflated layout and clears
 * them again on unbind. Each lookup is required and typed, so a missing id or a view of the wrong
 * class fails during binding, not later. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.community;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class CommunityIndexFragment_ViewBinding implements Unbinder {
  private CommunityIndexFragment target;

  @UiThread
  public CommunityIndexFragment_ViewBinding(CommunityIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent, and the quoted field name appears in that
    // error.
    target.mCoTopicRv = Utils.findRequiredViewAsType(source, R.id.community_list, "field 'mCoTopicRv'", XRecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mToolBar'", AppToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityIndexFragment target = this.target;
    // The target is cleared on the first unbind, so this guard catches a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment holds no references to the destroyed view tree.
    target.mCoTopicRv = null;
    target.mToolBar = null;
  }
}
