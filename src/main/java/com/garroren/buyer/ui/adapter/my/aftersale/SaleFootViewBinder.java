/*
 * Renders the footer row of an after-sale detail list. The binder inflates sale_index_item_foot
 * and passes each SaleFootItem to its ViewHolder. The holder's bind fills in the goods count, the
 * total price, a refund label and amount, and an optional notice. Only the refund texts depend on
 * a status field; the other values are copied straight from the bean.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.library.mutiadapter.ItemViewBinder;
import com.garroren.library.utils.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaleFootViewBinder extends ItemViewBinder<SaleDetailBean.SaleFootItem, SaleFootViewBinder.ViewHolder> {
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The Intrinsics checks throw as soon as a null argument arrives, so a null inflater or
        // parent fails here instead of somewhere inside inflate.
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself, so the view must
        // come back without a parent.
        View view = inflater.inflate(R.layout.sale_index_item_foot, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…item_foot, parent, false)");
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, SaleDetailBean.SaleFootItem category) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(category, "category");
        // All view work happens in the holder's bind; this method only checks for null and
        // forwards the item.
        holder.bind(category);
    }

    /**
     * Each field lookup below calls findViewById on itemView again, because the holder caches no
     * view references.
     */
    public  final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {

            super(itemView);

            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        public final void bind(SaleDetailBean.SaleFootItem bean) {
            Intrinsics.checkParameterIsNotNull(bean, "bean");
            View root = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
            TextView tv = (TextView) root.findViewById(ViewIds.os_pro_num);
            Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.os_pro_num");
            // With a goods count of 3, the text reads 共3件商品.
            tv.setText("共" + bean.getGoodsCount() + "件商品");
            root = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
            tv = (TextView) root.findViewById(ViewIds.os_money);
            Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.os_money");
            // The price is appended after the ¥ sign exactly as the bean returns it, so 99.5
            // becomes ¥99.5, with no formatting or rounding here.
            tv.setText("¥" + bean.getTotalPrice());
            // areEqual accepts null, so a null refund status does not match "0" and takes the else
            // branch, which shows 复核成功 and the refund money.
            if (Intrinsics.areEqual("0", bean.getRefundStatus())) {
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_refund);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_refund");
                tv.setText("退款金额");
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_refund_money);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_refund_money");
                // For status "0" no amount is shown, and the amount field holds the fixed text
                // 等待复核 instead of a number.
                tv.setText("等待复核");
            } else {
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_refund);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_refund");
                tv.setText("复核成功");
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_refund_money);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_refund_money");
                // Any status other than "0" puts the bean's refund money string into the amount
                // field unchanged.
                tv.setText(bean.getRefundMoney());
            }

            // When the notice is null or empty, tv_info is not touched and keeps whatever text it
            // already held.
            if (StringUtils.isNotEmpty(bean.getRefundNoticeInfo())) {
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_info);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_info");
                tv.setText(bean.getRefundNoticeInfo());
            }

        }
    }
}
