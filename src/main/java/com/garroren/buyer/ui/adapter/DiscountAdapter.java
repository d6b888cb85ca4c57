/*
 * Lists discount reward rows, each showing the award amount, the source order number and the buyer
 * name. Each row also shows either a confirm button or a received label, depending on whether the
 * award is confirmed. Tapping confirm stores the item index in selectedPosition and passes that
 * row to the OnReceiveClickListener. markSelectedConfirmed later flags the same item and redraws
 * its row. Adapter positions run two ahead of item indexes.
 */
package com.garroren.buyer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.DiscountResultBean;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

public class DiscountAdapter extends BaseRecycleAdapter<DiscountResultBean.ReDataBean.RowsBean,DiscountAdapter.DiscountViewHolder> {
    private OnReceiveClickListener receiveListener;
    // Index into items of the row whose confirm button was tapped last.
    private int selectedPosition;

    DiscountAdapter(Context context) {
        super(context, R.layout.adapter_discount);
    }

    /**
     * Works on the item from the last confirm tap; adding 2 turns its index back into an adapter
     * position, so item 3 is redrawn at adapter position 5. Setting "1" makes bindData hide the
     * button and show the received label.
     */
    public void markSelectedConfirmed() {
        items.get(selectedPosition).setAwardIsConfirm("1");
        notifyItemChanged(selectedPosition+2);
    }

    @Override
    public DiscountViewHolder createViewHolder(View view) {
        return new DiscountViewHolder(view);
    }

    public class DiscountViewHolder extends BaseRecycleViewHolder<DiscountResultBean.ReDataBean.RowsBean> {

        @BindView(R.id.tv_content)
        TextView mTvContent;



        @BindView(R.id.btn_confirm_receive)
        Button mBtnConfirmReceive;
        @BindView(R.id.tv_has_receive)
        TextView mTvHasReceive;
        @BindView(R.id.tv_order_sn)
        TextView mTvOrderSn;
        @BindView(R.id.tv_buyer_name)
        TextView mTvBuyerName;

        protected DiscountViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btn_confirm_receive)
        public void onViewClicked() {
            int position = getAdapterPosition();
            if (position < 0) return;
            //由于有顶部 头布局 和 已收 未收 布局
            selectedPosition = position -2;
            DiscountResultBean.ReDataBean.RowsBean rowsBean = items.get(selectedPosition);
            if(receiveListener!=null){
                receiveListener.onReceiveClick(rowsBean);
            }

        }

        @Override
        public void bindData(DiscountResultBean.ReDataBean.RowsBean rowsBean) {
            // The amount is shown with a leading plus sign and the V券 suffix, so an amount of 5
            // reads "+5V券".
            mTvContent.setText("+"+ rowsBean.getAwardMoney()+"V券");

            mTvOrderSn.setText(String.format("来源:订单%s",rowsBean.getAwardOrderSn()));
            mTvBuyerName.setText(String.format("收货人:%s",rowsBean.getAwardBuyerName()));

            // Only "1" counts as confirmed; null or any other value keeps the button visible, and
            // putting the constant first avoids a NullPointerException.
            if("1".equals(rowsBean.getAwardIsConfirm())){
                mBtnConfirmReceive.setVisibility(View.GONE);
                mTvHasReceive.setVisibility(View.VISIBLE);
            }else{
                mBtnConfirmReceive.setVisibility(View.VISIBLE);
                mTvHasReceive.setVisibility(View.GONE);
            }
        }
    }

    public interface OnReceiveClickListener{
        void onReceiveClick(DiscountResultBean.ReDataBean.RowsBean rowsBean);
    }


    public void setReceiveListener(OnReceiveClickListener receiveListener){
        this.receiveListener =  receiveListener;
    }
}
