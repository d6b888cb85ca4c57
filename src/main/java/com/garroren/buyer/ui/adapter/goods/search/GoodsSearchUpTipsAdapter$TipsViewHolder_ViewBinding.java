/*
 * Butter Knife binding for the tips row holder. It finds the holder's text view, question icon and
 * row layout by id in the inflated item and nulls them again on unbind.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class GoodsSearchUpTipsAdapter$TipsViewHolder_ViewBinding implements Unbinder {
  private GoodsSearchUpTipsAdapter.TipsViewHolder target;

  @UiThread
  public GoodsSearchUpTipsAdapter$TipsViewHolder_ViewBinding(GoodsSearchUpTipsAdapter.TipsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // class; the quoted text names the field in that error.
    target.mJingzhunTipsTv = Utils.findRequiredViewAsType(source, R.id.jingzhun_tips_tv, "field 'mJingzhunTipsTv'", TextView.class);
    target.mQuestionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'mQuestionIv'", ImageView.class);
    target.goods_list_item = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goods_list_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchUpTipsAdapter.TipsViewHolder target = this.target;
    // The first unbind sets target to null, so any later unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJingzhunTipsTv = null;
    target.mQuestionIv = null;
    target.goods_list_item = null;
  }
}
