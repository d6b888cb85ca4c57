/*
 * Connects a CertificateAdapter.ListViewHolder to its row views. The constructor looks up the text
 * and image views by id, stores them in the holder, and wires the R.id.linear view to the holder's
 * onclick through a debouncing listener. unbind reverses all of this and may run only once.
 */
package com.garroren.buyer.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class CertificateAdapter$ListViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private CertificateAdapter.ListViewHolder target;

  private View linearView;

  @UiThread
  public CertificateAdapter$ListViewHolder_ViewBinding(
      final CertificateAdapter.ListViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view has the wrong type.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'",
        TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.linear, "method 'onclick'");
    linearView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap reaches onclick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificateAdapter.ListViewHolder target = this.target;
    // A second unbind call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mSimpleDraweeView= null;

    linearView.setOnClickListener(null);
    linearView = null;
  }
}
