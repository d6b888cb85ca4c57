/*
 * Shows the filter tags of one category in a drawer panel, using one static instance that
 * newInstance reuses. onLazyInit asks the presenter for the tags of the static catId, and
 * showScreenData puts the returned rows into a new adapter. The finish button posts the selected
 * tags as a GoodsCatEvent and closes the right-hand drawer, and reset clears the selection.
 * onDestroyView drops the static instance, so the next newInstance call builds a new fragment.
 */
package com.garroren.buyer.ui.fragment.goods;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsCatEvent;
import com.garroren.buyer.bean.goods.GoodsScreenData;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.goods.presenter.GoodsScreenPresenter;
import com.garroren.buyer.contract.goods.ScreenView;
import com.garroren.buyer.ui.adapter.goods.GoodsScreenAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodsCategoryFragment extends BaseFragment implements ScreenView, GoodsScreenAdapter.GoodsScreenCallback {
    @BindView(R.id.category_btn_finish)
    Button categoryBtnFinish;
    @BindView(R.id.category_btn_reset)
    Button categoryBtnReset;
    private DrawerLayout drawerLayout;
    GoodsScreenPresenter presenter;
    private GoodsScreenAdapter screenAdapter;

    @BindView(R.id.screen_rcv)
    RecyclerView screenRcv;
    private static GoodsCategoryFragment instance = null;
    /**
     * Static and shared by newInstance and onLazyInit; it starts as "", so a first call with ""
     * counts as unchanged.
     */
    private static String catId = "";
    /**
     * Set only once onLazyInit has requested data. Before that, newInstance does not reload,
     * because the coming lazy init reads the latest catId itself.
     */
    private boolean lazyLoaded = false;

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void hide() {
    }

    @Override
    public void show2() {
    }

    /**
     * Returns the existing instance when there is one. catId is overwritten on every call, so the
     * next lazy load uses the latest value; an instance that has already loaded reloads when the
     * category changes.
     */
    public static GoodsCategoryFragment newInstance(String sCatId) {
        // TextUtils.equals treats two nulls as equal. Example: a call with "12" after "" is a
        // change, and a second call with "12" triggers no reload.
        boolean changed = !TextUtils.equals(catId, sCatId);
        catId = sCatId;
        if (instance == null) {
            instance = new GoodsCategoryFragment();
        } else if (changed && instance.lazyLoaded) {
            Map<String, String> map = new HashMap<>();
            map.put("catId", catId);
            instance.presenter.loadGoodsScreen(map);
        }
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_screen;
    }

    @Override
    protected void initViews() {
        initScreenList();
        initListeners();
    }

    private void initScreenList() {
        this.presenter.attachView(this);
        this.screenRcv.setLayoutManager(new LinearLayoutManager(this.context));
        this.screenRcv.addItemDecoration(new DividerItemDecoration(this.context, 1));
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        Map<String, String> map = new HashMap<>();
        map.put("catId", catId);
        this.presenter.loadGoodsScreen(map);
        this.lazyLoaded = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static reference makes the next newInstance create a fresh fragment, and
        // that fragment starts with lazyLoaded false.
        instance = null;
        this.drawerLayout = null;
    }

    @OnClick({R.id.category_btn_finish, R.id.category_btn_reset})
    public void onViewClicked(View view) {
        // No adapter exists until showScreenData has run, so both buttons do nothing before the
        // data arrives.
        if (this.screenAdapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.category_btn_finish:
                GoodsCatEvent catEvent = new GoodsCatEvent();
                catEvent.id = this.screenAdapter.getSelectedTags();
                EventBus.getDefault().post(catEvent);
                // drawerLayout has to be set through setDrawerLayout first; onDestroyView sets it
                // back to null.
                drawerLayout.closeDrawer(Gravity.RIGHT);
                return;
            case R.id.category_btn_reset:
                this.screenAdapter.clearSelection();
                return;
            default:
                return;
        }
    }

    private void initListeners() {
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void showScreenData(GoodsScreenData mGoodsScreenData) {
        // Each response builds a new adapter, so earlier selections are dropped.
        this.screenAdapter = new GoodsScreenAdapter(this.context, mGoodsScreenData.getReData().getRows());
        this.screenRcv.setAdapter(this.screenAdapter);
    }
}
