/*
 * Always shows exactly one summary row in a vlayout list, filled from a ReDataBean given through
 * setData. Binding hides mZheKouHintText and shows the bean's hint when it is non-empty. It writes
 * the total through PriceFormatter when StringUtils accepts it.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.yearYejiBean;
import com.garroren.buyer.util.PriceFormatter;
import com.garroren.library.utils.StringUtils;

public class YearYeJiBaseMsgAdapter extends DelegateAdapter.Adapter<YearYeJiBaseMsgAdapter.YeJiBaseMsgViewHolder> {
    /**
     * Null until setData is called; binding while it is still null throws when bindData reads the
     * hint.
     */
    private yearYejiBean.ReDataBean data;
    private boolean showTotal;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Does not notify, so the data must be set before the row binds, or the caller must refresh
     * afterwards.
     */
    public void setData(yearYejiBean.ReDataBean data) {
        this.data = data;
    }

    @NonNull
    @Override
    public YeJiBaseMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new YeJiBaseMsgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.year_yeji_item_msg, parent, false));
    }

    public void setShowTotal(boolean showTotal) {
        this.showTotal = showTotal;
    }

    @Override
    public void onBindViewHolder(@NonNull YeJiBaseMsgViewHolder holder, int position) {
        holder.bindData(data);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, whatever data holds.
        return 1;
    }

    class YeJiBaseMsgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zhe_kou_hint_text)
        TextView mZheKouHintText;
        @BindView(R.id.yeji_msg_num)
        TextView mYejiMsgNum;
        @BindView(R.id.yeji_msg_see_hint)
        TextView mYejiMsgSeeHint;
        @BindView(R.id.yeji_msg_see_layout)
        RelativeLayout mYejiMsgSeeLayout;
        @BindView(R.id.yeji_msg_layout)
        RelativeLayout mYejiMsgLayout;
        @BindView(R.id.txtHint)
        TextView txtHint;

        public YeJiBaseMsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(com.garroren.buyer.bean.manage.yearYejiBean.ReDataBean data) {
            // mZheKouHintText is hidden on every bind, whatever the data.
            mZheKouHintText.setVisibility(View.GONE);
            // The hint is read from the adapter's field and the total from the argument.
            // onBindViewHolder passes that same field, so both read one bean.
            if (!TextUtils.isEmpty(YearYeJiBaseMsgAdapter.this.data.getHint())){
                txtHint.setVisibility(View.VISIBLE);
                txtHint.setText(YearYeJiBaseMsgAdapter.this.data.getHint());
            }else{
                txtHint.setVisibility(View.GONE);
            }
            // When the total is not accepted, mYejiMsgNum keeps its text from the layout or from
            // an earlier bind.
            if (StringUtils.isValid(data.getTotal())) {
                PriceFormatter.setPriceSpan(mYejiMsgNum, data.getTotal(), 40);
            }
        }

        @OnClick(R.id.yeji_msg_see_layout)
        public void onViewClicked() {
        }
    }

}
