/*
 * Goods list for picking goods, built on an XRecyclerView with pull-to-refresh, load-more and an
 * optional result-count header. bind supplies the list, the chosen goods keyed by string, and the
 * listener. The first bind creates the adapter and registers both forwarders, and later binds only
 * push new data. The host reports back through finishRefresh, finishLoadMore, setDoesHasNest and
 * showResultCount.
 */
package com.garroren.buyer.ui.activity.diy;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.ui.adapter.diy.DiyAddGoodsAdapter;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * 商品添加界面
 */
public class ViewAddGoodView extends AutoLinearLayout {

  private Context context;

  private TextView countText;
  private XRecyclerView recyclerView;
  private List<MVipExclusiveGoods> goodsList;
  private HashMap<String, MVipExclusiveGoods> selectedGoods;
  private DiyAddGoodsAdapter adapter;
  private View headerView;

  /**
   * Package-private so both forwarders can read it per event; bind replaces it even after the
   * adapter exists.
   */
  AddGoodListener listener;

  public interface AddGoodListener {
    void onStatusClick(int pos);

    void onLoadMore();

    void onRefresh();
  }

  public ViewAddGoodView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.activity_diy_goods_view, this);
    recyclerView = findViewById(R.id.view_diy_goods_add_recyclerview);
  }

  public void finishRefresh() {
    recyclerView.refreshComplete();
  }

  /**
   * Before the first bind there is no adapter, so the map is only stored, and bind's own argument
   * then replaces it.
   */
  public void setAdapterChanged(HashMap<String, MVipExclusiveGoods> selectedGoods) {
    this.selectedGoods = selectedGoods;
    if (adapter != null) {
      adapter.updateSelected(this.selectedGoods);
    }
  }

  /**
   * Switches load-more on or off, and when there is no next page it also shows the no-more footer.
   */
  public void setDoesHasNest(boolean hasNest) {
    recyclerView.setLoadingMoreEnabled(hasNest);
    setHasMore(hasNest);
  }

  /**
   * The header is inflated once and reused across positive totals. A total of 0 or less removes it
   * and drops the reference, so the next positive total inflates a fresh one. For example, 25
   * shows 共25条相关结果.
   */
  public void showResultCount(int totalCount) {
    if (totalCount > 0) {
      if (headerView == null) {
        headerView = LayoutInflater.from(context).inflate(R.layout.activity_diy_goods_view_header, null);
        countText = headerView.findViewById(R.id.view_diy_goods_add_count);
      }
      countText.setText(String.format("共%d条相关结果", totalCount));

      recyclerView.addHeaderView(headerView);
    } else {
      recyclerView.removeHeaderView(headerView);
      headerView = null;
    }
  }

  public void bind(Context context, List<MVipExclusiveGoods> goodsList,
      HashMap<String, MVipExclusiveGoods> selectedGoods, AddGoodListener listener) {
    this.context = context;
    this.goodsList = goodsList;
    this.selectedGoods = selectedGoods;
    this.listener = listener;

    // The layout manager, adapter and loading listener are set up once; a rebind keeps the same
    // adapter and only swaps its data.
    if (adapter == null) {
      adapter = new DiyAddGoodsAdapter(context, this.goodsList, this.selectedGoods, new AddGoodStatusForwarder(this));
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      recyclerView.setAdapter(adapter);
      recyclerView.setLoadingListener(new AddGoodRefreshForwarder(this));
    } else {
      adapter.updateData(this.goodsList, this.selectedGoods);
    }
  }

  public void setHasMore(boolean hasMore) {
    if (!hasMore) {
      recyclerView.showNoMore();
    } else {
      recyclerView.setNoMore(false);
    }
  }

  public void finishLoadMore() {
    recyclerView.loadMoreComplete();
  }
}
