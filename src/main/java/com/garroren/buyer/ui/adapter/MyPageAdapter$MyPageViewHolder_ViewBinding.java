/*
 * Binds a MyPageViewHolder to its row views. The constructor looks up the two required text views
 * and sends clicks on the row container through MyPageClickListener to onViewClicked. unbind
 * reverses this and can run only once.
 */
package com.garroren.buyer.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class MyPageAdapter$MyPageViewHolder_ViewBinding implements Unbinder {
  private MyPageAdapter.MyPageViewHolder holder;

  private View clickableView;

  @UiThread
  public MyPageAdapter$MyPageViewHolder_ViewBinding(final MyPageAdapter.MyPageViewHolder holder, View source) {
    this.holder = holder;

    holder.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    holder.tv_content_tip = Utils.findRequiredViewAsType(source, R.id.tv_content_tip, "field 'tv_content_tip'", TextView.class);

    // findRequiredView throws if the layout has no R.id.linear, and the description string names
    // the method in that error.
    clickableView = Utils.findRequiredView(source, R.id.linear, "method 'onViewClicked'");
    clickableView.setOnClickListener(new MyPageClickListener(this, holder));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPageAdapter.MyPageViewHolder holder = this.holder;
    // A second unbind call fails here because the first call cleared holder.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvContent = null;
    holder.tv_content_tip = null;
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
