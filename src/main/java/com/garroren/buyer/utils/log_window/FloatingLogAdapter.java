/*
 * Feeds log entries into a single-column vlayout list in which each row shows an entry's time,
 * URL, parameters and returned JSON, plus copy and parse buttons. The adapter keeps a reference to
 * the list passed to updateLogs or setLogs rather than a copy of it. onBindViewHolder reads rows
 * from that list by position, so changes to the list show after a notify. Each holder wires
 * CopyClickListener and ParseClickListener to the entry it was last bound to.
 */
package com.garroren.buyer.utils.log_window;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.library.bean.event.logEvent;

import java.util.ArrayList;

public class FloatingLogAdapter extends DelegateAdapter.Adapter<FloatingLogAdapter.crmGoodViewHolder>  {
    /**
     * Click listeners reach this through crmGoodViewHolder.adapterContext.
     */
    Context context;

   /**
    * Starts empty, so getItemCount returns 0 before any data arrives.
    */
   private ArrayList<logEvent> logs =new ArrayList<logEvent>();

    public FloatingLogAdapter(Context context) {
        this.context = context;

    }

    /**
     * 更新数据
     */
    public void updateLogs(ArrayList<logEvent> logs) {
        // Stores the reference, not a copy; notifyDataSetChanged makes every row rebind.
        this.logs = logs;
        notifyDataSetChanged();
    }




    @Override
    public int getItemCount() {
        return logs.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Rows are laid out one per line.
        return new LinearLayoutHelper();
    }

    public void setLogs(ArrayList<logEvent> logs){
        this.logs = logs;
        this.notifyDataSetChanged();
    }

    //填充View,这个与onBindViewHolder联合填充View的内容
    @NonNull
    @Override
    public crmGoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new crmGoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log_floating, parent, false));
    }

    //填充数据的内容
    @Override
    public void onBindViewHolder(@NonNull crmGoodViewHolder holder, int position) {
        holder.bind(logs.get(position));
    }


    /**
     * Inner rather than static, so adapterContext can read the enclosing adapter's context.
     */
    class crmGoodViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtTime)
        TextView txtTime;
        @BindView(R.id.txtUrl)
        TextView txtUrl;
        @BindView(R.id.txtPara)
        TextView txtPara;
        @BindView(R.id.txtJson)
        TextView txtJson;
        @BindView(R.id.txtFuZhi)
        TextView txtFuZhi;
        @BindView(R.id.txtJieXi)
        TextView txtJieXi;


        public crmGoodViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, itemView);
        }

        //适配器的Context，供点击事件使用
        Context adapterContext() {
            return context;
        }

        //填充基础数据
        public void bind(logEvent event) {
            txtTime.setText(event.getLogTime());
            txtUrl.setText(event.getLogUrl());
            txtPara.setText(event.getLogPara());
            txtJson.setText(event.getLogBackJson());
            // Listeners are replaced on every bind because recycled holders are reused for other
            // entries, and each listener keeps the event it was created with.
            txtFuZhi.setOnClickListener(new CopyClickListener(this,event));
            txtJieXi.setOnClickListener(new ParseClickListener(this,event));

        }

    }

}
