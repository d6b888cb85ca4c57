/*
 * Shows the goods of a live room as a list. Each row gets the shop price prefixed with ¥, the
 * goods name and an icon, and tapping a row opens GoodsActivity with that goods' id and sn. All
 * binding happens in onBindPosition, which reads the adapter's items by position, while bindData
 * stays empty. Before the screen opens, the click posts a GoGoodsDetailEvent on the default
 * EventBus and records a goods_detail_into tracking event.
 */
package com.garroren.buyer.ui.adapter.liveroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.bean.event.GoGoodsDetailEvent;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.ViewIds;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.utils.EventUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播间的商品列表
 */
public final class GoodsListAdapterForLive extends BaseRecycleAdapter<LiveGoodsResultBean.ReDataBean, GoodsListAdapterForLive.GoodsViewHolder> {

	public GoodsListAdapterForLive(Context context) {
		super(context, R.layout.listview_item_goods_for_live);
	}

	@Override
	public GoodsViewHolder createViewHolder(View view) {
		return new GoodsViewHolder(view);
	}

	public final class GoodsViewHolder extends BaseRecycleViewHolder<LiveGoodsResultBean.ReDataBean> {

		public GoodsViewHolder(View view) {
			super(view);
		}

		@Override
		public void onBindPosition(int position) {
			// Captured as final for the click listener set below. That listener replaces the
			// previous one on every bind, so a recycled holder opens the goods of the row it shows
			// now.
			final LiveGoodsResultBean.ReDataBean bean = items.get(position);
			((TextView)itemView.findViewById(ViewIds.goods_curr_price)).setText(String.format("¥%s", bean.getShopPrice()));
			((TextView)itemView.findViewById(ViewIds.goods_name)).setText(bean.getGoodsName());
			FrescoHelper.loadNow(((SimpleDraweeView)itemView.findViewById(ViewIds.goods_iv_icon)), bean.getIconImg());
			((LinearLayout)itemView.findViewById(ViewIds.goods_list_item)).setSelected(false);
			((LinearLayout)itemView.findViewById(ViewIds.goods_list_item)).setClickable(true);

			((LinearLayout)itemView.findViewById(ViewIds.goods_list_item)).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Posted first, before tracking and starting the activity.
					EventBus.getDefault().post(new GoGoodsDetailEvent());

					Intent intent;
					if ("0".equals(bean.getPlatType())) {
						intent = new Intent(context, GoodsActivity.class);
					} else {
						intent = new Intent(context, GoodsActivity.class);
					}
					Map<String, String> map = new HashMap<String, String>();
					map.put("详情页进入", "直播");
					EventUtils.trackEvent(context, "goods_detail_into", map);
					Bundle bundle = new Bundle();
					bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), bean.getGoodsId());
					bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), bean.getGoodsSn());
					// The type extra is always "3" from this list, whatever getPlatType returned.
					bundle.putString(GoodsActivity.Companion.getTypeKey(), "3");
					intent.putExtras(bundle);
					context.startActivity(intent);
				}
			});


			// Hides the divider on the last row only. The else branch is needed because a recycled
			// holder may still have it GONE from an earlier last row. With 4 items, position 3
			// hides it and positions 0 to 2 show it.
			if (position == items.size() - 1) {
				itemView.findViewById(ViewIds.view_line).setVisibility(View.GONE);
			} else {
				itemView.findViewById(ViewIds.view_line).setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void bindData(LiveGoodsResultBean.ReDataBean bean) {

		}
	}
}
