/*
 * Shows the goods list from the "goods" extra in a vertical RecyclerView whose rows can be
 * reordered by long-press drag, and saves the resulting order. Saving joins the goods ids in list
 * order and sends them to DeletePresenter.deleteItem. The refreshAll callback then shows a toast,
 * posts a DIYGoodsChangedEvent carrying the list and finishes. Leaving through back always passes
 * through a confirm dialog, and SortDiscardDialogListener closes the screen only on confirmation.
 */
package com.garroren.buyer.ui.activity.diy;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.vip_exclusive.MVipExclusiveGoods;
import com.garroren.buyer.view.diy.DiyRefreshView;
import com.garroren.buyer.diy.DeletePresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.ui.activity.diy.event.DIYGoodsChangedEvent;
import com.garroren.buyer.ui.adapter.diy.DiyGoodsSortAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DIYGoodsSortActivity extends BaseActivity implements DiyRefreshView {
    @BindView(R.id.fa_diy_goods_sort_toolbar)
    AppTitleBar mToolbar;
    @BindView(R.id.fa_diy_goods_sort_recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Received from the intent and handed to the adapter; saveSort and onSaveSucceeded read it as
     * it stands at that moment.
     */
    private List<MVipExclusiveGoods> goods;
    private DiyGoodsSortAdapter adapter;
    @Inject
    DeletePresenter presenter;
    @Override
    public String getPageName() {
        return "调整顺序";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_goods_sort;
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        goods = (List<MVipExclusiveGoods>) getIntent().getSerializableExtra("goods");
        initRecyclerView();
        setLoadingVisible(false);
    }

    @Override
    protected void initListeners() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setTitleContent("调整顺序");
        mToolbar.setRightTextListener("保存",( s)->{
            saveSort();
        });
        // Title-bar back asks before discarding, the same as system back through handleBack.
        mToolbar.setBackClick(new SortBackClickListener(this));
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectDIYGoodsSortActivity(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // 设置布局管理器
        mRecyclerView.setLayoutManager(manager);

        // 创建ItemTouchHelper对象，并将其callback关联
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SortItemDragCallback(this));
        // ItemTouchHelper与RecyclerView关联
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        // The adapter is given the same goods list that saveSort later walks.
        adapter = new DiyGoodsSortAdapter(this, goods);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 提出退出时的丢弃提示
     */
    final void showDiscardDialog() {
        // The dialog closes itself after either button; its result goes to
        // SortDiscardDialogListener.
        DialogFactory.showConfirmDialogWithTwoButtons(this, "确认不保存本次修改？",
                "再想想", "确认返回", new SortDiscardDialogListener(this))
                .setAutoDismiss(true);
    }

    /**
     * 保存排序修改
     */
    private void saveSort() {
        // Ids are joined in current list order, so goods with ids 5, 9 and 2 become "5,9,2".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < goods.size(); ++i) {
            sb.append(goods.get(i).getGoodsId());
            if (i < goods.size() - 1)
                sb.append(",");
        }
        presenter.deleteItem(sb.toString());
    }

    /**
     * 通知用户保存成功，并退回上层
     */
    private void onSaveSucceeded() {
        // The event is posted before finish so listeners receive the saved order while this screen
        // closes.
        CommonUtil.showMessageToast("保存成功");
        DIYGoodsChangedEvent event = new DIYGoodsChangedEvent();
        event.setGoods(goods);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * System back asks before discarding, instead of closing the screen.
     */
    @Override
    public void handleBack() {
        showDiscardDialog();
    }


    /**
     * The view callback that completes a save; everything it does is in onSaveSucceeded.
     */
    @Override
    public void refreshAll() {
        this.onSaveSucceeded();
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}
