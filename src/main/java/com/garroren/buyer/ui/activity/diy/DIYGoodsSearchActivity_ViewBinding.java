/*
 * Butter Knife binding for DIYGoodsSearchActivity. The constructor looks up each @BindView id in
 * the source view and assigns the view to the matching activity field; findRequiredViewAsType
 * throws if a view is missing or has a different type. unbind sets those fields back to null.
 */
package com.garroren.buyer.ui.activity.diy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoRelativeLayout;

public class DIYGoodsSearchActivity_ViewBinding implements Unbinder {
  private DIYGoodsSearchActivity target;

  @UiThread
  public DIYGoodsSearchActivity_ViewBinding(DIYGoodsSearchActivity target, View source) {
    // The target is kept only so unbind can clear its fields later.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_toolbar, "field 'mToolbar'", AppTitleBar.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_root, "field 'mRootView'", AutoRelativeLayout.class);
    // The layout must declare these ids as ViewAddGoodView and ViewAddGoodBottomView, or binding
    // fails here.
    target.mGoodsView = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_type_goodview, "field 'mGoodsView'", ViewAddGoodView.class);
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_type_bottomview, "field 'mBottomView'", ViewAddGoodBottomView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_type_nodata, "field 'mEmptyView'", NoDataView.class);
    target.mSearchinput = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_edit, "field 'mSearchinput'", EditText.class);
    target.mMidIcon = Utils.findRequiredViewAsType(source, R.id.fa_diy_goods_search_type_icon, "field 'mMidIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DIYGoodsSearchActivity target = this.target;
    // Unbinding is allowed only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding on to its views after unbind.
    target.mToolbar = null;
    target.mRootView = null;
    target.mGoodsView = null;
    target.mBottomView = null;
    target.mEmptyView = null;
    target.mSearchinput = null;
    target.mMidIcon = null;
  }
}
