/*
 * Binds CommentFragment's recycler view field from an inflated layout when constructed and sets
 * that field back to null in unbind. A second unbind finds target already null and throws
 * IllegalStateException.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  @UiThread
  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    // Butterknife looks up R.id.recyclerview under source and casts it to XRecyclerView. If the
    // view is missing or has another type, it throws an error whose message uses the quoted field
    // text.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
