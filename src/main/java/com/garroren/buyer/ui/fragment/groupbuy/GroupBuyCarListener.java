/*
 * Turns a purchase selection from the buy-car view into a group-buy order for
 * GroupBuyCanTuanFragment. It reads the fragment's current GroupBuyCanTuanBean again before each
 * step and takes the group serial from its goods info. The goods serial and filter ids and names
 * come from the chosen attribute, or from the goods info when no attribute was chosen. These
 * values and the count, buy flag and goods ids go into a string map. The map and several of the
 * same values are then passed to the fragment's GroupBuyPresenter.submitGroupBuyOrder.
 */
package com.garroren.buyer.ui.fragment.groupbuy;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.groupbuy.GroupBuyCanTuanBean;
import com.garroren.buyer.groupbuy.presenter.GroupBuyPresenter;
import com.garroren.buyer.widget.goods.BuyGroupCarView;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GroupBuyCarListener implements BuyGroupCarView.BuyCarSelectListener {
   final GroupBuyCanTuanFragment fragment;

   GroupBuyCarListener(GroupBuyCanTuanFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onBuyCarSelect(String num, String buyFlag, GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attr) {
      Intrinsics.checkParameterIsNotNull(num, "num");
      Intrinsics.checkParameterIsNotNull(buyFlag, "buyFlag");
      // The bean is fetched again before each use rather than kept, so each step sees whatever the
      // fragment holds at that moment.
      GroupBuyCanTuanBean canTuanBean = GroupBuyCanTuanFragment.getCanTuanBean(this.fragment);
      String goodsId = null;
      GroupBuyCanTuanBean.ReDataEntity reData;
      GroupBuyCanTuanBean.ReDataEntity.GoodsInfoEntity goodsInfo;
      String currentGroupSn;
      // A missing bean, reData or goods info yields a null serial here instead of throwing.
      if(canTuanBean != null && (reData = canTuanBean.getReData()) != null && (goodsInfo = reData.getGoods_info()) != null) {
         currentGroupSn = goodsInfo.getGroupSn();
      } else {
         currentGroupSn = null;
      }

      String groupSn;
      // An empty or missing group serial becomes "", so groupSn is never null in the map.
      if(StringUtils.isNotEmpty(currentGroupSn)) {
         canTuanBean = GroupBuyCanTuanFragment.getCanTuanBean(this.fragment);
         if(canTuanBean != null && (reData = canTuanBean.getReData()) != null) {
            goodsInfo = reData.getGoods_info();
         } else {
            goodsInfo = null;
         }
         // Goods info was present a moment ago; this throws a NullPointerException only if the
         // bean changed in between.
         if(goodsInfo == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         groupSn = goodsInfo.getGroupSn();
         Intrinsics.checkExpressionValueIsNotNull(groupSn, "mObj?.reData?.goods_info!!.groupSn");
      } else {
         groupSn = "";
      }

      String goodsSn;
      String filterIds;
      String filterNames;
      // With no attribute, the goods serial comes from the goods info and both filters are "".
      // With an attribute, all three come from it, and each check throws on null.
      if(attr == null) {
         canTuanBean = GroupBuyCanTuanFragment.getCanTuanBean(this.fragment);
         String currentGoodsSn;
         if(canTuanBean != null && (reData = canTuanBean.getReData()) != null && (goodsInfo = reData.getGoods_info()) != null) {
            currentGoodsSn = goodsInfo.getGoods_sn();
         } else {
            currentGoodsSn = null;
         }

         if(StringUtils.isNotEmpty(currentGoodsSn)) {
            canTuanBean = GroupBuyCanTuanFragment.getCanTuanBean(this.fragment);
            if(canTuanBean != null && (reData = canTuanBean.getReData()) != null) {
               goodsInfo = reData.getGoods_info();
            } else {
               goodsInfo = null;
            }
            if(goodsInfo == null) {
               Intrinsics.throwNpe();
               throw null;
            }
            goodsSn = goodsInfo.getGoods_sn();
            Intrinsics.checkExpressionValueIsNotNull(goodsSn, "mObj?.reData?.goods_info!!.goods_sn");
         } else {
            goodsSn = "";
         }
         filterIds = "";
         filterNames = "";
      } else {
         goodsSn = attr.getGoodsSn();
         Intrinsics.checkExpressionValueIsNotNull(goodsSn, "attr.goodsSn");
         filterIds = attr.getFilterIds();
         Intrinsics.checkExpressionValueIsNotNull(filterIds, "attr.filterIds");
         filterNames = attr.getFilterNames();
         Intrinsics.checkExpressionValueIsNotNull(filterNames, "attr.filterNames");
      }

      // Example: num "2", buyFlag "1", no attribute, goods serial "S1" and no group serial give
      // count=2, filterIds="", filterNames="", goodsSn=S1, buyWay=1, groupSn="". goodsId and
      // buyGoodsId come from the goods info.
      HashMap<String, String> params = new HashMap<>();
      params.put("count", num);
      params.put("filterIds", filterIds);
      params.put("filterNames", filterNames);
      canTuanBean = GroupBuyCanTuanFragment.getCanTuanBean(this.fragment);
      if(canTuanBean != null && (reData = canTuanBean.getReData()) != null) {
         goodsInfo = reData.getGoods_info();
      } else {
         goodsInfo = null;
      }
      // Unlike the serial lookups, this step requires goods info. A missing bean, reData or goods
      // info throws here.
      if(goodsInfo == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      params.put("goodsId", goodsInfo.getGoods_id());
      params.put("goodsSn", goodsSn);
      params.put("buyWay", buyFlag);
      canTuanBean = GroupBuyCanTuanFragment.getCanTuanBean(this.fragment);
      if(canTuanBean != null && (reData = canTuanBean.getReData()) != null) {
         goodsInfo = reData.getGoods_info();
      } else {
         goodsInfo = null;
      }
      if(goodsInfo == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      // buyGoodsId is taken from the group goods id, which is separate from goodsId.
      params.put("buyGoodsId", goodsInfo.getGroup_goods_id());
      params.put("groupSn", groupSn);
      GroupBuyPresenter presenter = this.fragment.getMPresent();
      // Read again with a null check at each link, so goodsId stays null if any link is missing.
      canTuanBean = GroupBuyCanTuanFragment.getCanTuanBean(this.fragment);
      if(canTuanBean != null) {
         reData = canTuanBean.getReData();
         if(reData != null) {
            goodsInfo = reData.getGoods_info();
            if(goodsInfo != null) {
               goodsId = goodsInfo.getGoods_id();
            }
         }
      }

      // Passes the map together with the count, filters, goods id and goods serial as separate
      // arguments.
      presenter.submitGroupBuyOrder(params, num, filterIds, filterNames, goodsId, goodsSn);
   }
}
