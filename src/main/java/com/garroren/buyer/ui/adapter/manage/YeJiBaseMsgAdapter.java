/*
 * Supplies one summary row to a vlayout DelegateAdapter, filled from a YeJiReData and shaped by
 * two adapter-level settings: zheKouMode and the type string. Callers set the data, mode, type and
 * listener through setters, and none of these setters refreshes the list, so they must run before
 * binding or be followed by a notify from the caller. bindData reads the adapter's fields
 * directly, so the holder always reflects the adapter's current state. Clicks on the two layouts
 * reach the listener only when type matches: "1" for the see layout and "4" for the hint layout.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.YeJiBean;
import com.garroren.buyer.util.PriceFormatter;
import com.garroren.library.utils.StringUtils;

public class YeJiBaseMsgAdapter extends DelegateAdapter.Adapter<YeJiBaseMsgAdapter.YeJiBaseMsgViewHolder> {

    /**
     * Must be non-null before any bind, because bindData calls its getters without a null check
     * and would throw a NullPointerException.
     */
    private YeJiBean.YeJiReData reData;

    private OnYeJiBaseMsgActionListener listener;

    /**
     * Only "1" and "4" are recognised. Any other value, including null, leaves the arrow's
     * visibility as it was and blocks both listener callbacks.
     */
    private String type;

    /**
     * When true, the discount hint text replaces the see layout, and the vital hint layout is
     * always hidden.
     */
    private boolean zheKouMode;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A plain linear helper is enough because this adapter always contributes a single row.
        return new LinearLayoutHelper();
    }

    public interface OnYeJiBaseMsgActionListener {
        void onSeeClick();
        void onHintClick();
    }

    public void setListener(OnYeJiBaseMsgActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public YeJiBaseMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yeji_item_msg, parent, false);
        return new YeJiBaseMsgViewHolder(view);
    }

    /**
     * Stores the reference only. The row changes on screen after the caller triggers a rebind.
     */
    public void setReData(YeJiBean.YeJiReData reData) {
        this.reData = reData;
    }

    public void setZheKouMode(boolean zheKouMode) {
        this.zheKouMode = zheKouMode;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull YeJiBaseMsgViewHolder holder, int position) {
        holder.bindData(reData);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row whatever the data, so the bind runs even when reData is still null.
        return 1;
    }

    class YeJiBaseMsgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zhe_kou_hint_text)
        TextView mZheKouHintText;
        @BindView(R.id.yeji_msg_num)
        TextView mYejiMsgNum;
        @BindView(R.id.yeji_msg_see_hint)
        TextView mYejiMsgSeeHint;
        @BindView(R.id.yeji_msg_see)
        TextView mYejiMsgSee;
        @BindView(R.id.yeji_msg_see_layout)
        RelativeLayout mYejiMsgSeeLayout;
        @BindView(R.id.yeji_msg_layout)
        RelativeLayout mYejiMsgLayout;
        @BindView(R.id.vital_content)
        TextView mVitalContent;
        @BindView(R.id.vital_arrow)
        ImageView mVitalArrow;
        @BindView(R.id.hint_msg_layout)
        RelativeLayout mHintMsgLayout;
        public YeJiBaseMsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(YeJiBean.YeJiReData reData) {
            // The two branches set opposite visibilities on the discount hint and the see layout,
            // so a recycled view never keeps state from the other mode.
            if (zheKouMode) {
                mZheKouHintText.setVisibility(View.VISIBLE);
                mYejiMsgSeeLayout.setVisibility(View.GONE);
            } else {
                mZheKouHintText.setVisibility(View.GONE);
                mYejiMsgSeeLayout.setVisibility(View.VISIBLE);
                // This reads the outer field rather than the parameter. They are the same object
                // when called from onBindViewHolder. An empty reach string hides the see layout
                // even outside discount mode.
                if (StringUtils.isEmpty(YeJiBaseMsgAdapter.this.reData.getReachStr())) {
                    mYejiMsgSeeLayout.setVisibility(View.GONE);
                }
            }
            // An empty total skips the update, so the number view keeps whatever text it last
            // showed.
            if (StringUtils.isNotEmpty(reData.getTotal())) {
                PriceFormatter.setFormattedPrice(mYejiMsgNum, reData.getTotal(), 40);
            }
            mYejiMsgSeeHint.setText(reData.getReachStr());

            // Arrow visibility follows type: "1" hides it, "4" shows it, and other types leave it
            // untouched.
            if ("1".equals(type)) { // 没有箭头
                mVitalArrow.setVisibility(View.GONE);
            } else if ("4".equals(type)) { // 箭头需要
                mVitalArrow.setVisibility(View.VISIBLE);
            }
            // The hint layout is shown only when there is vital text, and then the text is copied
            // in.
            if (StringUtils.isNotEmpty(reData.getVital())) {
                mHintMsgLayout.setVisibility(View.VISIBLE);
                mVitalContent.setText(reData.getVital());
            } else {
                mHintMsgLayout.setVisibility(View.GONE);
            }
            // This must come after the vital check, because it overrides that result and hides the
            // hint layout in discount mode whatever the text.
            if (zheKouMode) {
                mHintMsgLayout.setVisibility(View.GONE);
            }
        }

        @OnClick({R.id.yeji_msg_see_layout, R.id.hint_msg_layout})
        public void onViewClicked(View view) {
            // Dispatches by the clicked view's id. For example, a tap on the see layout with type
            // "4" does nothing, and so does any tap while no listener is set.
            switch (view.getId()) {
                case R.id.yeji_msg_see_layout:
                    if (listener != null && "1".equals(type)) {
                        listener.onSeeClick();
                    }
                    break;
                case R.id.hint_msg_layout:
                    if (listener != null && "4".equals(type)) {
                        listener.onHintClick();
                    }
                    break;
            }
        }
    }
}
