/*
 * Binds the title bar and list views from the fragment's root view into its fields and clears them
 * again on unbind.
 */
package com.garroren.buyer.ui.fragment.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class ReplyZanListFragment_ViewBinding implements Unbinder {
  private ReplyZanListFragment target;

  @UiThread
  public ReplyZanListFragment_ViewBinding(ReplyZanListFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or of another type, naming the field in the message.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", AppToolBar.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecycleview'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyZanListFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared.
    this.target = null;

    target.mTitlebar = null;
    target.mRecycleview = null;
  }
}
