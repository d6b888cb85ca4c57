/*
 * Butter Knife binding for TopicDetailsFragment. The constructor finds the recycler view and the
 * toolbar by id in the given root view and assigns them to the fragment's fields, failing if
 * either view is absent or of the wrong type. unbind clears both fields and drops the target.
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

public class TopicDetailsFragment_ViewBinding implements Unbinder {
  private TopicDetailsFragment target;

  @UiThread
  public TopicDetailsFragment_ViewBinding(TopicDetailsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_details_xrv, "field 'mRecyclerView'", XRecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mToolBar'", AppToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailsFragment target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolBar = null;
  }
}
