/*
 * Shows a list of manage entries as tappable rows and routes each tap. The adapter owns the list
 * passed to setItems and a context. onBindViewHolder fills a holder through bind and then resets
 * its margins. The holder's click handler reads the same list and context and either hands a
 * tagged entry to the registered OnTagClickListener or opens the entry's modelUrl as a view
 * intent. Before opening a seller link it first offers a download dialog when the seller package
 * is not installed.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.ManageItems;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.AppRouter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

/**
 * Adapter for the manage grid. Margins are set by position in groups of four: positions 0–3 get a
 * 10dp top margin, 4–7 an 8dp bottom margin, and later positions get no margins.
 */
public class ManageItemsAdapter extends RecyclerView.Adapter<ManageItemsAdapter.ManageItemsViewHolder> {


    /**
     * Starts empty, so getItemCount is 0 before setItems is called.
     */
    private ArrayList<ManageItems> items = new ArrayList<>();
    Context context;

    public ManageItemsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ManageItemsViewHolder holder, int position) {
        holder.bind(items.get(position), position);
        // 第一行条目加上边距，第二行条目加下边距
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(holder.mainLayout.getLayoutParams());
        int i = position / 4;
        if (i == 0) {
            params.setMargins(0, ScreenUtils.dpToPxRounded(10), 0, 0);
            holder.mainLayout.setLayoutParams(params);

        } else if (i == 1) {
            params.setMargins(0, 0, 0, ScreenUtils.dpToPxRounded(8));
            holder.mainLayout.setLayoutParams(params);
        } else {
            params.setMargins(0, 0, 0, 0);
            holder.mainLayout.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public ManageItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ManageItemsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_manage_items, parent, false));
    }

    class ManageItemsViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final ManageItemsAdapter adapter = ManageItemsAdapter.this;

        @BindView(R.id.item_img)
        SimpleDraweeView itemImg;
        @BindView(R.id.item_name)
        TextView mTvContent;
        @BindView(R.id.item_main_layout)
        LinearLayout mainLayout;
        @BindView(R.id.update_hint)
        TextView mUpdateHint;
        @BindView(R.id.item_name_hint)
        TextView item_name_hint;


        public ManageItemsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ManageItems items, int position) {
            mTvContent.setText(items.getTitle());
            FrescoHelper.loadNow(itemImg, items.getIconImg());
            // The name hint goes INVISIBLE and so keeps its layout space, while the update hint
            // below goes GONE and frees its space.
            if (StringUtils.isNotEmpty(items.getHintStr())) {
                item_name_hint.setVisibility(View.VISIBLE);
                item_name_hint.setText(items.getHintStr());
            } else {
                item_name_hint.setVisibility(View.INVISIBLE);
            }

            if (StringUtils.isNotEmpty(items.getTopHint())) {
                mUpdateHint.setVisibility(View.VISIBLE);
                mUpdateHint.setText(items.getTopHint());
            } else {
                mUpdateHint.setVisibility(View.GONE);
            }

        }

        @OnClick(R.id.linear)
        public void onViewClicked() {
            int position = getAdapterPosition();
            // The position is NO_POSITION while the holder is removed or the data has changed and
            // is not yet laid out; indexing items with -1 would throw.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Logger.logDebugTagged("点击：" + position);
            ManageItems manageItems = items.get(position);
            // An entry with this tag is only forwarded to the listener, never opened as a URL, and
            // the tap is dropped if no listener is set.
            if ("zhekoutongji".equals(manageItems.getTag())) {
                if (tagClickListener != null) {
                    tagClickListener.onTagClick(manageItems.getTag());
                }
            } else {
                if (StringUtils.isNotEmpty(manageItems.getModelUrl())) {
                    //如果是打开商家客户端，做特殊判断
                    if (manageItems.getModelUrl().contains("wsseller")) {
                        // When the seller package is missing, a confirm dialog is shown on the top
                        // activity of ActivityStack, and the method returns without starting any
                        // intent.
                        if (!AppRouter.isPackageInstalled(context, "com.garroren.seller")) {
                            DialogFactory.showSimpleConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                                    "未安装恒远商家客户端，是否立即下载？", new ManageItemsStoreDialogListener(ManageItemsViewHolder.this)).setCancelable(true);
                            return;
                        }
                    }
                    Intent intent;
                    // Exceptions from parsing or launching, such as no activity handling the URI,
                    // are caught and printed, so a bad URL does not crash the tap.
                    try {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(manageItems.getModelUrl()));
                        context.startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public interface OnTagClickListener {
        public void onTagClick(String tag);
    }

    private OnTagClickListener tagClickListener;

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    public void setItems(ArrayList<ManageItems> items) {
        // The list is kept by reference, not copied, and every row is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }
}
