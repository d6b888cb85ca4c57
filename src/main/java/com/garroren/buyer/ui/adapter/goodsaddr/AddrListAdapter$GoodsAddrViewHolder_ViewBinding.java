/*
 * Connects an address row's view holder to the widgets in its row view, and later disconnects
 * them. The constructor looks up each widget by resource id under the source view and stores it,
 * cast to the field's type, in the holder. The quoted field name is used in the error raised when
 * a required view is missing or has the wrong type. unbind nulls the same eight fields and may run
 * only once for each binding.
 */
package com.garroren.buyer.ui.adapter.goodsaddr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;

public class AddrListAdapter$GoodsAddrViewHolder_ViewBinding implements Unbinder {
  private AddrListAdapter.GoodsAddrViewHolder target;

  @UiThread
  public AddrListAdapter$GoodsAddrViewHolder_ViewBinding(AddrListAdapter.GoodsAddrViewHolder target,
      View source) {
    // The holder is kept so that unbind can reach the same fields later.
    this.target = target;

    target.goodsaddrItemTvRealname = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_tv_realname, "field 'goodsaddrItemTvRealname'", TextView.class);
    target.goodsaddrItemTvPhonenum = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_tv_phonenum, "field 'goodsaddrItemTvPhonenum'", TextView.class);
    target.goodsaddrItemTvAddrdetail = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_tv_addrdetail, "field 'goodsaddrItemTvAddrdetail'", TextView.class);
    target.goodsaddrItemBtnSetdefault = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_btn_setdefault, "field 'goodsaddrItemBtnSetdefault'", Button.class);
    target.goodsaddrItemBtnEdit = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_btn_edit, "field 'goodsaddrItemBtnEdit'", Button.class);
    target.goodsaddrItemBtnDelete = Utils.findRequiredViewAsType(source, R.id.goodsaddr_item_btn_delete, "field 'goodsaddrItemBtnDelete'", Button.class);
    target.goodsAddrItemSwipemenu = Utils.findRequiredViewAsType(source, R.id.goods_addr_item_swipemenu, "field 'goodsAddrItemSwipemenu'", SwipeMenuLayout.class);
    target.goodsAddrItemLl = Utils.findRequiredViewAsType(source, R.id.goods_addr_item_ll, "field 'goodsAddrItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListAdapter.GoodsAddrViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks this binding as spent.
    this.target = null;

    target.goodsaddrItemTvRealname = null;
    target.goodsaddrItemTvPhonenum = null;
    target.goodsaddrItemTvAddrdetail = null;
    target.goodsaddrItemBtnSetdefault = null;
    target.goodsaddrItemBtnEdit = null;
    target.goodsaddrItemBtnDelete = null;
    target.goodsAddrItemSwipemenu = null;
    target.goodsAddrItemLl = null;
  }
}
