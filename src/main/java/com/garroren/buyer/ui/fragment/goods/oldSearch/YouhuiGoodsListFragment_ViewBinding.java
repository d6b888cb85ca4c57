/*
 * ButterKnife binding for YouhuiGoodsListFragment. The constructor looks up every bound view,
 * stores it in the fragment and routes clicks on six of them to onViewClicked. The clickable views
 * are also kept here, so that unbind can detach their listeners after nulling the fragment's
 * fields. unbind may run only once.
 */
package com.garroren.buyer.ui.fragment.goods.oldSearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

public class YouhuiGoodsListFragment_ViewBinding implements Unbinder {
  private YouhuiGoodsListFragment target;

  /**
   * Held only so unbind can remove the click listeners set in the constructor.
   */
  private View viewPriceTab;

  private View viewDefaultTab;

  private View viewIvBack;

  private View viewSaleTab;

  private View viewLinearSearch;

  private View viewIvTop;

  @UiThread
  public YouhuiGoodsListFragment_ViewBinding(final YouhuiGoodsListFragment target, View source) {
    this.target = target;

    // A reused holder for each view that gets a click listener.
    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type.
    target.allGoodsXrv = Utils.findRequiredViewAsType(source, R.id.all_goods_xrv, "field 'allGoodsXrv'", XRecyclerView.class);
    target.nullImage = Utils.findRequiredViewAsType(source, R.id.null_image, "field 'nullImage'", ImageView.class);
    target.nullTip2 = Utils.findRequiredViewAsType(source, R.id.null_tip2, "field 'nullTip2'", TextView.class);
    target.mTvSearchTv = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearchTv'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.goods_price_iv_arrow, "field 'mIvArrow'", ImageView.class);
    // Click targets are fetched untyped first, and castView then checks the type for the field.
    // The description string names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.price_tab, "field 'mPriceTab' and method 'onViewClicked'");
    target.mPriceTab = Utils.castView(view, R.id.price_tab, "field 'mPriceTab'", LinearLayout.class);
    viewPriceTab = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable task runs on the
    // main thread, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners lead to the same method, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_tab, "field 'sale_tab' and method 'onViewClicked'");
    target.sale_tab = Utils.castView(view, R.id.sale_tab, "field 'sale_tab'", TextView.class);
    viewSaleTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_tab, "field 'default_tab' and method 'onViewClicked'");
    target.default_tab = Utils.castView(view, R.id.default_tab, "field 'default_tab'", TextView.class);
    viewDefaultTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'mIvTop' and method 'onViewClicked'");
    target.mIvTop = Utils.castView(view, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    viewIvTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelativeList = Utils.findRequiredViewAsType(source, R.id.relative_list, "field 'mRelativeList'", RelativeLayout.class);
    // iv_back and linear_search have no field; only their listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_search, "method 'onViewClicked'");
    viewLinearSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YouhuiGoodsListFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed views be collected while the fragment lives on.
    target.allGoodsXrv = null;
    target.nullImage = null;
    target.nullTip2 = null;
    target.mTvSearchTv = null;
    target.mIvArrow = null;
    target.mPriceTab = null;
    target.sale_tab = null;
    target.default_tab = null;
    target.mIvTop = null;
    target.mRelativeList = null;

    // The listeners are removed because each anonymous listener holds the fragment.
    viewPriceTab.setOnClickListener(null);
    viewPriceTab = null;
    viewSaleTab.setOnClickListener(null);
    viewSaleTab = null;
    viewDefaultTab.setOnClickListener(null);
    viewDefaultTab = null;
    viewIvTop.setOnClickListener(null);
    viewIvTop = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLinearSearch.setOnClickListener(null);
    viewLinearSearch = null;
  }
}
