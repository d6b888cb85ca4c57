/*
 * Shows recommended products from MyRecommendBean items as cells in a vlayout DelegateAdapter
 * section, using the LayoutHelper passed to the constructor. setItems replaces the item list,
 * addItems extends it and clearItems empties it, and each one notifies the adapter. A click on a
 * cell maps the holder's position back to an item and passes its goods id, sn and plat type to the
 * OnGoodsClickListener, if one is set.
 */
package com.garroren.buyer.ui.adapter.my;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyRecommendBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

/**
 * Array-based vlayout adapter
 */
public class MyRecommItemAdapter extends DelegateAdapter.Adapter<MyRecommItemAdapter.MyRecommItemViewHolder> {

  private Context context;

  private LayoutHelper layoutHelper;

  private OnGoodsClickListener listener;

  private ArrayList<MyRecommendBean.MyRecommendItem> items;

  public MyRecommItemAdapter(Context context, LayoutHelper layoutHelper) {
    this.context = context;
    this.layoutHelper = layoutHelper;
    items = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return 1;
  }

  @Override
  public LayoutHelper onCreateLayoutHelper() {
    return layoutHelper;
  }

  public void setListener(OnGoodsClickListener listener) {
    this.listener = listener;
  }

  @NonNull
  @Override
  public MyRecommItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates with the constructor's context rather than the parent's.
    View itemView = LayoutInflater.from(context).inflate(R.layout.my_recommend_item, parent, false);
    return new MyRecommItemViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(@NonNull MyRecommItemViewHolder holder, int position) {
    MyRecommendBean.MyRecommendItem item = items.get(position);
    holder.bindData(item);
  }

  class MyRecommItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.imageview)
    SimpleDraweeView mImageview;
    @BindView(R.id.relative_sold_out)
    RelativeLayout mRelativeSoldOut;
    @BindView(R.id.relative)
    RelativeLayout mRelative;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_sold_count)
    TextView mTvSoldCount;
    @BindView(R.id.gi_goods_grid_linear)
    RelativeLayout mGiGoodsGridLinear;

    public MyRecommItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bindData(MyRecommendBean.MyRecommendItem data) {
      // Entries with an empty goods id return early and leave the cell's views unchanged.
      if (StringUtils.isEmpty(data.getGoodsId())) return;
      if (("1").equals(data.getIsSoldOut())) {
        mRelativeSoldOut.setVisibility(View.VISIBLE);
      } else {
        mRelativeSoldOut.setVisibility(View.GONE);
      }
      FrescoHelper.loadNow(mImageview, data.getOriginalImg());
      mTvPrice.setText(UserSession.formatPriceText(data.getShopPrice()));
      mTvSoldCount.setText(String.format("已售: %s", data.getSoldNum()));
      mTitle.setText(data.getGoodsName());
    }

    @OnClick(R.id.gi_goods_grid_linear)
    public void onViewClicked() {
      // The holder's adapter position is shifted by 4 to get the index in items. Position 6 maps
      // to index 2, while positions 0 to 3 give a negative value and the click is ignored.
      int position = getAdapterPosition() - 4;
      if (position < 0) return;
      Logger.logDebugTagged("点击商品 pos：" + position);
      MyRecommendBean.MyRecommendItem data = items.get(position);
      if (null != listener)
        listener.onGoodsClick(data.getGoodsId(), data.getGoodsSn(), data.getPlatType());
    }
  }

  public void setItems(ArrayList<MyRecommendBean.MyRecommendItem> items) {
    // Null and empty input both end in clearItems, which empties the current list in place.
    if (null == items) {
      clearItems();
      return;
    }
    if (items.size() == 0) {
      clearItems();
      return;
    }
    // A non-empty list is kept by reference, not copied, so later addItems and clearItems change
    // the caller's list too.
    this.items = items;
    notifyDataSetChanged();
  }

  public void addItems(ArrayList<MyRecommendBean.MyRecommendItem> items) {
    // Only the new range is notified: with 10 items and 5 added, insertion at positions 10 to 14
    // of this adapter is reported.
    int startIndex = this.items.size();
    this.items.addAll(items);
    notifyItemRangeInserted(startIndex, items.size());
  }

  public void clearItems() {
    this.items.clear();
    notifyDataSetChanged();
  }

  public interface OnGoodsClickListener {
    void onGoodsClick(String id, String sn, String type);
  }
}
