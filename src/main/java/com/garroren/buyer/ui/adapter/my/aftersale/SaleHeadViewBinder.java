/*
 * Renders the header row of an after-sale detail list. The row shows either a shipping section,
 * where an express number is entered or displayed, or a fixed return-goods heading. The binder
 * inflates sale_index_item_head and binds through onBindViewHolderAt, so the row position reaches
 * the holder. Each holder attaches its copy and checkbox listeners once, when it is created, and
 * attaches a fresh submit listener carrying the position and bean on every bind. The
 * OnSaleActionListener is stored on the binder, and each holder keeps a reference to that binder.
 */
package com.garroren.buyer.ui.adapter.my.aftersale;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean;
import com.garroren.library.mutiadapter.ItemViewBinder;
import com.garroren.library.utils.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaleHeadViewBinder extends ItemViewBinder<SaleDetailBean.SaleHeadItem, SaleHeadViewBinder.ViewHolder> {
    /**
     * Assigned only through setListener and read through getListener; it stays null until
     * setListener is called.
     */
    private OnSaleActionListener listener;

    // Static access to the listener for helper classes.
    public static final OnSaleActionListener getListener(SaleHeadViewBinder binder) {
        // Reads the field of the binder passed in, so the result is null if setListener was never
        // called on that binder.
        return binder.listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row, so the view must be
        // returned without a parent.
        View view = inflater.inflate(R.layout.sale_index_item_head, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…item_head, parent, false)");
        return new ViewHolder(view);
    }

    @Override
    protected boolean onBindViewHolderAt(ViewHolder holder, SaleDetailBean.SaleHeadItem item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.bind(item, position);
        return true;
    }

    public final void setListener(OnSaleActionListener listener) {
        // The null check means a listener, once set, cannot be cleared through this method.
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, SaleDetailBean.SaleHeadItem category) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Only checks its arguments; the real binding is done in onBindViewHolderAt.
        Intrinsics.checkParameterIsNotNull(category, "category");
    }

    /**
     * As an inner class, each holder keeps a reference to the binder that created it.
     */
    public  final class ViewHolder extends RecyclerView.ViewHolder {
        // The binder that made this holder; the submit listener reads its action listener.
        final SaleHeadViewBinder binder = SaleHeadViewBinder.this;
        public ViewHolder(View itemView) {

            super(itemView);

            // The copy and toggle listeners are built from itemView and attached only once, here,
            // so they stay in place across every later bind of this holder.
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");

            ((TextView) itemView.findViewById(ViewIds.tv_copy)).setOnClickListener(new CopyAddressClickListener(itemView));
            ((CheckBox) itemView.findViewById(ViewIds.tv_address_tag)).setOnCheckedChangeListener(
                    new AddressToggleListener(itemView)
            );
        }

        public final void bind(SaleDetailBean.SaleHeadItem bean, int position) {
            // Order statuses "1" and "5" get the read-only return-goods layout, and every other
            // status gets the shipping section. Because areEqual is null-safe, a null status
            // matches neither value and takes the shipping branch.
            Intrinsics.checkParameterIsNotNull(bean, "bean");
            CheckBox cb;
            LinearLayout ll;
            TextView tv;

            if (!Intrinsics.areEqual("1", bean.getOrderStatus()) && !Intrinsics.areEqual("5", bean.getOrderStatus())) {
                // With no express number yet, the checkbox is checked and the entry row is shown;
                // once a number exists, the row is hidden and the saved number is displayed
                // instead.
                if (StringUtils.isEmpty(bean.getExpressNum())) {
                    View root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    cb = (CheckBox) root.findViewById(ViewIds.tv_address_tag);
                    Intrinsics.checkExpressionValueIsNotNull(cb, "itemView.tv_address_tag");
                    cb.setChecked(true);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    ll = (LinearLayout) root.findViewById(ViewIds.linear_add_express);
                    Intrinsics.checkExpressionValueIsNotNull(ll, "itemView.linear_add_express");
                    // The entry row and the number text are shown one at a time.
                    ll.setVisibility(View.VISIBLE);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    tv = (TextView) root.findViewById(ViewIds.tv_express_num);
                    Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_express_num");
                    tv.setVisibility(View.GONE);
                } else {
                    View root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    cb = (CheckBox) root.findViewById(ViewIds.tv_address_tag);
                    Intrinsics.checkExpressionValueIsNotNull(cb, "itemView.tv_address_tag");
                    cb.setChecked(false);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    ll = (LinearLayout) root.findViewById(ViewIds.linear_add_express);
                    Intrinsics.checkExpressionValueIsNotNull(ll, "itemView.linear_add_express");
                    ll.setVisibility(View.GONE);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    tv = (TextView) root.findViewById(ViewIds.tv_express_num);
                    Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_express_num");
                    tv.setVisibility(View.VISIBLE);
                    root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    tv = (TextView) root.findViewById(ViewIds.tv_express_num);
                    Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_express_num");
                    // For example, expressNum SF100 and expressPrice 12 produce 运单信息： SF100/12.
                    tv.setText("运单信息： " + bean.getExpressNum() + "/" + bean.getExpressPrice());
                }
                View root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_address);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_address");
                // The address and supplier name are set in both shipping cases, whether or not an
                // express number exists.
                tv.setText(bean.getReceiveAddress());
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_supplier);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_supplier");
                tv.setText(bean.getSupplierName());
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                Button btn = (Button) root.findViewById(ViewIds.btn_submit);
                // A new listener is created on each bind, so it captures this bind's position and
                // bean rather than those of an earlier item shown in the recycled holder.
                btn.setOnClickListener(new ShipmentSubmitClickListener(this, position, bean));
            } else {
                View root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                tv = (TextView) root.findViewById(ViewIds.tv_supplier);
                Intrinsics.checkExpressionValueIsNotNull(tv, "itemView.tv_supplier");
                // In this branch tv_supplier shows the fixed heading 退货商品信息 instead of a supplier
                // name, and neither the address nor the submit button is bound.
                tv.setText("退货商品信息");
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                cb = (CheckBox) root.findViewById(ViewIds.tv_address_tag);
                Intrinsics.checkExpressionValueIsNotNull(cb, "itemView.tv_address_tag");
                // INVISIBLE hides the checkbox but keeps its space. linear_last below is set to
                // GONE and takes no space.
                cb.setVisibility(View.INVISIBLE);
                root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                ll = (LinearLayout) root.findViewById(ViewIds.linear_last);
                Intrinsics.checkExpressionValueIsNotNull(ll, "itemView.linear_last");
                ll.setVisibility(View.GONE);
            }

        }
    }

    public interface OnSaleActionListener {
        /**
         * A single callback that receives the row position, an order id, and the express number
         * and price as strings.
         */
        void onAction(int position, String orderId, String expressNum, String expressPrice);
    }
}
