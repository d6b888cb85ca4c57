/*
 * Shows banner rows of one to four images each and routes taps on them. beans grows through
 * addBeans. onBindViewHolder has the holder show one cell per image, then sizes the row height
 * from the screen width, the cell count and the first image's aspect ratio, and sets a gap above
 * every row but the first. Each cell gets a listener built from the holder and its bean.
 * onItemClick uses the adapter's context to open an item's modelUrl as a view intent, or else its
 * htmlUrl in WebviewActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.OneScreenBean;
import com.garroren.buyer.bean.manage.OneScreenItem;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.AppRouter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class PartsItemsAdapter extends RecyclerView.Adapter<PartsItemsAdapter.PartsItemsViewHolder> {


    /**
     * Only grows: addBeans appends, and no method here removes entries.
     */
    private ArrayList<OneScreenBean> beans = new ArrayList<>();
    Context context;


    public PartsItemsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PartsItemsViewHolder holder, int position) {
        // The image count sets how many cells share the row width; the code below reads entry 0,
        // so it needs at least one image.
        int develop = beans.get(position).getImgList().size();
        holder.bind(beans.get(position), position);

        //动态设置高度背景图
        int w = Integer.parseInt(beans.get(position).getImgList().get(0).getImgWidth());
        int h = Integer.parseInt(beans.get(position).getImgList().get(0).getImgHeight());
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The screen width minus two scaled 36-unit side margins and (develop - 1) scaled 12-unit
        // gaps is split into develop cells. The first image's h/w then turns one cell width into
        // the row height, in int arithmetic from left to right. For example, width 1080, develop 3
        // and scaled sizes of 12 and 36 give (1080 - 24 - 72) / 3 = 328, and then 328 * 200 / 400
        // = 164 for a 400x200 image.
        layoutParams.height = (ScreenUtils.getScreenWidth(holder.itemView.getContext()) - AutoLayoutUtils.scaleSize(12) * (develop - 1) - AutoLayoutUtils.scaleSize(36) * 2) /
                develop * h / w;
        holder.itemView.setLayoutParams(layoutParams);

        //动态设置顶部间隙
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Row 0 gets no top margin and every later row gets a scaled 12-unit gap, so gaps appear
        // only between rows.
        if (position > 0 && position < beans.size()) {
            params.topMargin = AutoLayoutUtils.scaleSize(12);
        } else {
            params.topMargin = 0;
        }
    }

    @NonNull
    @Override
    public PartsItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PartsItemsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_manage_parts_items, parent, false));
    }


    class PartsItemsViewHolder extends RecyclerView.ViewHolder {
        // The adapter that made this holder; listeners reach its state through it.
        final PartsItemsAdapter adapter = PartsItemsAdapter.this;


        @BindView(R.id.parts1_img)
        SimpleDraweeView mParts1Img;
        @BindView(R.id.linear1)
        AutoRelativeLayout mLinear1;
        @BindView(R.id.parts2_img)
        SimpleDraweeView mParts2Img;
        @BindView(R.id.linear2)
        AutoRelativeLayout mLinear2;
        @BindView(R.id.parts3_img)
        SimpleDraweeView mParts3Img;
        @BindView(R.id.linear3)
        AutoRelativeLayout mLinear3;
        @BindView(R.id.parts4_img)
        SimpleDraweeView mParts4Img;
        @BindView(R.id.linear4)
        AutoRelativeLayout mLinear4;


        public PartsItemsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(OneScreenBean bean, final int position) {
            // Hiding all four cells first means a holder that showed four images shows only two
            // when it is rebound to a two-image bean; images past the fourth are never shown.
            hideAll();
            if (bean.getImgList().size() >= 1) {
                mLinear1.setVisibility(View.VISIBLE);
                FrescoHelper.loadNow(mParts1Img, bean.getImgList().get(0).getImgUrl());
                // A new listener carrying this bean replaces the previous one, so a recycled cell
                // does not keep the old bean.
                mLinear1.setOnClickListener(new PartsItemsFirstImageClickListener(PartsItemsViewHolder.this, bean));
            }
            if (bean.getImgList().size() >= 2) {
                mLinear2.setVisibility(View.VISIBLE);
                FrescoHelper.loadNow(mParts2Img, bean.getImgList().get(1).getImgUrl());
                mLinear2.setOnClickListener(new PartsItemsSecondImageClickListener(PartsItemsViewHolder.this, bean));
            }
            if (bean.getImgList().size() >= 3) {
                mLinear3.setVisibility(View.VISIBLE);
                FrescoHelper.loadNow(mParts3Img, bean.getImgList().get(2).getImgUrl());
                mLinear3.setOnClickListener(new PartsItemsThirdImageClickListener(PartsItemsViewHolder.this, bean));
            }
            if (bean.getImgList().size() >= 4) {
                mLinear4.setVisibility(View.VISIBLE);
                FrescoHelper.loadNow(mParts4Img, bean.getImgList().get(3).getImgUrl());
                mLinear4.setOnClickListener(new PartsItemsFourthImageClickListener(PartsItemsViewHolder.this, bean));
            }

        }

        public void hideAll() {
            mLinear1.setVisibility(View.GONE);
            mLinear2.setVisibility(View.GONE);
            mLinear3.setVisibility(View.GONE);
            mLinear4.setVisibility(View.GONE);
        }
    }

    public void addBeans(ArrayList<OneScreenBean> beans) {
        // A null list adds nothing but still redraws every row; new entries go after earlier ones
        // instead of replacing them.
        if (beans != null) {
            this.beans.addAll(beans);
        }
        notifyDataSetChanged();
    }

    public void onItemClick(OneScreenItem oneScreenItem) {
        Logger.logDebugTagged("点击屏分图：" + oneScreenItem.getHtmlUrl());
        // modelUrl wins when both are set; htmlUrl is used only when modelUrl is empty, and with
        // neither set the tap does nothing.
        if (StringUtils.isNotEmpty(oneScreenItem.getModelUrl())) {
            //如果是打开商家客户端，做特殊判断
            if (oneScreenItem.getModelUrl().contains("wsseller")) {
                // For a modelUrl containing that literal, a missing seller package shows a confirm
                // dialog on the top activity and returns before any intent is started.
                if (!AppRouter.isPackageInstalled(context, "com.garroren.seller")) {
                    DialogFactory.showSimpleConfirmDialog(ActivityStack.getInstance().getTopActivity(),
                            "未安装恒远商家客户端，是否立即下载？", new PartsItemsStoreDialogListener(this)).setCancelable(true);
                    return;
                }
            }
            Intent intent;
            // Exceptions from parsing or launching are caught and printed, so a URI that nothing
            // handles does not crash the tap.
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(oneScreenItem.getModelUrl()));
                context.startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringUtils.isNotEmpty(oneScreenItem.getHtmlUrl())) {
            Intent intent = new Intent(context, WebviewActivity.class);
            // The page address travels under the extra key url, and the receiving activity must
            // read it by that name.
            intent.putExtra("url", oneScreenItem.getHtmlUrl());
            context.startActivity(intent);
        }
    }
}
