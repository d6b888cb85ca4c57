/*
 * Page that transfers a product's virtual stock to another user. initWidgets reads goodsSn and
 * stockId from the launching intent and asks the presenter to load the inventory. The presenter
 * replies through showGoodInfo, which sets up the quantity picker, capped at the stock on hand.
 * The chosen user arrives by EventBus in setEvent, posted by the search page. The transfer button
 * sends the request only when a password and user are set; success comes back through showEmpty
 * and failures through showSaveResult. EventBus is registered in initWidgets and unregistered in
 * onDestroy.
 */
package com.garroren.buyer.ui.activity.crm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmGoodInfoBean;
import com.garroren.buyer.bean.crm.CrmMainBean;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.crm.GoodsInventoryPresenter;
import com.garroren.buyer.view.crm.CrmGoodInfoView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.widget.NoDataView;
import com.garroren.buyer.widget.NumComponentCircle;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.widget.textview.CenteredImageSpan;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品虚拟库存转移页面
 */
public class CrmZhuanYiActivity extends BaseActivity implements CrmGoodInfoView {

    @BindView(R.id.crm_titlebar)
    AppToolBar mCrmTitle;
    @BindView(R.id.no_data_view)
    NoDataView mNoDataView;
    @BindView(R.id.goods_iv_icon)
    SimpleDraweeView goodsIvIcon;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_kucun)
    TextView goods_kucun;
    @BindView(R.id.rlSelectPerson)
    RelativeLayout rlSelectPerson;
    @BindView(R.id.txtSelectPerson)
    TextView txtSelectPerson;
    @BindView(R.id.txtReSelect)
    TextView txtReSelect;
    @BindView(R.id.rlGoodInfo)
    RelativeLayout rlGoodInfo;
    @BindView(R.id.sc_goods_num)
    NumComponentCircle numComponent;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.txtZhuanyi)
    TextView txtZhuanyi;
    Context context = this;
    /**
     * Supplied through injectComponent; initWidgets assumes it is already set.
     */
    GoodsInventoryPresenter presenter;
    private boolean loaded = false;
    String goodsSn = "";
    String stockId = "";
    /**
     * It stays empty until setEvent receives a user, and isTransferReady checks for that.
     */
    String selectedUserId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_zhuanyi_layout;
    }


    private List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.setContext(this, getIntent());
        loaded = false;
        // Both extras are passed unchanged to loadInventory now and to transferInventory later.
        goodsSn = getIntent().getStringExtra("goodsSn");
        stockId = getIntent().getStringExtra("stockId");
        // The new instance is not kept; only the work done by its constructor takes effect.
        new CrmZhuanYiLayoutManager(this, getContext());
        setToolBarColors(null, R.color.white, R.color.c_252525);
        presenter.loadInventory(goodsSn, stockId);
        rlGoodInfo.setBackground(getResources().getDrawable(R.drawable.corner_white_8));
        // Registration happens here and not in onCreate, so setEvent can only be delivered once
        // the widgets are set up.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initListeners() {
        StatusBarUtil.setStatusBarTranslucent(this, getResources().getColor(R.color.white), 0);
        mCrmTitle.setTitleContent(getPageName());
    }


    boolean enabled = true;
    private void showGoodsInfo() {
        try {
            CrmMainBean.DataBean.RecordsBean goodBean = presenter.getGoodInfo().getData();
            // finish only schedules the close, so the rest of the method still fills in the views.
            if (presenter.getGoodInfo().getData().getGoodsInv() <= 0) {
                CommonUtil.showMessageToast("库存为0");
                finish();
            }
            FrescoHelper.loadWithRadius(goodsIvIcon, goodBean.getGoodsPicUrl(), 8.0F);
            goods_kucun.setText("" + goodBean.getGoodsInv());
            int selectCount = goodBean.getSelectCount();
            // The requested count is capped at the stock, so selectCount 5 with stock 3 shows 3.
            selectCount = selectCount > goodBean.getGoodsInv() ? goodBean.getGoodsInv() : selectCount;
            int goodsInv = goodBean.getGoodsInv();
            int maxValue = goodsInv;
            // The picker's range is 0 up to the stock on hand.
            numComponent.setDefaultMinValue(0);
            numComponent.setDefaultMaxValue(maxValue);
            numComponent.setNumContent(selectCount + "");
            numComponent.setListeners(new CrmZhuanYiNumChangeCallback(this), new CrmZhuanYiNumInputCallback(this));
            numComponent.setTextClickListener(new CrmZhuanYiNumPickerCallback(this));
            // 如果是预售商品
            if (goodBean.getIsPresell() == 1) {
                CenteredImageSpan draw = new CenteredImageSpan(context, R.drawable.presell_icon);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append("** " + goodBean.getGoodsName());
                ssb.setSpan(draw, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(ssb);
            } else {
                goodsName.setText(goodBean.getGoodsName());
            }
            // Every call adds another watcher, so each reload of the info adds one more.
            etPassword.addTextChangedListener(new CrmZhuanYiTextWatcher(this));
        } catch (Exception e) {
            CommonUtil.showMessageToast(e.getMessage());
        }
    }

    /**
     * Ready means non-empty password text and a selected user id; the count is not checked here.
     */
    public Boolean isTransferReady() {
        Boolean ready = false;
        ready = !TextUtils.isEmpty(etPassword.getText().toString());
        ready = ready && !TextUtils.isEmpty(selectedUserId);
        return ready;
    }

    ConfirmDialog stockDialog;
    ConfirmDialog passwordDialog;

    // 按错误码处理转移请求失败的结果
    @Override
    public void showSaveResult(BaseResultBean bean) {
        // Handles the failure codes. One toasts that the goods are barred from pick-up and
        // transfer, then closes the page. One offers to fetch the latest stock. One shows a
        // password-error dialog with a forgot-password action. Any other code toasts the server
        // message, as does a missing error code. Exceptions are swallowed.
        try {
            if ("50002003".equals(bean.getErrorCode())) {
                selectCount = presenter.getGoodInfo().getData().getSelectCount();
                CommonUtil.showMessageToast("当前商品禁止提货与转移");
                finish();
            } else if ("50002002".equals(bean.getErrorCode())) {
                stockDialog = DialogFactory.showCancelableConfirmDialog(
                        this, "在仓库存不足",
                        "此商品库存有更新，请重新确认转移数量", "获取最新库存", false, new CrmZhuanYiConfirmCallback(this));
                stockDialog.show();
            } else if ("50002001".equals(bean.getErrorCode())) {
                passwordDialog = DialogFactory.showConfirmDialogWithInputs(
                        this, "密码错误",
                        bean.getErrorMessage(), "关闭", false, "忘记密码",
                        new CrmZhuanYiLoginConfirmCallback(this));
                passwordDialog.show();
            } else {
                CommonUtil.showMessageToast(bean.getErrorMessage());
            }
        } catch (Exception e) {
        }
    }

    // 转移完成后提示成功并关闭页面
    @Override
    public void showEmpty() {
        CommonUtil.showMessageToast("转移成功");
        finish();
    }

    @Override
    public void showGoodInfo(CrmGoodInfoBean bean) {
        hideLoading();
        // The field's current value is written into the presenter's data first, and then the field
        // is reset to 1. showGoodsInfo then reads the count back from the presenter's data, not
        // from the bean argument, and caps it at the stock.
        presenter.getGoodInfo().getData().setSelectCount(selectCount);
        selectCount = 1;
        showGoodsInfo();
    }

    /**
     * Starts at 1 and carries a count into the next load of the info; showSaveResult may overwrite
     * it.
     */
    int selectCount = 1;

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectCrmZhuanYiActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated CrmZhuanYiActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    public void onRequestError() {
        hideLoading();
    }

    public void hideLoading() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps onDestroy from unregistering a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.rlSelectPerson, R.id.txtZhuanyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlSelectPerson:
                // The list page is started without a result request; the chosen user comes back
                // through setEvent.
                startActivity(new Intent(this, CrmOwnerListActivity.class));
                break;
            case R.id.txtZhuanyi:
                // When the page is not ready, the click does nothing. The quantity is sent as the
                // picker's text content.
                if (isTransferReady()) {
                    presenter.transferInventory(goodsSn, numComponent.getNumContent(),
                            selectedUserId, etPassword.getText().toString(), stockId);
                }
                break;
        }
    }

    // 所选用户返回信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(CrmOwnerListBean.DataBean data) {
        // Header rows and beans without a user are ignored.
        if (!data.isHeader) {
            CrmOwnerListBean.DataBean.UserListBean item = data.t;
            if (item != null) {
                txtSelectPerson.setText(item.getUserName() + "  " + item.getMobile());
                // The user id is turned into a string by concatenation; that string makes
                // isTransferReady true once a password is also present.
                selectedUserId = item.getUserId() + "";
                txtReSelect.setText("重新选择");
                // The button's background shows whether the page was ready when the user was
                // picked.
                if (isTransferReady()) {
                    txtZhuanyi.setBackground(getResources().getDrawable(R.drawable.corner_crm_tihuo));
                } else {
                    txtZhuanyi.setBackground(getResources().getDrawable(R.drawable.corner_crm_tihuo_gray));
                }
            }
        }
    }

    @Override
    public String getPageName() {
        return "商品虚拟库存转移";
    }
}
