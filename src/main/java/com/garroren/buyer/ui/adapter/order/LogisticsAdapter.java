/*
 * Shows logistics tracking rows as a timeline in a RecyclerView, one row per entry of the list
 * given to the constructor. onBindViewHolder passes each row and its position to the holder. The
 * holder styles the first row as the current step, the last as the end point and the rest as
 * middle steps.
 */
package com.garroren.buyer.ui.adapter.order;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.LogisticsInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息适配器
 */

public class LogisticsAdapter extends RecyclerView.Adapter {

  /**
   * The constructor replaces this with the caller's list itself, so a null argument fails in
   * getItemCount.
   */
  List<LogisticsInfoBean.ReDataBean.TagListBean.RowsBean> rows = new ArrayList<>();

  public LogisticsAdapter(List<LogisticsInfoBean.ReDataBean.TagListBean.RowsBean> rows) {
    this.rows = rows;
  }

  @Override public int getItemCount() {
    return rows.size();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder creates only LogisticsInfoViewHolder.
    LogisticsInfoViewHolder vh= (LogisticsInfoViewHolder) holder;
    vh.bind(rows.get(position),position);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    View convertView = inflater.inflate(R.layout.listview_item_logistics_info, parent, false);
    LogisticsInfoViewHolder viewHolder = new LogisticsInfoViewHolder(convertView);
    return viewHolder;
  }


  class LogisticsInfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.logisitics_date) TextView logisiticsDate;
    @BindView(R.id.check_icon) ImageView checkIcon;
    @BindView(R.id.down_line) TextView downLine;
    @BindView(R.id.logistics_tv_status) TextView logisticsTvStatus;

    LogisticsInfoViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
    /**
     * Date and time are joined with two spaces. The first row gets the checked icon, c_33333 text
     * and a connector 2 px wide, centered, 10 px from the top. The last row hides the connector,
     * and middle rows show it, both with c_999999 text.
     */
    public void bind(LogisticsInfoBean.ReDataBean.TagListBean.RowsBean rowsBean,int position){
      logisiticsDate.setText(rowsBean.getSDate() + "  " + rowsBean.getSTime());
      logisticsTvStatus.setText(rowsBean.getSTitle());

      if (position==0){
        checkIcon.setBackgroundResource(R.drawable.wuliu_checked);
        logisticsTvStatus.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.c_33333));
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin=10;
        downLine.setLayoutParams(params);
        downLine.setVisibility(View.VISIBLE);
      }else if(position==rows.size()-1){
        checkIcon.setBackgroundResource(R.drawable.wuliu_last);
        downLine.setVisibility(View.INVISIBLE);
        logisticsTvStatus.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.c_999999));
      }else {
        logisticsTvStatus.setTextColor(MyApplicationLike.mApp.getApplication().getResources().getColor(R.color.c_999999));
        checkIcon.setBackgroundResource(R.drawable.wuliu_un_ck);
        downLine.setVisibility(View.VISIBLE);
      }
      // With a single row, position 0 is both first and last. The first branch runs, and then the
      // connector is hidden here.
      if(rows.size()==1){//只有一条数据
        downLine.setVisibility(View.INVISIBLE);
      }
    }
  }
}
