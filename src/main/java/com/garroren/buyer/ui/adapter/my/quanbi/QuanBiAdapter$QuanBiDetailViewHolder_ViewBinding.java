/*
 * Looks up the header row's six views in the inflated layout and stores them in the holder's
 * fields. Each of the two buttons gets its own debounced listener, and both listeners end in the
 * holder's onViewClicked, which tells the buttons apart by view id. unbind may run only once; it
 * nulls the holder's fields and detaches both listeners.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public class QuanBiAdapter$QuanBiDetailViewHolder_ViewBinding implements Unbinder {
  private QuanBiAdapter.QuanBiDetailViewHolder target;

  /**
   * The two button views are kept here so that unbind can still detach their listeners after the
   * holder's fields are nulled.
   */
  private View zhongzhiView;

  private View tuikuanView;

  @UiThread
  public QuanBiAdapter$QuanBiDetailViewHolder_ViewBinding(QuanBiAdapter.QuanBiDetailViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'mDetailLayout'", RelativeLayout.class);
    target.mQuanbiDetailNum = Utils.findRequiredViewAsType(source, R.id.quanbi_detail_num, "field 'mQuanbiDetailNum'", TextView.class);
    // mQuanbi is stored as a plain View, so no type check is made on it.
    target.mQuanbi = Utils.findRequiredView(source, R.id.quanbi_, "field 'mQuanbi'");
    // One lookup serves both the field and the listener, and the failure message names both uses
    // if the view is missing.
    view = Utils.findRequiredView(source, R.id.quanbi_zhongzhi, "field 'mQuanbiZhongzhi' and method 'onViewClicked'");
    target.mQuanbiZhongzhi = Utils.castView(view, R.id.quanbi_zhongzhi, "field 'mQuanbiZhongzhi'", TextView.class);
    zhongzhiView = view;
    view.setOnClickListener(new DetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.quanbi_tuikuan, "field 'mQuanbiTuikuan' and method 'onViewClicked'");
    target.mQuanbiTuikuan = Utils.castView(view, R.id.quanbi_tuikuan, "field 'mQuanbiTuikuan'", TextView.class);
    tuikuanView = view;
    view.setOnClickListener(new DetailTuikuanClickListener(this, target));
    target.mQuanbiButLayout = Utils.findRequiredViewAsType(source, R.id.quanbi_but_layout, "field 'mQuanbiButLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuanBiAdapter.QuanBiDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailLayout = null;
    target.mQuanbiDetailNum = null;
    target.mQuanbi = null;
    target.mQuanbiZhongzhi = null;
    target.mQuanbiTuikuan = null;
    target.mQuanbiButLayout = null;

    // Detaching the listeners stops these views from calling into this holder after unbind.
    zhongzhiView.setOnClickListener(null);
    zhongzhiView = null;
    tuikuanView.setOnClickListener(null);
    tuikuanView = null;
  }
}
