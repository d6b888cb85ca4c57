/*
 * Connects GuoJiBannerAdapter.MyViewHolder's banner field through ButterKnife. The constructor
 * finds guoji_banner in the item view as an MZBannerView, and unbind clears it once.
 */
package com.garroren.buyer.ui.adapter.guoji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.banner_mz.MZBannerView;

public class GuoJiBannerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GuoJiBannerAdapter.MyViewHolder holder;

  @UiThread
  public GuoJiBannerAdapter$MyViewHolder_ViewBinding(GuoJiBannerAdapter.MyViewHolder holder,
                                                     View source) {
    this.holder = holder;

    // Fails with an exception naming mBanner if the layout lacks that id or holds another view
    // type there.
    holder.mBanner = Utils.findRequiredViewAsType(source, R.id.guoji_banner, "field 'mBanner'", MZBannerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    GuoJiBannerAdapter.MyViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the holder reference makes a repeated unbind throw.
    this.holder = null;

    holder.mBanner = null;

  }
}
