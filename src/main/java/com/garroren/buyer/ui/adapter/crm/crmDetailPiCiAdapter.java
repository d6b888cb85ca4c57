/*
 * Shows a list of batches (date and count) as one vlayout section. Row 0 is a header. The last row
 * is a footer that shows an expand/collapse control only when totalCount is at least 4. The rows
 * in between each show one record. records, totalCount and expanded are set through setRecords and
 * setExpanded. The footer's DetailPiCiClickListener gets the holder, and through holder.adapter it
 * can reach this state. The records at the first and last index are never displayed as content.
 */
package com.garroren.buyer.ui.adapter.crm;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmPiCiBean;

import java.util.List;

public class crmDetailPiCiAdapter extends DelegateAdapter.Adapter<crmDetailPiCiAdapter.crmGoodViewHolder> {
    private List<CrmPiCiBean.DataBean.RecordsBean> records;
    private Context context;
    /**
     * Used only in bind: compared with 4 to decide whether the footer control appears and which
     * row gets the rounded bottom.
     */
    private int totalCount = 0;

    /**
     * Starts true; in the footer, true selects the "展开" text with the down arrow and false selects
     * "收起" with the up arrow.
     */
    private boolean expanded = true;

    /**
     * Only stored here; nothing in this class calls it.
     */
    PiCiToggleListener listener;

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public crmDetailPiCiAdapter(Context context) {
        this.context = context;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @NonNull
    @Override
    public crmGoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new crmDetailPiCiAdapter.crmGoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crm_detail_pici, parent, false));
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setListener(PiCiToggleListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify, so the caller must refresh the rows itself.
     */
    public void setRecords(List<CrmPiCiBean.DataBean.RecordsBean> records, int totalCount) {
        this.records = records;
        this.totalCount = totalCount;
    }

    /**
     * The Boolean is unboxed when assigned, so passing null throws NullPointerException before
     * records are replaced.
     */
    public void setRecords(List<CrmPiCiBean.DataBean.RecordsBean> records, int totalCount, Boolean expanded) {
        this.expanded = expanded;
        this.records = records;
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull crmGoodViewHolder holder, int position) {
        // The position decides between the header, footer and content layouts in bind.
        holder.bind(records.get(position), position);
    }

    class crmGoodViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final crmDetailPiCiAdapter adapter = crmDetailPiCiAdapter.this;


        @BindView(R.id.linBottom)
        LinearLayout linBottom;
        @BindView(R.id.rlTop)
        RelativeLayout rlTop;
        @BindView(R.id.rlContext)
        RelativeLayout rlContext;
        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.txtCount)
        TextView txtCount;
        @BindView(R.id.txtZheDie)
        TextView txtZheDie;
        @BindView(R.id.ivZheDie)
        ImageView ivZheDie;
        @BindView(R.id.vBottomLine)
        View vBottomLine;

        public crmGoodViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(CrmPiCiBean.DataBean.RecordsBean bean, int position) {
            // The divider is reset to visible because recycled holders may have hidden it on an
            // earlier bind.
            vBottomLine.setVisibility(View.VISIBLE);
            // Position 0 is checked first, so with a single record only the header shows; with two
            // records, index 1 becomes the footer and no content rows appear.
            if (position == 0) {
                rlTop.setVisibility(View.VISIBLE);
                rlContext.setVisibility(View.GONE);
                linBottom.setVisibility(View.GONE);
            } else if (position == records.size() - 1) {
                rlTop.setVisibility(View.GONE);
                rlContext.setVisibility(View.GONE);
                vBottomLine.setVisibility(View.GONE);
                // The threshold is inclusive: a totalCount of 3 hides the footer control, and 4
                // shows it.
                if (totalCount >= 4) {
                    linBottom.setVisibility(View.VISIBLE);
                    if (expanded) {//没有展开之前
                        txtZheDie.setText("展开");
                        ivZheDie.setImageResource(R.drawable.img_down_arrow);
                    } else {
                        txtZheDie.setText("收起");
                        ivZheDie.setImageResource(R.drawable.img_up_arrow);
                    }
                    // A new listener with this holder is attached on each bind of the footer.
                    linBottom.setOnClickListener(new DetailPiCiClickListener(this));//展开收起
                } else {
                    linBottom.setVisibility(View.GONE);//如果只有三条 就不需要展开收起
                }
            } else {
                rlTop.setVisibility(View.GONE);
                rlContext.setVisibility(View.VISIBLE);
                linBottom.setVisibility(View.GONE);
                // The count is concatenated with "" to turn it into the String that setText
                // receives.
                txtTime.setText(bean.getDate());
                txtCount.setText(bean.getCount() + "");
                // When the footer control is hidden, the second-to-last row is the last one
                // visible, so it takes the rounded bottom and loses its divider. For example, with
                // 5 records and a totalCount of 3, index 3 is rounded.
                if (totalCount < 4 && position == records.size() - 2) {//此处不显示折叠收起
                    rlContext.setBackground(context.getResources().getDrawable(R.drawable.corners_bg_while_bottom));
                    vBottomLine.setVisibility(View.GONE);
                } else {
                    rlContext.setBackgroundColor(context.getResources().getColor(R.color.white));
                }
            }
        }
    }

    public interface PiCiToggleListener {
        void onToggle();
    }
}
