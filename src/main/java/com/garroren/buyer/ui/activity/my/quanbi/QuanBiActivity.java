/*
 * Shows a paged, filterable list of records whose kind comes from the presenter's page type ("1"
 * or "2"), with a selection dialog for picking a filter. initWidgets attaches the injected
 * presenter, wires the adapter and list listeners, and asks for the first page. The presenter
 * answers through showQuanBi, which replaces or appends rows, refreshes the dialog options and
 * registers the one-time layout listener. That listener and QuanBiScrollListener fill
 * firstItemHeight and scrollOffset, which decide when the floating filter bar appears. Successful
 * QuanBiEvent posts of type 1 or 2 reload the first page.
 */
package com.garroren.buyer.ui.activity.my.quanbi;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.my.QuanBiEvent;
import com.garroren.buyer.bean.my.quanbi.QuanBiBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.cashdesk.payment.quanbi.QuanBiPresenter;
import com.garroren.buyer.quanbi.view.QuanBiView;
import com.garroren.buyer.ui.adapter.my.quanbi.QuanBiAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.my.SelectionDialog;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * V券 / V币 明细页面
 */
public class QuanBiActivity extends BaseActivity implements
        QuanBiView,
        XRecyclerView.LoadingListener,
        QuanBiAdapter.QuanBiActionListener, SelectionDialog.OptionSelectionListener {

    @BindView(R.id.quanbi_titlebar)
    AppTitleBar mQuanbiTitlebar;
    @BindView(R.id.quanbi_content)
    LinearLayout mQuanbiContent;
    @BindView(R.id.quanbi_sel_type)
    TextView mQuanbiSelType;
    @BindView(R.id.quanbi_sel_type_layout)
    RelativeLayout mQuanbiSelTypeLayout;
    @BindView(R.id.quanbi_list)
    XRecyclerView mQuanbiList;

    SelectionDialog optionDialog;

    QuanBiPresenter presenter;
    QuanBiAdapter adapter;

    /**
     * Sum of the dy values added by QuanBiScrollListener, starting at 0 with the list at its top;
     * it is compared against firstItemHeight.
     */
    int scrollOffset = 0;
    /**
     * Height of the list child at index 1, set by LayoutChangeListener; while it is 0 the filter
     * bar stays hidden.
     */
    int firstItemHeight = 0;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_quanbi_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectQuanBiActivity(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initWidgets() {
        // The presenter must be attached and initialised from the intent before getPageType is
        // read below and before loadList runs.
        presenter.attachView(this);
        presenter.init(this, getIntent());
        mQuanbiSelType.setText("全部");

        // Registering lets reLoadQuanBiData receive QuanBiEvent posts.
        EventBus.getDefault().register(this);

        // Reset so that the first showQuanBi on this instance adds the layout listener.
        layoutListenerAdded = false;

        optionDialog = new SelectionDialog(this);
        optionDialog.setListener(this);
        adapter = new QuanBiAdapter(this);
        adapter.setType(presenter.getPageType());
        adapter.setListener(this);
        mQuanbiList.setRefreshing(false);
        mQuanbiList.setLoadingMoreEnabled(true);
        mQuanbiList.setLoadingListener(this);
        mQuanbiList.setLayoutManager(new LinearLayoutManager(this));
        mQuanbiList.setItemAnimator(new DefaultItemAnimator());
        mQuanbiList.setAdapter(adapter);
        mQuanbiList.addOnScrollListener(new QuanBiScrollListener(this));
        setToolBarColors(null,R.color.white,R.color.c_252525);
        // false asks for the first page instead of appending; the result arrives in showQuanBi.
        presenter.loadList(false);
    }

    @Override
    public String getPageName() {
        // Page types "1" and "2" pick the title; any other value, including null, gives an empty
        // title.
        if("1".equals(presenter.getPageType())){
            return "V券明细";
        }else if("2".equals(presenter.getPageType())){
            return "V币明细";
        }else{
            return "";
        }
    }

    @Override
    protected void initListeners() {
        mQuanbiTitlebar.setTitleContent(getPageName());
        // Only page type "1" gets the right-hand transfer action in the title bar.
        if("1".equals(presenter.getPageType())){
            mQuanbiTitlebar.setRightTextWithColor("转账",
                    CommonUtils.getColor(this,R.color.c_f6f6f6),
                    new TransferClickListener(this));
        }
    }

    @OnClick(R.id.quanbi_sel_type_layout)
    public void onViewClicked() {
        optionDialog.show();
    }

    @Subscribe
    public void reLoadQuanBiData(QuanBiEvent event) {
        // Only successful events of type 1 or 2 reload, and the reload fetches a fresh first page
        // rather than appending.
        if (event.getType() == 1 || event.getType() == 2) {
            if (event.isSuccess()) {
                presenter.loadList(false);
            }
        }
    }
    
    /**
     * Guards registerLayoutListener, so showQuanBi, which runs for every page loaded, adds at most
     * one listener after each initWidgets.
     */
    private boolean layoutListenerAdded;

    // Registers a one-time layout listener that measures the list and positions the dialog
    public void registerLayoutListener(){

        if(!layoutListenerAdded){

            final ViewTreeObserver observer = getWindow().getDecorView()
                    .getViewTreeObserver();

            ViewTreeObserver.OnGlobalLayoutListener listener
                    = new LayoutChangeListener(this);

            observer.addOnGlobalLayoutListener(listener);
            layoutListenerAdded = true;
        }
        
    }
    
    @Override
    public void onRefresh() {
        // Clearing the no-more state lets load-more fire again after an earlier last page.
        mQuanbiList.setNoMore(false);
        presenter.loadList(false);
    }

    @Override
    public void onLoadMore() {
        // true makes the presenter fetch the next page, which showQuanBi then appends.
        presenter.loadList(true);
    }

    @Override
    public void showQuanBi(QuanBiBean result, boolean append) {
        // Ends the pull-to-refresh and load-more indicators, whichever one was active.
        hide();

        // A first-page result resets the header detail and the rows and applies the current filter
        // name to the adapter's tab again; later pages only add rows.
        if (!append) {
            adapter.refreshData(result.getReData().getDetail(), result.getReData().getRows());
            updateTabName(presenter.getFilterName());
        } else {
            adapter.appendItems(result.getReData().getRows());
        }

        // With no next page, load-more stays off until onRefresh or a new filter clears it.
        if (!presenter.hasNextPage()) {
            mQuanbiList.setNoMore(true);
        } 

        // The options are refreshed on every result, so the dialog reflects the latest response.
        optionDialog.setOptions(presenter.getOptionBean());
        registerLayoutListener();
    }

    public void showNoMore() {
        mQuanbiList.setNoMore(true);
    }

    @Override
    public void hide() {
        mQuanbiList.refreshComplete();
        mQuanbiList.loadMoreComplete();
    }

    @Override
    public void onOptionConfirmed(String key, String name, String value) {
        Logger.log("选中：id : " + key + " name : " + name);

        // The key, value and name are stored on the presenter before reloading, so loadList(false)
        // uses the new filter.
        presenter.setFilterType(key);
        presenter.setFilterValue(value);
        presenter.setFilterName(name);

        mQuanbiSelType.setText(name);

        updateTabName(name);
        mQuanbiList.setNoMore(false);
        presenter.loadList(false);
    }

    @Override
    public void onTabClicked() {
        optionDialog.show();
    }

    @Override
    public void onDetailAction(int status) {
        // Status 1 opens top-up and status 2 opens refund; any other value does nothing.
        if (status == 1) {
            presenter.goTopUp();
        } else if (status == 2) {
            presenter.goRefund();
        }
    }
    
    @Override
    public void onItemClicked(String pageType, String orderNo) {
        presenter.goOrderDetailIfBuy(pageType, orderNo);
    }

    /**
     * Anchors the dialog to the top at full width and half the screen height, pushed down by
     * offset pixels. For a 1920-pixel-high display and a 144-pixel title bar, the dialog is 960
     * pixels high and starts 144 pixels from the top.
     */
    public void setDialogPosition(int offset){
        Window window = optionDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = getResources().getDisplayMetrics().heightPixels / 2;
        params.y = offset;
        params.x = 0;
        window.setAttributes(params);
    }
    
    public void updateTypeLayoutVisibility(int offset){
        // The filter bar stays hidden until firstItemHeight is known and the list has scrolled at
        // least that far; with firstItemHeight 200, an offset of 150 hides it and an offset of 200
        // shows it.
        if(firstItemHeight == 0
                || offset < firstItemHeight){
            mQuanbiSelTypeLayout.setVisibility(View.GONE);
        }else{
            mQuanbiSelTypeLayout.setVisibility(View.VISIBLE);
        }
    }
    
    public void updateTabName(String selectType) {
        adapter.updateTabName(selectType);
    }
}
