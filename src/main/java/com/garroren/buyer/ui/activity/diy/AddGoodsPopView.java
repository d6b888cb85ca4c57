/*
 * Pop-up panel listing the goods chosen so far, with a count line, a list and a bottom bar in
 * DELETE mode. bind stores the activity, list and listener, then builds the adapter and bottom
 * bar. setDataChanged later pushes a new list into the adapter, count text and bar, and reports an
 * empty list through onEmpty. Tapping an item opens a confirm dialog, and a confirmed delete
 * reaches the listener's onDelete with that position. Both bottom-bar buttons lead to onEmpty.
 */
package com.garroren.buyer.ui.activity.diy;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.ui.adapter.diy.DiyAddGoodsPopAdapter;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.library.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * Pop
 */
public class AddGoodsPopView extends AutoRelativeLayout {

  private Activity activity;

  private TextView countText;
  private RecyclerView recyclerView;
  private ViewAddGoodBottomView bottomView;

  private DiyAddGoodsPopAdapter popAdapter;
  private List<MVipExclusiveGoods> goodsList;

  /**
   * Package-private so the forwarders in this package can read it when their events fire; while it
   * is null, those events are dropped.
   */
  AddGoodsPopListener listener;

  public interface AddGoodsPopListener {
    void onEmpty();

    void onDelete(int pos);
  }

  public AddGoodsPopView(Activity activity) {
    super(activity);
    this.activity = activity;
    LayoutInflater.from(activity).inflate(R.layout.activity_diy_goods_add_pop, this);

    countText = findViewById(R.id.fa_diy_goods_add_pop_num);
    recyclerView = findViewById(R.id.fa_diy_goods_add_pop_recyclerview);
    bottomView = findViewById(R.id.fa_diy_goods_add_pop_bottomview);
  }

  /**
   * Needs bind to have run first, because popAdapter is created only in setupList. With 3 goods,
   * the text reads 已选择3件商品 and the bar shows 3/10. With 0, the views are updated first and then
   * the listener's onEmpty is called.
   */
  public void setDataChanged(List<MVipExclusiveGoods> list) {
    this.goodsList = list;
    popAdapter.updateData(goodsList);
    countText.setText(String.format("已选择%d件商品", goodsList.size()));
    if (this.bottomView != null) bottomView.setChoseCountChanged(goodsList.size());
    if (goodsList.size() == 0) {
      if (this.listener != null) listener.onEmpty();
    }
  }

  public void bind(Activity activity, List<MVipExclusiveGoods> goodsList,
      AddGoodsPopListener listener) {
    this.activity = activity;
    this.goodsList = goodsList;
    this.listener = listener;
    setupList();
  }

  private void setupList() {
    countText.setText(String.format("已选择%d件商品", goodsList.size()));

    popAdapter =
        new DiyAddGoodsPopAdapter(activity, goodsList, new PopGoodsClickForwarder(this));

    LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(popAdapter);

    bottomView.bind(activity, ViewAddGoodBottomView.BottomMode.DELETE, goodsList.size(), new PopBottomActionForwarder(this));
  }

  /**
   * The dialog dismisses itself on either button, and only a confirm result, handled by
   * PopDeleteConfirmListener, acts on position.
   */
  final void confirmDelete(int position) {
    DialogFactory.showConfirmDialogWithTwoButtons(activity, "确认删除此推荐位？", "再想想", "确认删除",
        new PopDeleteConfirmListener(this, position))
        .setAutoDismiss(true);
  }
}
