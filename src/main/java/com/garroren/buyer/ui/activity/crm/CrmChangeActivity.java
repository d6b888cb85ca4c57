/*
 * Lets the user pick how many units of each stock record to take for pickup, showing the freight
 * for the choice and sending the choice on to order confirmation. Loading goes through the
 * injected DeliveryPresenter, which calls back into showMain, showShipping, showResult and
 * showConfirm. Before each reload, onResume or onRefresh copies the current records into a
 * snapshot, and updateList then copies the chosen counts onto matching new records. Each count
 * change is clamped and turned into a "goodsSn:stockId:count" string that is sent for freight. The
 * pickup button sends the same string for delivery, and a non-null result opens the confirmation
 * screen.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.crm.DeliveryPresenter;
import com.garroren.buyer.view.crm.CrmConfirmView;
import com.garroren.buyer.ui.activity.order.CrmConfirmOrderActivity;
import com.garroren.buyer.ui.adapter.crm.crmGoodChangeAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.BaseResultBean;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the presenter's view, as the adapter's count listener and as the list's pull-to-refresh
 * listener, and keeps all of its selection state in the fields below.
 */
public class CrmChangeActivity
        extends BaseActivity
        implements CrmConfirmView, com.garroren.buyer.ui.adapter.crm.crmGoodChangeAdapter.OnCountChangeListener, XRecyclerVLayout.PullLoadListener {

    @BindView(R.id.crm_titlebar)
    AppToolBar mCrmTitle;
    @BindView(R.id.crm_list)
    XRecyclerVLayout mCrmList;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.txtYunFei)
    TextView txtYunFei;
    @BindView(R.id.txtTiHuo)
    TextView txtTiHuo;
    @BindView(R.id.linShipping)
    LinearLayout linShipping;
    private boolean loading = false;
    private DelegateAdapter delegateAdapter;
    /**
     * Holds the adapters given to delegateAdapter; updateList reads its size to tell whether
     * goodAdapter has already been built.
     */
    private List<DelegateAdapter.Adapter> adapters = new LinkedList();
    crmGoodChangeAdapter goodAdapter;

    boolean firstLoad = true;
    String goodsSn;
    /**
     * Replaced in initWidgets by the intent extra, which may be null; it is only sent together
     * with a non-empty goodsSn.
     */
    String stockId = "";
    /**
     * True until the first onResume, so that first resume loads data without setting finishOnEmpty
     * or needReload; every later resume sets both.
     */
    Boolean resumeSkip = true;
    /**
     * Set before a reload so that the next updateList on an existing adapter runs
     * updateSelectedGoods once and asks for freight again for the restored counts.
     */
    Boolean needReload = false;

    /**
     * Snapshot of the previous records with their select counts, taken before a reload and read by
     * updateList to restore the counts.
     */
    List<CrmMainBean.DataBean.RecordsBean> records = new ArrayList<>();
    /**
     * Once set by a later resume, the next empty result closes the activity instead of showing the
     * no-data view, and the flag is cleared.
     */
    Boolean finishOnEmpty = false;
    DeliveryPresenter crmModel;
    /**
     * Written only by updateSelectedGoods and left unchanged when nothing is selected; showConfirm
     * passes it as "goodsGroup".
     */
    String selectedGoods = "";

    /**
     * The first call builds goodAdapter from the presenter's records and registers it. Later calls
     * only refresh it, after restoring counts. For example, if the snapshot has goodsSn A with
     * stockId s1 and count 3, the newly loaded record A/s1 gets count 3. New records with no match
     * keep whatever count the presenter gave them.
     */
    public void updateList() {

        if (this.adapters.size() != 0) {

            // Carry the previously chosen counts over to the freshly loaded records
            for (CrmMainBean.DataBean.RecordsBean bean : records) {
                // Each snapshot record is checked against every new record, so every new record
                // with the same goodsSn and stockId pair gets the count.
                for (int i = 0; i < crmModel.getMainBean().getData().getRecords().size(); i++) {
                    if (bean.getGoodsSn().equals(crmModel.getMainBean().getData().getRecords().get(i).getGoodsSn()) &&
                            bean.getStockId().equals(crmModel.getMainBean().getData().getRecords().get(i).getStockId())) {
                        crmModel.getMainBean().getData().getRecords().get(i).setSelectCount(bean.getSelectCount());
                    }
                }
            }
            goodAdapter.setRecordsAndRefresh(crmModel.getMainBean().getData().getRecords());

            // The flag is cleared before the call, so it triggers only one freight request per
            // reload.
            if (needReload) {
                needReload = false;
                updateSelectedGoods();
            }
            return;
        }


        goodAdapter =
                new crmGoodChangeAdapter(this);
        goodAdapter.setRecords(crmModel.getMainBean().getData().getRecords());
        goodAdapter.setOnCountChangeListener(this);
        this.adapters.add(goodAdapter);

        // Index 1 is the position in the delegate adapter where the goods adapter is inserted.
        delegateAdapter.addAdapters(1, this.adapters);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_change_layout;
    }

    @Override
    public String getPageName() {
        return "选择提货商品";
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectCrmChangeActivity(this);
    }

    @Override
    protected void initWidgets() {

        // The presenter gets this view and then the launching intent.
        crmModel.attachView(this);
        crmModel.init(this, getIntent());


        loading = false;

        CrmChangeLayoutManager layoutManager = new CrmChangeLayoutManager(this, getContext());
        mCrmList.setLayoutManager(layoutManager);

        mCrmList.setPullRefreshEnabled(true);
        mCrmList.setLoadingMoreEnabled(false);
        mCrmList.setLoadingListener(this);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mCrmList.setRecycledViewPool(viewPool);
        // Allows up to 10 pooled views of view type 3 in the shared pool.
        viewPool.setMaxRecycledViews(3, 10);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mCrmList.setAdapter(delegateAdapter);


        setToolBarColors(null, R.color.white, R.color.c_252525);
        // The gray background marks that nothing is selected; updateSelectedGoods switches to the
        // other drawable once a selection exists.
        txtTiHuo.setBackground(getResources().getDrawable(R.drawable.corner_crm_tihuo_20_gray));


        // When goodsSn is empty, the loads below pass null for both goodsSn and stockId, so they
        // are not filtered.
        goodsSn = getIntent().getStringExtra("goodsSn");
        stockId = getIntent().getStringExtra("stockId");

        // Kept hidden until showShipping receives a non-zero freight cost.
        linShipping.setVisibility(View.GONE);
    }

    @Override
    protected void initListeners() {
        StatusBarUtil.setStatusBarTranslucent(this, getResources().getColor(R.color.white), 0);
        mCrmTitle.setTitleContent(getPageName());
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void hide() {
        // Guards against the list being null, as it is once the bindings are cleared.
        if (mCrmList != null) {
            mCrmList.refreshComplete();
            mCrmList.loadMoreComplete();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void onRefresh() {

        // Hidden until the reload asks for freight again and showShipping shows it.
        linShipping.setVisibility(View.GONE);

        // Snapshot the counts only when data already exists; on the first load there is nothing to
        // restore.
        if (crmModel.getMainBean() != null && crmModel.getMainBean().getData() != null) {
            records = new ArrayList<>();
            records.addAll(crmModel.getMainBean().getData().getRecords());
            needReload = true;
        }

        if (TextUtils.isEmpty(goodsSn)) {
            // Always asks for page 1; load-more is disabled in initWidgets.
            crmModel.loadVirtualInventory(null, 1, null);// 加载数据
        } else {
            crmModel.loadVirtualInventory(goodsSn, 1, stockId);// 加载数据
        }

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullProgress(float progress) {

    }

    /**
     * Reloads on every resume, so counts or stock changed on another screen are picked up. Counts
     * are restored from the snapshot taken here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (resumeSkip) {
            resumeSkip = false;
        } else {
            finishOnEmpty = true;
            needReload = true;
        }


        if (crmModel.getMainBean() != null && crmModel.getMainBean().getData() != null) {

            records = new ArrayList<>();

            records.addAll(crmModel.getMainBean().getData().getRecords());
        }


        if (TextUtils.isEmpty(goodsSn)) {
            crmModel.loadVirtualInventory(null, 1, null);// 加载数据
        } else {
            crmModel.loadVirtualInventory(goodsSn, 1, stockId);// 加载数据
        }
    }

    @Override
    public void show2() {
        hide();
        mCrmList.setNoMore(true);
    }

    @Override
    public void showResult(BaseResultBean data) {


        // Snapshots the current counts so the reload that may follow can restore them.
        records = new ArrayList<>();
        records.addAll(crmModel.getMainBean().getData().getRecords());


        String tips = "";

        String title="获取最新商品数据";

        // The error code picks the dialog text. 50004002 gets a stock-changed tip and its own
        // title, 50004003 gets a status-changed tip, and any other code leaves the tip empty with
        // the default title.
        if (data.getErrorCode().equals("50004002")) {
            tips = "商品库存有更新，请重新确认提货数量";

            title="获取最新库存";

        } else if (data.getErrorCode().equals("50004003")) {
            tips = "商品可提货状态有改变，请重新确认提货商品";
        }

        DialogFactory.showCancelableConfirmDialog(this, data.getErrorMessage(), tips, title, false, new CrmChangeConfirmCallback(this)).setAutoDismiss(true);
    }

    /**
     * When the bean is null, the method returns before hide(). Otherwise it stops the indicators,
     * updates the list from the presenter's bean, and then picks the empty state. Any exception
     * from the empty check, such as a null getData(), is swallowed.
     */
    @Override
    public void showMain(CrmMainBean bean) {

        if (bean == null) {
            mNoDataView.setVisibility(View.VISIBLE);
            return;
        }


        hide();

        updateList();

        try {
            if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {

                // Only a reload after a later resume closes the screen on an empty list; a first
                // load or a refresh shows the no-data view.
                if (finishOnEmpty) {
                    finishOnEmpty = false;
                    finish();
                } else {
                    mNoDataView.setVisibility(View.VISIBLE);
                }

            } else {
                mNoDataView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }

    }

    @Override
    public void showShipping(CrmShippingBean bean) {

        linShipping.setVisibility(View.VISIBLE);





        try{
            // A cost that formats as "0.00" hides the row.
            if(!CommonUtil.formatMoney(bean.getReData().getCost()).equals("0.00")) {
                String strMoney = "￥ " + CommonUtil.formatMoney(bean.getReData().getCost());

                try {
                    Spannable sp = new SpannableString(strMoney);
                    // For a cost formatted as "12.50", strMoney is "￥ 12.50". Then [0,2) "￥ " is
                    // 12sp, [2,4) "12" is 15sp and [4,7) ".50" is 12sp; a value without a dot is
                    // 15sp from index 2 to the end.
                    sp.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    if (strMoney.indexOf(".") > -1) {
                        sp.setSpan(new AbsoluteSizeSpan(15, true), 2, strMoney.indexOf("."),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        sp.setSpan(new AbsoluteSizeSpan(12, true), strMoney.indexOf("."), strMoney.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        sp.setSpan(new AbsoluteSizeSpan(15, true), 2, strMoney.length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }

                    txtYunFei.setText(sp);
                } catch (Exception e) {
                    // If setting the spans fails, the unstyled text is shown instead.
                    txtYunFei.setText(strMoney);
                }
            }else{
                linShipping.setVisibility(View.GONE);
            }

        }catch (Exception ex){

        }
    }

    @Override
    public void showConfirm(CrmConfirmBean bean) {

        // Ignored when null. buy_way 6, the bean and the last string built by updateSelectedGoods
        // are passed to the confirmation screen.
        if (bean != null) {
            Intent intent = new Intent();
            intent.setClass(this, CrmConfirmOrderActivity.class);
            intent.putExtra("buy_way", 6);
            intent.putExtra("crmData", bean);
            intent.putExtra("goodsGroup", selectedGoods);
            startActivity(intent);
        }
    }

    /**
     * Clamps the count to at most goodsInv and then to at least 0. For example, with stock 5, an
     * input of 7 becomes 5 and -1 becomes 0. The adapter is refreshed and freight is requested
     * again. Any failure, such as a bad position, is shown as a toast.
     */
    @Override
    public void onItemCountChanged(int position, int count) {
        try {
            CrmMainBean.DataBean.RecordsBean bean = crmModel.getMainBean().getData().getRecords().get(position);

            if (count > bean.getGoodsInv()) {
                count = bean.getGoodsInv();
            }

            if (count < 0) {
                count = 0;
            }

            crmModel.getMainBean().getData().getRecords().get(position).setSelectCount(count);
            goodAdapter.setRecordsAndRefresh(crmModel.getMainBean().getData().getRecords());

            updateSelectedGoods();
        } catch (Exception ex) {
            CommonUtil.showMessageToast(ex.getMessage());
        }
    }

    /**
     * Updates the pickup button background. When a selection exists, it builds a string of entries
     * for records with a count above 0 and requests freight for it. For example, A/s1 with 2 and
     * B/s2 with 1 give "A:s1:2|B:s2:1".
     */
    private void updateSelectedGoods() {
        if (!crmModel.hasSelectedRecord()) {
            linShipping.setVisibility(View.GONE);
            txtTiHuo.setBackground(getResources().getDrawable(R.drawable.corner_crm_tihuo_20_gray));

        } else {
            txtTiHuo.setBackground(getResources().getDrawable(R.drawable.corner_crm_tihuo_20));

        }


        try {
            if (crmModel.hasSelectedRecord()) {


                selectedGoods = "";

                // Entries of "goodsSn:stockId:count", joined by '|'
                for (CrmMainBean.DataBean.RecordsBean bean : crmModel.getMainBean().getData().getRecords()) {
                    if (bean.getSelectCount() > 0) {
                        if (TextUtils.isEmpty(selectedGoods)) {
                            selectedGoods = bean.getGoodsSn() + ":" + bean.getStockId() + ":" + bean.getSelectCount();
                        } else {
                            selectedGoods = selectedGoods + "|" + bean.getGoodsSn() + ":" + bean.getStockId() + ":" + bean.getSelectCount();
                        }

                    }
                }


                crmModel.loadFreight(selectedGoods);
            }
        } catch (Exception ex) {
            CommonUtil.showMessageToast(ex.getMessage());
        }

    }

    /**
     * Builds the same selection string in a local variable and asks the presenter for delivery.
     * Nothing is sent when no record is selected. The confirmation screen opens later from
     * showConfirm, which uses the field selectedGoods.
     */
    @OnClick(R.id.txtTiHuo)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtTiHuo: {


                try {
                    if (crmModel.hasSelectedRecord()) {


                        String selectedGoods = "";

                        for (CrmMainBean.DataBean.RecordsBean bean : crmModel.getMainBean().getData().getRecords()) {
                            if (bean.getSelectCount() > 0) {
                                if (TextUtils.isEmpty(selectedGoods)) {
                                    selectedGoods = bean.getGoodsSn() + ":" + bean.getStockId() + ":" + bean.getSelectCount();
                                } else {
                                    selectedGoods = selectedGoods + "|" + bean.getGoodsSn() + ":" + bean.getStockId() + ":" + bean.getSelectCount();
                                }

                            }
                        }

                        crmModel.loadDelivery(selectedGoods);
                    }
                } catch (Exception ex) {
                    CommonUtil.showMessageToast(ex.getMessage());
                }


                break;
            }
        }
    }
}
