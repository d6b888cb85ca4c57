/*
 * Lists bank cards in a swipe-menu RecyclerView and reports the one the user taps. Each
 * CardListViewHolder shows the bank logo, bank name, card number and holder name, with a check
 * mark when the card's isSelect flag is "1". Tapping the card layout records selectedPosition on
 * the adapter and passes the matching item to the optional CardSelectListener.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Card;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;
import com.garroren.library.widget.swpie.SwipeMenuAdapter;

/**
 * detail: 选择银行卡Adapter
 */

public class MyCardListAdapter extends SwipeMenuAdapter<Card, MyCardListAdapter.CardListViewHolder> {

    public interface CardSelectListener {
        public void onCardSelected(Card card);
    }

    /**
     * Optional; a tap still updates selectedPosition when no listener is set.
     */
    private CardSelectListener listener;

    public void setListener(CardSelectListener listener) {
        this.listener = listener;
    }

    public MyCardListAdapter(Context mContext) {
        super(mContext, R.layout.my_money_cardlist_item);
    }

    @Override
    public CardListViewHolder createViewHolder(View itemView) {
        return new CardListViewHolder(itemView);
    }


    public class CardListViewHolder extends BaseRecycleViewHolder<Card> {
        @BindView(R.id.money_bank_img)
        SimpleDraweeView mMoneyBankImg;
        @BindView(R.id.money_bank_name)
        TextView mMoneyBankName;
        @BindView(R.id.money_bank_card_num)
        TextView mMoneyBankCardNum;
        @BindView(R.id.money_bank_peo_name)
        TextView mMoneyBankPeoName;
        @BindView(R.id.money_bank_select_img)
        ImageView mMoneyBankSelectImg;

        public CardListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.money_bank_layout)
        public void onClick() {
            // The adapter position is shifted down by one before items is indexed, so adapter
            // position 1 selects items.get(0), and position 0 would give -1.
            int position = getAdapterPosition() - 1;
            MyCardListAdapter.this.selectedPosition = position;
            if (listener != null) {
                listener.onCardSelected(MyCardListAdapter.this.items.get(position));
            }
        }

        @Override
        public void bindData(Card t) {
            FrescoHelper.loadNow(mMoneyBankImg, t.getBankImg());
            mMoneyBankName.setText(t.getBankName());
            mMoneyBankCardNum.setText(t.getBankNum());
            mMoneyBankPeoName.setText(t.getPeoName());
            // Putting the constant first means a null flag counts as not selected instead of
            // throwing.
            if ("1".equals(t.getIsSelect())) {
                mMoneyBankSelectImg.setVisibility(View.VISIBLE);
            } else {
                mMoneyBankSelectImg.setVisibility(View.GONE);
            }
        }
    }
}
