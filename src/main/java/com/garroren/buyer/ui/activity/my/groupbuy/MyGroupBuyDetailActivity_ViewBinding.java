/*
 * Fills 25 view fields of MyGroupBuyDetailActivity from its layout and attaches debounced
 * listeners to five clickable views: the tuaning QR and share buttons, the go-to-groupbuy text,
 * the goods item layout and the copy text. All five listeners call the activity's onViewClicked
 * with the tapped View. The constructor looks up each view by id under the source root, and
 * ButterKnife throws if a view is absent or of another class. unbind undoes everything, nulling
 * the fields first and detaching the listeners last. It needs a constructed binding and may run
 * only once.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class MyGroupBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and nulled by unbind, so null marks a binding that has already
   * been cleared.
   */
  private MyGroupBuyDetailActivity target;

  /**
   * This and the four view fields below keep the clickable views for unbind. The activity's own
   * fields are nulled before the listeners are removed, so they cannot be used for that step.
   */
  private View tuaningQrButView;

  private View tuaningShareButView;

  private View gotoGroupbuyView;

  private View goodsItemView;

  private View copyView;

  /**
   * Must run on the UI thread with source as the inflated root. If a lookup throws partway
   * through, the fields and listeners assigned earlier stay set and the later ones are never
   * assigned.
   */
  @UiThread
  public MyGroupBuyDetailActivity_ViewBinding(final MyGroupBuyDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is found untyped first. The one reference is then cast
    // into the activity field, stored for unbind and given its listener.
    View view;
    target.mMyGroupbuyDetailTitlebar = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_titlebar, "field 'mMyGroupbuyDetailTitlebar'", AppToolBar.class);
    target.mGroupbuyDetailTime = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_time, "field 'mGroupbuyDetailTime'", TextView.class);
    target.mGroupbuyDetailHint = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_hint, "field 'mGroupbuyDetailHint'", TextView.class);
    // The description names both the field and onViewClicked, so the error for a missing id
    // mentions both uses of the view.
    view = Utils.findRequiredView(source, R.id.groupbuy_detail_tuaning_qr_but, "field 'mGroupbuyDetailTuaningQrBut' and method 'onViewClicked'");
    target.mGroupbuyDetailTuaningQrBut = Utils.castView(view, R.id.groupbuy_detail_tuaning_qr_but, "field 'mGroupbuyDetailTuaningQrBut'", TextView.class);
    tuaningQrButView = view;
    view.setOnClickListener(new MyGroupBuyDetailActivityTuaningQrClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.groupbuy_detail_tuaning_share_but, "field 'mGroupbuyDetailTuaningShareBut' and method 'onViewClicked'");
    target.mGroupbuyDetailTuaningShareBut = Utils.castView(view, R.id.groupbuy_detail_tuaning_share_but, "field 'mGroupbuyDetailTuaningShareBut'", TextView.class);
    tuaningShareButView = view;
    view.setOnClickListener(new MyGroupBuyDetailActivityTuaningShareClickListener(this, target));
    // This is a plain lookup with no listener; unbind only nulls it.
    target.mGroupbuyDetailTuaning = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_tuaning, "field 'mGroupbuyDetailTuaning'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.groupbuy_detail_goto_groupbuy, "field 'mGroupbuyDetailGotoGroupbuy' and method 'onViewClicked'");
    target.mGroupbuyDetailGotoGroupbuy = Utils.castView(view, R.id.groupbuy_detail_goto_groupbuy, "field 'mGroupbuyDetailGotoGroupbuy'", TextView.class);
    gotoGroupbuyView = view;
    view.setOnClickListener(new MyGroupBuyDetailActivityGotoGroupbuyClickListener(this, target));
    target.mGroupbuyDetailSuccImg = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_succ_img, "field 'mGroupbuyDetailSuccImg'", ImageView.class);
    target.mGroupbuyDetailSuccHint = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_succ_hint, "field 'mGroupbuyDetailSuccHint'", TextView.class);
    target.mGroupbuyDetailDesc = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_desc, "field 'mGroupbuyDetailDesc'", TextView.class);
    target.mGroupbuyDetailTuanSuccess = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_tuan_success, "field 'mGroupbuyDetailTuanSuccess'", RelativeLayout.class);
    // The flow layout must be com.garroren.buyer.widget.FlowLayout; any other class in the layout
    // fails the cast check here.
    target.mGroupbuyDetailPeoFlowlayout = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_peo_flowlayout, "field 'mGroupbuyDetailPeoFlowlayout'", FlowLayout.class);
    target.mMyGroupbuyItemImg = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_img, "field 'mMyGroupbuyItemImg'", SimpleDraweeView.class);
    target.mMyGroupbuyItemTuanzhangNum = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_item_tuanzhang_num, "field 'mMyGroupbuyItemTuanzhangNum'", TextView.class);
    target.mZijiTuanLayout = Utils.findRequiredViewAsType(source, R.id.ziji_tuan_layout, "field 'mZijiTuanLayout'", RelativeLayout.class);
    // The field name does not follow the id here (groupbuy_detail_peo_layout to mPeoLayout), and
    // the same goes for the goods item below (mMyGroupbuyGoodsLayout). Match layout and code by
    // id, not by name.
    target.mPeoLayout = Utils.findRequiredViewAsType(source, R.id.groupbuy_detail_peo_layout, "field 'mPeoLayout'", RelativeLayout.class);
    // The goods item is a RelativeLayout, not a TextView, yet it shares the same onViewClicked
    // handler as the four text buttons.
    view = Utils.findRequiredView(source, R.id.my_groupbuy_detail_goods_item, "field 'mMyGroupbuyGoodsLayout' and method 'onViewClicked'");
    target.mMyGroupbuyGoodsLayout = Utils.castView(view, R.id.my_groupbuy_detail_goods_item, "field 'mMyGroupbuyGoodsLayout'", RelativeLayout.class);
    goodsItemView = view;
    view.setOnClickListener(new MyGroupBuyDetailActivityGoodsItemClickListener(this, target));
    target.mMyGroupbuyDetailArrows = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_arrows, "field 'mMyGroupbuyDetailArrows'", ImageView.class);
    target.mMyGroupbuyDetailGoodsName = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_goods_name, "field 'mMyGroupbuyDetailGoodsName'", TextView.class);
    target.mMyGroupbuyDetailShuohuoPeo = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_shuohuo_peo, "field 'mMyGroupbuyDetailShuohuoPeo'", TextView.class);
    target.mMyGroupbuyDetailShuohuoAddr = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_shuohuo_addr, "field 'mMyGroupbuyDetailShuohuoAddr'", TextView.class);
    target.mMyGroupbuyDetailShuohuoAddr1 = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_shuohuo_addr1, "field 'mMyGroupbuyDetailShuohuoAddr1'", TextView.class);
    target.mMyGroupbuyDetailNo = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_detail_no, "field 'mMyGroupbuyDetailNo'", TextView.class);
    // The copy view goes through the same find, cast, store and listen steps as the other
    // clickable views.
    view = Utils.findRequiredView(source, R.id.my_groupbuy_detail_copy, "field 'mMyGroupbuyDetailCopy' and method 'onViewClicked'");
    target.mMyGroupbuyDetailCopy = Utils.castView(view, R.id.my_groupbuy_detail_copy, "field 'mMyGroupbuyDetailCopy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new MyGroupBuyDetailActivityCopyClickListener(this, target));
    // Last lookup. It has no listener, so unbind only nulls it.
    target.mMyGroupbuyCreateTime = Utils.findRequiredViewAsType(source, R.id.my_groupbuy_create_time, "field 'mMyGroupbuyCreateTime'", TextView.class);
  }

  /**
   * Reverses the constructor by nulling all 25 activity fields and then removing the five
   * listeners. A second call throws IllegalStateException instead of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyGroupBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any repeat call stops at the check above before touching fields
    // or views.
    this.target = null;

    target.mMyGroupbuyDetailTitlebar = null;
    target.mGroupbuyDetailTime = null;
    target.mGroupbuyDetailHint = null;
    target.mGroupbuyDetailTuaningQrBut = null;
    target.mGroupbuyDetailTuaningShareBut = null;
    target.mGroupbuyDetailTuaning = null;
    target.mGroupbuyDetailGotoGroupbuy = null;
    target.mGroupbuyDetailSuccImg = null;
    target.mGroupbuyDetailSuccHint = null;
    target.mGroupbuyDetailDesc = null;
    target.mGroupbuyDetailTuanSuccess = null;
    target.mGroupbuyDetailPeoFlowlayout = null;
    target.mMyGroupbuyItemImg = null;
    target.mMyGroupbuyItemTuanzhangNum = null;
    target.mZijiTuanLayout = null;
    target.mPeoLayout = null;
    target.mMyGroupbuyGoodsLayout = null;
    target.mMyGroupbuyDetailArrows = null;
    target.mMyGroupbuyDetailGoodsName = null;
    target.mMyGroupbuyDetailShuohuoPeo = null;
    target.mMyGroupbuyDetailShuohuoAddr = null;
    target.mMyGroupbuyDetailShuohuoAddr1 = null;
    target.mMyGroupbuyDetailNo = null;
    target.mMyGroupbuyDetailCopy = null;
    target.mMyGroupbuyCreateTime = null;

    // Each listener keeps a reference to the activity, so detaching it stops the views from
    // holding the activity after unbind. The views are then dropped from the binding too.
    tuaningQrButView.setOnClickListener(null);
    tuaningQrButView = null;
    tuaningShareButView.setOnClickListener(null);
    tuaningShareButView = null;
    gotoGroupbuyView.setOnClickListener(null);
    gotoGroupbuyView = null;
    goodsItemView.setOnClickListener(null);
    goodsItemView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
