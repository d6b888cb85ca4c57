/*
 * Shows the recommended brands in a draggable grid and submits the chosen order. initWidgets
 * attaches the presenter and asks it to load brands. When the presenter calls showBrandList, the
 * selected and relaxed lists are stored and a three-column grid is built over them. The toolbar's
 * right text joins the selected brands' VIP brand ids and passes them to presenter.searchBrands.
 * When the presenter calls clearBrands, a DIYBrandChangedEvent is posted and the screen closes.
 * handleBack shows a two-button confirm dialog instead.
 */
package com.garroren.buyer.ui.activity.diy;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.diy.brandlist.MDiyBrandList;
import com.garroren.buyer.bean.diy.index.MDiyBrandItem;
import com.garroren.buyer.diy.BrandPresenter;
import com.garroren.buyer.ui.activity.diy.event.DIYBrandChangedEvent;
import com.garroren.buyer.ui.adapter.diy.ViewTuijianBrandAdapter;
import com.garroren.buyer.ui.adapter.diy.helper.ItemDragHelperCallback;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.view.diy.DiyBrandView;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Editing screen for the recommended self-run brands. Both brand lists stay null until
 * showBrandList delivers them; submitBrands treats a missing list as too few brands, and
 * saveAndFinish relies on the lists having arrived.
 */
public class DIYBrandModifyActivity extends BaseActivity implements DiyBrandView {

    @BindView(R.id.fa_diy_brand_modify_toolbar)
    AppTitleBar mToolbar;
    @BindView(R.id.fa_diy_brand_modify_recyclerview)
    RecyclerView mRecyclerView;
    /**
     * Set in injectComponent. initWidgets dereferences it straight away, so injection has to have
     * run first.
     */
    BrandPresenter presenter;

    private ArrayList<MDiyBrandItem> selectedBrands;
    /**
     * Only its size leaves this screen, as the position of the change event.
     */
    private ArrayList<MDiyBrandItem> relaxBrands;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_brand_modify;
    }

    @Override
    protected void initWidgets() {
        // The view is attached before loading starts, because results come back through the
        // DiyBrandView callbacks on this activity.
        presenter.attachView(this);
        presenter.loadBrands();
        setLoadingVisible(false);
    }

    @Override
    protected void initListeners() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setTitleContent("推荐自营品牌");
        // The cast picks which functional interface the lambda implements, and so which
        // setRightTextListener overload is called.
        mToolbar.setRightTextListener("保存", (AppTitleBar.RightTextClickListener) view -> submitBrands());
        mToolbar.setBackClick(new BrandModifyClickListener(this));
    }

    private void setupRecyclerView() {
        // Three columns by default. BrandSpanSizeLookup can give single items a different span
        // through the adapter.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(manager);
        // 设置拖拽
        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mRecyclerView);
        // The touch helper is also handed to the adapter. This runs only from showBrandList, once
        // both lists are set.
        ViewTuijianBrandAdapter adapter = new ViewTuijianBrandAdapter(this, helper, selectedBrands, relaxBrands);
        manager.setSpanSizeLookup(new BrandSpanSizeLookup(this, adapter));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void handleBack() {
        showExitConfirmDialog();
    }

    /**
     * 显示未保存退出确认的对话框
     */
    final void showExitConfirmDialog() {
        DialogFactory
                .showConfirmDialogWithTwoButtons(this, "确认不保存本次修改？", "再想想", "确认返回", new BrandModifyExitListener(this))
                .setCancelable(true);
    }

    /**
     * 提交选中
     */
    private void submitBrands() {
        if (selectedBrands == null || selectedBrands.size() < 3) {
            CommonUtil.showMessageToast("请保证自营品牌推荐已选中3个品牌");
        } else {
            StringBuffer buffer = new StringBuffer();
            // Ids are joined with a comma only between items, so brands 11, 22 and 33 give
            // "11,22,33" with no trailing comma.
            for (int i = 0; i < selectedBrands.size(); i++) {
                MDiyBrandItem brand = selectedBrands.get(i);
                buffer.append(brand.getVipBrandId());
                if (i < selectedBrands.size() - 1) {
                    buffer.append(",");
                }
            }
            presenter.searchBrands(buffer.toString());
        }
    }

    private void saveAndFinish() {
        CommonUtil.showMessageToast("保存成功");
        DIYBrandChangedEvent event = new DIYBrandChangedEvent();
        event.setBrands(selectedBrands);
        // With five relaxed brands the event carries position 5.
        event.setPosition(relaxBrands.size());
        // The event is posted before finish(), so subscribers receive it while this screen is
        // still closing.
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectDIYBrandModifyActivity(this);
    }

    @Override
    public void showBrandList(MDiyBrandList data) {
        // Both casts need the bean to hold ArrayList instances; any other List type throws
        // ClassCastException here.
        this.selectedBrands = (ArrayList<MDiyBrandItem>) data.getReData().getSelectList();
        this.relaxBrands = (ArrayList<MDiyBrandItem>) data.getReData().getRelaxList();
        setupRecyclerView();
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void clearBrands() {
        // Reaching this callback is what shows the success toast, posts the event and closes the
        // screen.
        saveAndFinish();
    }

    @Override
    public String getPageName() {
        return "推荐自营品牌";
    }

}
