/*
 * Supplies one summary row to a vlayout DelegateAdapter for a yearly assessment record
 * (MYearKaoHeBean.ReDataBean). It shows the total, an optional vital hint and a start-to-expiry
 * date range. The data is set through setReData without a refresh, so the caller must set it
 * before binding or trigger a notify afterward. On each bind the holder resets the hint's click
 * state and then re-applies it from the current record, so a reused view never keeps an old
 * listener. Taps on the see layout are handled by an empty method.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.content.Context;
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
import com.garroren.buyer.bean.manage.MYearKaoHeBean;
import com.garroren.buyer.util.PriceFormatter;
import com.garroren.library.utils.DateUtils;
import com.garroren.library.utils.StringUtils;

import java.util.Date;

public class YearKaoHeBaseMsgAdapter extends DelegateAdapter.Adapter<YearKaoHeBaseMsgAdapter.YeJiBaseMsgViewHolder> {

    /**
     * Must be set before binding: bindData calls its getters without a null check, so a null
     * record throws a NullPointerException.
     */
    private MYearKaoHeBean.ReDataBean reData;
    OnYearKaoHeSeeClickListener listener;
    private boolean allowAll;
    Context context;


    public YearKaoHeBaseMsgAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public interface OnYearKaoHeSeeClickListener {
        void onSeeClick();
    }

    public void setListener(OnYearKaoHeSeeClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public YeJiBaseMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.year_yeji_item_msg, parent, false);
        return new YeJiBaseMsgViewHolder(view);
    }

    public void setReData(MYearKaoHeBean.ReDataBean reData) {
        this.reData = reData;
    }

    public void setAllowAll(boolean allowAll) {
        this.allowAll = allowAll;
    }

    @Override
    public void onBindViewHolder(@NonNull YeJiBaseMsgViewHolder holder, int position) {
        holder.bindData(reData);
    }

    @Override
    public int getItemCount() {
        // Always one row, so a bind happens even before data has been set.
        return 1;
    }

    class YeJiBaseMsgViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final YearKaoHeBaseMsgAdapter adapter = YearKaoHeBaseMsgAdapter.this;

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

        public void bindData(MYearKaoHeBean.ReDataBean reData) {
            // The discount hint is always hidden in this layout.
            mZheKouHintText.setVisibility(View.GONE);
            // The listener is cleared on every bind before the vital check, so only a record with
            // isUp equal to 0 leaves the hint clickable.
            txtHint.setOnClickListener(null);
            // This runs after the listener is cleared, so the hint starts each bind not clickable.
            // Attaching a new listener later makes it clickable again.
            txtHint.setClickable(false);
            // This reads the outer field rather than the parameter. They are the same object when
            // called from onBindViewHolder.
            if (!TextUtils.isEmpty(YearKaoHeBaseMsgAdapter.this.reData.getVital())) {
                txtHint.setVisibility(View.VISIBLE);
                txtHint.setText(YearKaoHeBaseMsgAdapter.this.reData.getVital());
                // When isUp is 0, two spaces and a ">" marker are appended, and a click listener
                // that receives this holder is attached. Any other isUp value shows the plain text
                // and leaves the hint inert.
                if (YearKaoHeBaseMsgAdapter.this.reData.getIsUp() == 0) {
                    txtHint.setText(YearKaoHeBaseMsgAdapter.this.reData.getVital() + "  >");
                    txtHint.setOnClickListener(new YearKaoHeBaseMsgItemClickListener(this));
                }
            } else
                txtHint.setVisibility(View.GONE);

            // An empty total skips the update, so the view keeps whatever number it last showed.
            if (StringUtils.isNotEmpty(reData.getTotal())) {
                PriceFormatter.setPriceSpan(mYejiMsgNum, reData.getTotal(), 40);
            }
            // Both times must be non-empty and must not be "0". Otherwise the range line is hidden
            // rather than showing a zero epoch.
            if (!TextUtils.isEmpty(reData.getStartTime()) && !TextUtils.isEmpty(reData.getExpireTime()) && !reData.getStartTime().equals("0") && !reData.getExpireTime().equals("0")) {
                mYejiMsgSeeHint.setVisibility(View.VISIBLE);
                // The times are seconds, so each is multiplied by 1000 to get the milliseconds
                // that Date expects. For example, "60" becomes 60000. A non-numeric value throws
                // NumberFormatException from parseLong.
                mYejiMsgSeeHint.setText(DateUtils.formatDate(new Date(Long.parseLong(reData.getStartTime()) * 1000), "yyyy.MM.dd") + " — " + DateUtils.formatDate(new Date(Long.parseLong(reData.getExpireTime()) * 1000), "yyyy.MM.dd"));
            } else {
                mYejiMsgSeeHint.setVisibility(View.GONE);
            }

        }

        @OnClick(R.id.yeji_msg_see_layout)
        public void onViewClicked() {
            // no action on click
        }
    }

}
