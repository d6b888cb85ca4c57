/*
 * Shows the tracking history of one package, identified by the "packageId" intent extra.
 * initWidgets attaches the injected LogisticsPresenter and asks it to load data. Results arrive in
 * showLogistics, the LogisticsView callback, which caches the bean and shows entry 0 of its tag
 * list. When there is more than one entry, a tab strip labelled 快递1, 快递2 and so on appears. Each
 * tab selection scrolls to the top and redraws the waybill, the company and the track list for
 * that entry.
 */
package com.garroren.buyer.ui.activity.order;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.order.LogisticsInfoBean;
import com.garroren.buyer.order.confirm.LogisticsPresenter;
import com.garroren.buyer.view.order.LogisticsView;
import com.garroren.buyer.ui.adapter.order.LogisticsAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.tab.TabHorizontalScrollView;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：查看物流
 */

public class LogisticsActivity extends BaseActivity
        implements LogisticsView, TabHorizontalScrollView.TabSelectedCallback {

    @BindView(R.id.logistics_rx)
    RecyclerView logisticsRx;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.waybill_num_tv)
    TextView waybillNumTv;
    @BindView(R.id.btn_copy)
    TextView btnCopy;
    @BindView(R.id.waybill_ll_container)
    LinearLayout waybillLlContainer;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.wuliu_no_null_tv)
    TextView wuliu_no_null_tv;
    @BindView(R.id.tab_widget_view)
    TabHorizontalScrollView mTabWidgetView;
    @BindView(R.id.logistics_nest_sv)
    NestedScrollView logistics_nest_sv;

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        // Nothing in this class assigns presenter, so initWidgets relies on this injection having
        // already run.
        activityInjector.injectLogisticsActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        packageId = getIntent().getStringExtra("packageId");
        Map<String, String> map = new HashMap<>();// 请求参数Map
        // A missing extra is sent as an empty string rather than null.
        map.put("packageId", packageId == null ? "" : packageId);
        presenter.loadLogistics(map);
    }

    /**
     * initWidgets overwrites this with the extra, which may be null; the request map guards
     * against that.
     */
    private String packageId = "";
    LogisticsPresenter presenter;
    /**
     * Holds the last result from showLogistics. It stays null until a result arrives, and
     * showTrackingInfo checks for that.
     */
    LogisticsInfoBean logisticsInfo;

    @Override
    public void showLogistics(final LogisticsInfoBean logisticsInfoBean) {
        // With a single entry no tabs are set up, the strip's visibility is left as it is, and
        // only entry 0 is shown.
        if (logisticsInfoBean.getReData().getTagList().size() > 1){
            mTabWidgetView.setVisibility(View.VISIBLE);
            String[] tabText = new String[logisticsInfoBean.getReData().getTagList().size()];
            for (int i = 0; i < tabText.length; i++) {
                tabText[i] = "快递" + (i + 1);
            }
            // At most four tabs are visible at once: six entries give six labels with four
            // visible, and two entries give two.
            int visibaleSize = tabText.length > 4 ? 4 : tabText.length;
            mTabWidgetView.init(null, null, null, tabText,
                    visibaleSize, this);
            mTabWidgetView.setIcallback(this);
            mTabWidgetView.hideIndicator();
        }
        logisticsInfo = logisticsInfoBean;
        // Display always starts on entry 0 of the tag list.
        showTrackingInfo(0);
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected void initListeners() {
        toolbar.setTitleContent("查看物流");
    }

    @Override
    public String getPageName() {
        return "查看物流";
    }

    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    private void showTrackingInfo(final int index) {
        if (logisticsInfo == null) {
            return;
        }
        // An empty waybill number means this entry has no shipment data, so the waybill row and
        // the company are hidden and the empty notice is shown. index must be within the tag list.
        if (StringUtils.isEmpty(logisticsInfo.getReData().getTagList().get(index).getInfo().getWaybillNum())) {
            waybillLlContainer.setVisibility(View.GONE);
            wuliu_no_null_tv.setVisibility(View.VISIBLE);
            companyNameTv.setVisibility(View.GONE);
        } else {
            waybillLlContainer.setVisibility(View.VISIBLE);
            companyNameTv.setVisibility(View.VISIBLE);
            wuliu_no_null_tv.setVisibility(View.VISIBLE);
            wuliu_no_null_tv.setVisibility(View.GONE);
            companyNameTv.setText("物流公司：" + logisticsInfo.getReData().getTagList().get(index).getInfo().getCompany());
            waybillNumTv.setText("运单号：" + logisticsInfo.getReData().getTagList().get(index).getInfo().getWaybillNum());
            // A new listener is created on each call and captures this index, so the copy button
            // acts on the entry now shown.
            btnCopy.setOnClickListener(new LogisticsCopyClickListener(LogisticsActivity.this, index));
        }

        // A fresh adapter on each selection replaces the previous entry's rows.
        LogisticsAdapter adapter = new LogisticsAdapter(logisticsInfo.getReData().getTagList().get(index).getRows());
        logisticsRx.setLayoutManager(new LinearLayoutManager(this));
        logisticsRx.setAdapter(adapter);
        // Nested scrolling is turned off so the list moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        logisticsRx.setNestedScrollingEnabled(false);
    }

    @Override
    public void onTabSelected(int tag) {
        // Resets the scroll position so a newly chosen entry starts at the top.
        logistics_nest_sv.scrollTo(0,0);
        // tag is the tab index and is used directly as the tag list index.
        showTrackingInfo(tag);
    }

    public void onTabScrollStart() {

    }

    public void onTabScrollEnd() {

    }
}
