/*
 * Shows at most one home-page party-shop tile in a vlayout DelegateAdapter block. setPartyInfo
 * swaps in the data and refreshes, and getItemCount returns 1 only while the info has a non-empty
 * shop count, so the block stays empty until then. Binding loads the picture and shows that count
 * as the title. A tap records a tracking event and then opens the model URL, if there is one, with
 * an ACTION_VIEW intent.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.HomeHeadResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class HomeLinearPartyAdapter extends DelegateAdapter.Adapter {

    private LayoutHelper layoutHelper;

    /**
     * Starts as an empty PartyInfo so that getItemCount can read it before setPartyInfo runs.
     */
    private HomeHeadResultBean.ReData.PartyInfo partyInfo = new HomeHeadResultBean.ReData.PartyInfo();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is always 0 here because getItemCount never returns more than 1.
        bindHolder((MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    public HomeLinearPartyAdapter(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }


    public MyViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_linear_party, parent, false);
        return new MyViewHolder(view);
    }

    public void bindHolder(final MyViewHolder holder, final int position) {
        holder.bindInfo(partyInfo);
        // The tap reads the partyInfo field rather than the object that was bound, so it follows
        // the latest setPartyInfo.
        holder.itemView.setOnClickListener(v -> {
            //添加统计
            Map<String, String> map = new HashMap<>();
            // The event is recorded on every tap, before the URL check, so taps on a tile without
            // a URL are counted too.
            map.put("首页党员店点击", "首页linear点击");
            EventUtils.trackEvent(v.getContext(), "home_item_click", map);
            if (StringUtils.isNotEmpty(partyInfo.getModelUrl())) {
                Intent it=new Intent("android.intent.action.VIEW", Uri.parse(partyInfo.getModelUrl()));
                v.getContext().startActivity(it);
            } else {
                return;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Passing null to setPartyInfo gives zero items, so bindHolder is never reached with a
        // null info.
        if (partyInfo != null && StringUtils.isNotEmpty(partyInfo.getPartyShopNum())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    public void setPartyInfo(HomeHeadResultBean.ReData.PartyInfo partyInfo) {
        this.partyInfo = partyInfo;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageview)
        SimpleDraweeView mImageview;
        @BindView(R.id.title)
        TextView mTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void bindInfo(HomeHeadResultBean.ReData.PartyInfo info){
            // Requests the picture decoded at dp_180 by dp_90 pixels.
            FrescoHelper.loadWithResize(mImageview, info.getPartyShopPicUrl(), new ResizeOptions(
                    mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_180),
                    mImageview.getResources().getDimensionPixelOffset(R.dimen.dp_90)));
            mTitle.setText(info.getPartyShopNum());
        }
    }

}
