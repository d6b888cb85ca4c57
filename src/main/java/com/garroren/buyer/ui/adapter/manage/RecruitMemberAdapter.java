/*
 * Lists recruit-member entries as rows with a title and an image, and reports taps by position.
 * The list and listener arrive through the constructor and are kept as given. Each bind sets the
 * title, loads or clears the image, and attaches a click handler that passes the bound position to
 * the listener.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.MRecruitMemberItem;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.ScreenUtils;

import java.util.List;

/**
 * 功能: 加盟界面，适配器
 */
public class RecruitMemberAdapter extends RecyclerView.Adapter<RecruitMemberAdapter.ViewHolder> {

    private Context context;
    private List<MRecruitMemberItem> items;
    private OnItemClickListener listener;

    public RecruitMemberAdapter(Context context, List<MRecruitMemberItem> items,OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        MRecruitMemberItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // Both an empty value and the literal text "null" count as no image; a real image is
        // loaded to fit the full screen width.
        if(!TextUtils.isEmpty(item.getImage()) && !"null".equals(item.getImage())){
            FrescoHelper.loadAndFitWidth(holder.icon, item.getImage(), ScreenUtils.getScreenWidth(context));
        } else {
            // Clearing the image keeps a recycled row from showing the previous entry's picture.
            holder.icon.setImageURI((Uri) null);
        }
        // The handler is replaced on each bind and reports the position given to this bind call;
        // with a null listener, taps do nothing.
        holder.root.setOnClickListener(v -> {
            if(listener != null){
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_recruit_member_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView title;
        private SimpleDraweeView icon;
        private AutoRelativeLayout root;
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.fa_diy_recruit_member_item_name);
            icon = itemView.findViewById(R.id.fa_diy_recruit_member_item_icon);
            root = itemView.findViewById(R.id.fa_diy_recruit_member_item_root);
            // Runs once per holder, when it is created, not on every bind.
            AutoLayoutUtils.applyAutoSize(itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
