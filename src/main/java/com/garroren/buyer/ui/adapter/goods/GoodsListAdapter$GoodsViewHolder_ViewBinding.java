/*
 * Wires the views of one goods-list row into a GoodsListAdapter.GoodsViewHolder and later releases
 * them. The constructor looks up each view by id in the inflated row and stores it in the holder's
 * package-visible fields, and unbind reverses that by nulling the same fields. unbind can succeed
 * only once per binding instance, because it drops its own target reference first.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;

public class GoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields get filled; set to null by unbind, which marks the bindings as cleared.
	 */
	private GoodsListAdapter.GoodsViewHolder target;

	@UiThread
	public GoodsListAdapter$GoodsViewHolder_ViewBinding(GoodsListAdapter.GoodsViewHolder target, View source) {
		this.target = target;

		// Each lookup requires a view with this id under source, of the given type; the quoted
		// field name appears only in the exception thrown when it is missing or of another type.
		target.goodsIvIcon = Utils.findRequiredViewAsType(source, R.id.goods_iv_icon, "field 'goodsIvIcon'", SimpleDraweeView.class);
		target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
		target.goodsCurrPrice = Utils.findRequiredViewAsType(source, R.id.goods_curr_price, "field 'goodsCurrPrice'", TextView.class);
		target.goodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.goods_original_price, "field 'goodsOriginalPrice'", TextView.class);
		target.goodsSaleCount = Utils.findRequiredViewAsType(source, R.id.goods_sale_count, "field 'goodsSaleCount'", TextView.class);
		target.goodsListItem = Utils.findRequiredViewAsType(source, R.id.goods_list_item, "field 'goodsListItem'", RelativeLayout.class);
		target.relative_sold_out = Utils.findRequiredViewAsType(source, R.id.relative_sold_out, "field 'relative_sold_out'", RelativeLayout.class);
		target.return_money_tv = Utils.findRequiredViewAsType(source, R.id.return_money_tv, "field 'return_money_tv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		GoodsListAdapter.GoodsViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.goodsIvIcon = null;
		target.goodsName = null;
		target.goodsCurrPrice = null;
		target.goodsOriginalPrice = null;
		target.goodsSaleCount = null;
		target.goodsListItem = null;
		target.relative_sold_out = null;
		target.return_money_tv = null;
	}
}
