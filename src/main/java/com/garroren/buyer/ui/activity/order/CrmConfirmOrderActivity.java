/*
 * Shows a pre-built order received in the "crmData" intent extra, lets the buyer choose a delivery
 * address and a shipping method, and submits the order through the presenter. initWidgets reads
 * the bean and renders it through showOrderData, which fills the address, freight, package list
 * and shipping row. A GoodsAddrEvent from EventBus replaces the address and asks the presenter for
 * freight; the showCrmShipping callback then recomputes the freight and renders the order again.
 * Picking from the shipping popup marks the chosen entry as default and renders again, which
 * refreshes shippingId. After a submit, showCrmOrderCommit stores the result, and onResume uses it
 * to open the order detail screen and close this one.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.crm.CrmCheckUserBean;
import com.garroren.buyer.bean.crm.CrmConfirmBean;
import com.garroren.buyer.bean.crm.CrmOrderCommitBean;
import com.garroren.buyer.bean.crm.CrmShippingBean;
import com.garroren.buyer.bean.crm.CrmXieYiBean;
import com.garroren.buyer.bean.event.GoodsAddrEvent;
import com.garroren.buyer.bean.event.shopcart.EditNumEvent;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.order.YouHuiBean;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.order.confirm.ConfirmOrderPresenter;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.buyer.ui.adapter.crm.crmConfirmOrderAdapter;
import com.garroren.buyer.ui.adapter.order.ConfirmGroupBuyOrderAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.RadioDialog;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.dialog.LoadingDialog;
import com.garroren.buyer.widget.inputText.SDAdaptiveTextView;
import com.garroren.buyer.widget.popwindow.PopWindowDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.event.NetStatusChangEvent;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.RxClickHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.layoutmanager.CustomLinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view, the shipping popup's selection listener and the adapter's quantity
 * listener.
 */
public class CrmConfirmOrderActivity extends BaseActivity implements CrmOrderView,
    RadioDialog.RadioSelectListener, PopWindowDialog.SelectPopupListener, ConfirmGroupBuyOrderAdapter.QuantityListener{

  @BindView(R.id.confirm_order_toolbar)
  AppToolBar mConfirmOrderToolbar;
  @BindView(R.id.confirm_order_user_name)
  SDAdaptiveTextView mConfirmOrderUserName;
  @BindView(R.id.confirm_order_user_phone)
  TextView mConfirmOrderUserPhone;
  @BindView(R.id.confirm_order_addr)
  TextView mConfirmOrderAddr;
  @BindView(R.id.confirm_order_pingtuan_value) TextView mConfirmOrderPingtuanValue;
  @BindView(R.id.confirm_order_pingtuan) RelativeLayout mConfirmOrderPingtuan;
  @BindView(R.id.confirm_order_item1_value)
  TextView mConfirmOrderItem1Value;
  @BindView(R.id.confirm_order_item2_value)
  TextView mConfirmOrderItem2Value;
  @BindView(R.id.confirm_order_customs)
  RelativeLayout mConfirmOrderCustoms;
  @BindView(R.id.confirm_order_item3_value)
  TextView mConfirmOrderItem3Value;
  @BindView(R.id.confirm_order_item4_value) TextView mConfirmOrderItem4Value;
  @BindView(R.id.confirm_order_item5_value) TextView mConfirmOrderItem5Value;
  @BindView(R.id.confirm_order_list)
  RecyclerView mConfirmOrderList;
  @BindView(R.id.confirm_order_commit_but) TextView commitBut;
  @BindView(R.id.confirm_order_layout) RelativeLayout mainLayout;
  @BindView(R.id.confirm_order_youhui) RelativeLayout confirm_order_youhui;
  @BindView(R.id.linear_into_crm)
  LinearLayout mLinearInCrm;
  @BindView(R.id.cb_is_into_crm) CheckBox mCbIsIntoCrm;
  @BindView(R.id.identity_layout) RelativeLayout mIdentityLayout;
  @BindView(R.id.identity_edit) EditText mIdentityEdit;
  @BindView(R.id.identity_show) TextView mIdentityShow;
  @BindView(R.id.identity_commit)
  TextView mIdentityCommit;
  @BindView(R.id.guohi_order_hint_layout) LinearLayout mGuohiOrderHintLayout;
  @BindView(R.id.guohi_order_hint)
  TextView mGuohiOrderHint;
  @BindView(R.id.peisong_arrow_icon) ImageView mPeisongArrowIcon;
  @BindView(R.id.confirm_addr_ll_name) LinearLayout confirmAddrLlName;
  @BindView(R.id.confirm_order_seller_layout)
  RelativeLayout confirm_order_seller_layout;
  @BindView(R.id.confirm_order_yunfei_rl)
  RelativeLayout mConfirmOrderYunfeiRl;
  @BindView(R.id.confirm_order_yunfei_tv_value)
  TextView mConfirmOrderYunfeiTvValue;
  @BindView(R.id.confirm_order_seller_arrow_img)
  ImageView arrowImg;
  @BindView(R.id.confirm_order_peisong) LinearLayout confirm_order_peisong;
  @BindView(R.id.confirm_order_item2_name)
  TextView confirm_order_item2_name;

  /**
   * Filled through injectComponent; initWidgets uses it at once, so it must already be set when
   * initWidgets runs.
   */
  ConfirmOrderPresenter presenter;

  PopWindowDialog shippingPopWindow;
  RadioDialog radioDialog;
  /**
   * Address used for display and for submit. showOrderData takes it from the bean, and changeAddr
   * rebuilds it from an event. Null blocks both submit and the shipping popup.
   */
  CrmConfirmBean.DataBean.AddrBean addr;

    @BindView(R.id.youhui_icon_iv) ImageView youhui_icon_iv;
    private crmConfirmOrderAdapter orderAdapter;
    /**
     * Tells onSelected how to treat a popup pick: 2 applies it to the shipping list, 1 does
     * nothing.
     */
    private int shippingType;
    private CustomLinearLayoutManager layoutManager;
    private LoadingDialog loadingDialog;

  /**
   * lastCount and lastId hold the last forwarded EditNumEvent values and start empty, so the first
   * event is always forwarded.
   */
  private String lastCount = "";
  private String lastId = "";

  /**
   * Forwards an event only when its id or count differs from the last one. For example, after id
   * "5" count "2", the event "5","3" becomes onQuantityChanged(5, 3), and a repeated "5","3" is
   * dropped. Integer.parseInt throws on a non-numeric id or count.
   */
  @Subscribe
  public void DialogEditNumMoify(EditNumEvent event) {
    if (!lastCount.equals(event.count) || !lastId.equals(event.id)) {
      lastId = event.id;
      lastCount = event.count;
      onQuantityChanged(Integer.parseInt(lastId), Integer.parseInt(event.count));
    }
  }

  /**
   * The presenter is attached before checkUser runs. EventBus is registered before the null check,
   * so the unregister in onDestroy stays matched even when the bean is missing.
   */
  @Override protected void initWidgets() {
    presenter.attachView(this);
    presenter.init(this);
    EventBus.getDefault().register(this);
    radioDialog = new RadioDialog(this);
    radioDialog.setCancelable(true);
    radioDialog.setListener(this);

    layoutManager = new CustomLinearLayoutManager(this);
    layoutManager.setCanScrollVertically(false);

    confirmBean =
        (CrmConfirmBean) getIntent().getSerializableExtra("crmData");
    presenter.checkUser();
    // With no bean, only the toast is shown; orderAdapter, loadingDialog, the popup and the commit
    // listener all stay unset.
    if (confirmBean == null){
      CommonUtil.showMessageToast("数据错误");
      return;
    }

    confirm_order_youhui.setVisibility(View.GONE);
    mConfirmOrderCustoms.setVisibility(View.GONE);
    confirm_order_seller_layout.setVisibility(View.GONE);
    mIdentityLayout.setVisibility(View.GONE);
    mGuohiOrderHintLayout.setVisibility(View.GONE);

    // Must be created before showOrderData, which passes the packages to this adapter.
    orderAdapter = new crmConfirmOrderAdapter(this);

    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(this);
      loadingDialog.setCanceledOnTouchOutside(false);
      loadingDialog.setCancelable(false);
    }

    shippingPopWindow = new PopWindowDialog(this,this);
    shippingPopWindow.setOnYouHuiSelectListener(this);

    showOrderData(confirmBean.getData());

    mConfirmOrderList.setLayoutManager(new LinearLayoutManager(this));
    mConfirmOrderList.setItemAnimator(new DefaultItemAnimator());
    mConfirmOrderList.setAdapter(orderAdapter);
    mConfirmOrderList.setNestedScrollingEnabled(false);
    mConfirmOrderList.setFocusable(false);
    mIdentityEdit.setTextSize(13);
    mIdentityEdit.setHint(R.string.guoji_identity_hint);

    // throttleFirst accepts one tap and drops further taps for the next 2000 ms, so a double tap
    // submits once. Submit needs an address object with a non-empty address text; shippingId is
    // still "" if no default shipping was ever found.
    RxClickHelper.clicks(commitBut).throttleFirst(2000, TimeUnit.MILLISECONDS,
        AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            if (addr == null) {
              CommonUtil.showToast(this,"请添加收货信息");
              return;
            }
            if (StringUtils.isEmpty(addr.getAddress())) {
              CommonUtil.showToast(this,"请添加收货信息");
              return;
            }

            // 确认订单
            presenter.submitVirtualOrder(confirmBean.getData().getPreOrderId(), addr.getAddressId(), shippingId);
        });
  }

  /**
   * With no address or no address id, the name row is hidden and a prompt is shown. Otherwise name
   * and mobile go into one view, separated by three spaces, and the phone view is cleared. After
   * an event-picked address, whose area already holds the full display address, only the area is
   * shown; otherwise area and address are joined.
   */
  public void refreshAddr() {
    if (addr == null || addr.getAddressId() == null) {
      confirmAddrLlName.setVisibility(View.GONE);
      mConfirmOrderAddr.setText("添加收货地址");
    } else {
      mConfirmOrderUserName.getPaint().setFakeBoldText(true);
      mConfirmOrderUserName.setText(addr.getConsignee() + "   " + addr.getMobile());
      // Posted so it runs after the current layout pass.
      mConfirmOrderUserName.post(new CrmConfirmOrderUserNameUpdater(this));
      mConfirmOrderUserPhone.setText("");
      if (addrChanged == true) {
        mConfirmOrderAddr.setText(getResources().getString(R.string.order_detail_receive_addr, addr.getArea()));
      } else {
        mConfirmOrderAddr.setText(getResources().getString(R.string.order_detail_receive_addr, addr.getArea() + addr.getAddress()));
      }

      confirmAddrLlName.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Flips the loading dialog between shown and dismissed. On dismiss it also turns the commit
   * button back on, undoing showCrmEmpty. It does nothing when initWidgets returned early and left
   * the dialog null.
   */
  public void toggleLoading() {
    if (loadingDialog != null) {
      if (!loadingDialog.isShowing()) {
        loadingDialog.show();
      } else {
        if (!commitBut.isEnabled()) {
          commitBut.setEnabled(true);
        }
        loadingDialog.dismiss();
      }
    }
  }

  CrmConfirmBean confirmBean;

  /**
   * The delivery row is shown only for a non-empty list. The first entry with isDefault 1 supplies
   * the label and shippingId; if none is marked, shippingId keeps its earlier value. The arrow
   * appears only with two or more options; for example, a list of three with the second marked
   * shows the second name and the arrow.
   */
  public void showShipping(CrmConfirmBean.DataBean dataBean) {
    if (dataBean != null){
        if (dataBean.getShippingList() != null && dataBean.getShippingList().size() > 0) {
          confirm_order_peisong.setVisibility(View.VISIBLE);

          CrmShippingBean.ReDataBean.ShippingListBean defaultShipping = null;
          if (dataBean.getShippingList() != null) {
            for (CrmShippingBean.ReDataBean.ShippingListBean bean : dataBean.getShippingList()) {
              if (bean.getIsDefault() == 1) {
                defaultShipping = bean;
                break;
              }
            }
          }

          if (defaultShipping != null) {
            confirm_order_item2_name.setText("配送方式");
            mConfirmOrderItem2Value.setText(defaultShipping.getShippingName());
            shippingId = defaultShipping.getShippingId();
          }

          if (dataBean.getShippingList() != null && dataBean.getShippingList().size() > 1) {
            mPeisongArrowIcon.setVisibility(View.VISIBLE);
          } else {
            mPeisongArrowIcon.setVisibility(View.GONE);
          }
        } else {
          confirm_order_peisong.setVisibility(View.GONE);
        }
    }
  }

  @Subscribe
  public void changNetEvent(NetStatusChangEvent event) {
    // A network status of 0 or 1 reloads the settlement through the presenter.
    if (event.getStatus() == 1 || event.getStatus() == 0) {
      presenter.loadOrderSettlement();
    }
  }

  /**
   * Set by changeAddr and read by refreshAddr; the next showOrderData reads it and clears it.
   */
  private boolean addrChanged = false;

  /**
   * Copies the picked address into a new AddrBean and requests freight for it. The product string
   * joins "sn:stockId:num" for each product with "|". For example, product A with stock 10 and
   * quantity 2, then B with stock 11 and quantity 1, gives "A:10:2|B:11:1".
   */
  @Subscribe
  public void changeAddr(GoodsAddrEvent event) {
    if (event != null && event.getAddrInfo() != null) {
      addrChanged = true;
      addr = new CrmConfirmBean.DataBean.AddrBean();
      addr.setAddress(event.getAddrInfo().getAddress());
      addr.setAddressId(event.getAddrInfo().getAddressId());
      addr.setArea(event.getAddrInfo().getDisplayAddr());
      addr.setConsignee(event.getAddrInfo().getConsignee());
      addr.setMobile(event.getAddrInfo().getConsigneePhone());

      // Stored back into the bean so later renders keep the new address, and the address screen
      // gets its id.
      confirmBean.getData().setAddr(addr);
      refreshAddr();
      try {
        if (confirmBean != null) {
          if (confirmBean.getData() != null) {
            if (confirmBean.getData().getPackages() != null) {
              String item = "";
              for (CrmConfirmBean.DataBean.PackagesBean packagesBean:confirmBean.getData().getPackages()) {
                for (CrmConfirmBean.DataBean.PackagesBean.ProductDetailBean pictureItembean : packagesBean.getProductDetail()) {
                  if (TextUtils.isEmpty(item)) {
                    item = pictureItembean.getProductSn() + ":" + pictureItembean.getStockId() + ":" + pictureItembean.getProductNum();
                  } else {
                    item = item + "|" + pictureItembean.getProductSn() + ":" + pictureItembean.getStockId() + ":" + pictureItembean.getProductNum();
                  }
                }
              }
              // Sends the event's addrId, not the id copied into addr. Any exception is shown as a
              // toast.
              presenter.getVirtualFreight(item, event.getAddrId());
            }
          }
        }
      } catch (Exception e) {
        CommonUtil.showMessageToast(e.getMessage());
      }
    }
  }

  /**
   * Both freight views show freightAmount, at text size 24 in the freight row and 26 in the bold
   * total row. If an address was just picked, the address line is set to the area only and the
   * flag is cleared, so the next render joins area and address again.
   */
  public void showOrderData(CrmConfirmBean.DataBean data) {
    addr = data.getAddr();
    mConfirmOrderYunfeiTvValue.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(data.getFreightAmount()), 24));
    refreshAddr();
    if (addrChanged) {
      addrChanged = false;
      mConfirmOrderAddr.setText(getResources().getString(R.string.order_detail_receive_addr, addr.getArea()));
    }

    mConfirmOrderItem4Value.getPaint().setFakeBoldText(true);
    mConfirmOrderItem4Value.setText(UserSession.formatPriceDouble(CommonUtil.formatMoney(data.getFreightAmount()), 26));
    // Needs orderAdapter to be set, so it cannot run before initWidgets creates it.
    orderAdapter.setPackages(data.getPackages());

    showShipping(data);
  }

  @Override protected void initListeners() {
    mConfirmOrderToolbar.setTitleContent("确认订单");
  }

  @Override public void showCrmNotice(String msg) {
    CommonUtil.showToast(this, msg);
  }

  @Override public void showCrmEmpty() {
    commitBut.setEnabled(false);
  }

  @OnClick({ R.id.confirm_addr_layout, R.id.confirm_order_user_call, R.id.confirm_order_youhui, R.id.confirm_order_peisong, R.id.confirm_order_seller_layout, R.id.identity_commit, R.id.cb_is_into_crm,
          R.id.youhui_ll }) public void onViewClicked(
      View view) {
    switch (view.getId()) {
      case R.id.confirm_order_youhui:
        // shippingType 1 is set here, but onSelected takes no action for it.
        shippingType = 1;
        break;
      case R.id.identity_commit:
        // The presenter's autoSelect mirrors the mode last set by showIdentity. In edit mode the
        // button saves the typed number; otherwise it switches the field to edit mode, keeping the
        // text.
        if (presenter.isAutoSelect()) {//可编辑状态
          presenter.saveIdentity(mIdentityEdit.getText().toString());
        } else {
          showIdentity(true, mIdentityEdit.getText().toString());
        }
        break;
      case R.id.confirm_addr_layout:
        if(confirmBean == null){
          return;
        }
        // The current address id is passed, or "" when there is none, so the address screen can
        // mark it.
        Intent intent = new Intent(CrmConfirmOrderActivity.this, AddrManagerActivity.class);
        intent.putExtra("isAllowClick", true);
        intent.putExtra("isOrder", true);
        if(confirmBean.getData() != null && confirmBean.getData().getAddr() != null){
          intent.putExtra("addrId",confirmBean.getData().getAddr().getAddressId());
        }else{
          intent.putExtra("addrId","");
        }
        startActivity(intent);
        break;
      case R.id.youhui_ll:
        presenter.showFirstUsedPop(true);
        break;
      case R.id.confirm_order_peisong:
        // The popup opens only when shipping options exist and an address with non-empty address
        // text is set.
        if (confirmBean == null || confirmBean.getData() == null || confirmBean.getData().getShippingList() == null || confirmBean.getData().getShippingList().size() == 0) {
          return;
        }
        if(addr == null){
          CommonUtil.showToast(CrmConfirmOrderActivity.this,"请先添加收货信息");
          return;
        }
        if (StringUtils.isEmpty(addr.getAddress())) {
          CommonUtil.showToast(CrmConfirmOrderActivity.this,"请先添加收货信息");
          return;
        }
        // shippingType must be 2 before the popup opens so that onSelected applies the
        // choice.
        shippingType =2;
        showShippingDialog(shippingType);
        presenter.showPopWindow(mainLayout.getRootView(),shippingPopWindow);
        break;
      case R.id.confirm_order_user_call:
        // Reads addr.getMobile() with no null check; the call starts only after the user confirms.
        DialogFactory.showSimpleConfirmDialog(this, "确定要拨打电话：" + addr.getMobile() + " ?", new ConfirmDialog.OnResultListener() {
          @Override public void onResult(boolean isConfirmed) {
            if (isConfirmed) {
              presenter.callPhone(addr.getMobile());
            }
          }
        }).setAutoDismiss(true);
        break;
      default:
        break;
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_confirm_order_layout;
  }

  @Override protected void injectComponent(ActivityInjector injector) {
    injector.injectCrmConfirmOrderActivity(this);
  }

  @Override
  public void onRadioSelected(String message) {

  }

  public void onRadioDismissed() {

  }

  @Override protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override protected void onResume() {
    super.onResume();
    // Once a submit has stored commitBean, coming back to this screen, for example from the cash
    // desk, opens the order detail and finishes this activity.
    if (commitBean != null && commitBean.getData() != null) {
      Intent intent = new Intent();
      intent.setClass(CrmConfirmOrderActivity.this, CrmOrderDetailActivity.class);
      intent.putExtra("orderID", commitBean.getData().getOrderId());
      startActivity(intent);
      finish();
    }
  }

  @Override public String getPageName() {
    return "确认订单";
  }

  @Override public void showCrmAgreement(CrmXieYiBean bean) {
  }

  @Override public void showCrmConfirmOrder(ConfirmOrderBean bean) {
  }

  @Override public void showCrmError(String msg) {
    // Checks that the dialog is showing first, because toggleLoading would show it if it were
    // hidden.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      toggleLoading();
    }
    CommonUtil.showToast(this, msg);
  }

  @Override public void showCrmCheckUser(CrmCheckUserBean bean) {
    if (bean != null) {
      if (bean.getData() != null) {
        // Status 0 opens a dialog asking the user to complete their information; other statuses do
        // nothing.
        if (bean.getData().getStatus() == 0) {
          //需要完善信息
          DialogFactory.showConfirmDialogWithInputs(this, "请先完善信息",
              "完善真实姓名、身份证号、所在地区后才能开启虚拟仓哦~", "关闭", false, "去维护",
              new CrmConfirmDialogCallback(this)).show();
        }
      }

    }
  }

  @Override public void showCrmTip(String tip) {
    showIdentity(false, tip);
  }

  @Override public void showCrmWarning(String msg) {

  }

  /**
   * Tag 1 marks edit mode and tag 2 read-only mode. The presenter's autoSelect is set to match,
   * and identity_commit reads it back.
   */
  public void showIdentity(boolean isEdittext, String identityNo) {
    presenter.setAutoSelect(isEdittext);
    if (isEdittext) {
      mIdentityCommit.setTag(1);//可编辑
      mIdentityCommit.setText(CommonUtils.getString(this, R.string.guoji_but_save));
      mIdentityShow.setVisibility(View.GONE);
      mIdentityEdit.setVisibility(View.VISIBLE);
      mIdentityEdit.setText(identityNo);
    } else {
      mIdentityCommit.setTag(2);//不可编辑
      mIdentityCommit.setText(CommonUtils.getString(this, R.string.guoji_but_edit));
      mIdentityShow.setVisibility(View.VISIBLE);
      mIdentityShow.setText(CommonUtils.getString(this, R.string.guoji_identity, identityNo));
      mIdentityEdit.setVisibility(View.GONE);
    }
  }

  /**
   * Set only by showShipping from the entry marked default. onSelected reaches it by marking an
   * entry and then rendering again.
   */
  private String shippingId = "";
  CrmOrderCommitBean commitBean = null;

  @Override public void showCrmOrderCommit(CrmOrderCommitBean bean) {
    if (bean != null) {
        if (bean.getData() != null) {
          commitBean = bean;

          // parseDouble throws on a null or non-numeric amount. A positive amount opens the cash
          // desk with the order number under "order_detail_bundle" and isCrm set to true; "0.00"
          // goes straight to the order detail.
          if (Double.parseDouble(bean.getData().getOrderAmount()) > 0.0) {
            Intent intent = new Intent(CrmConfirmOrderActivity.this, CashDeskActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("order_detail_bundle", bean.getData().getOrderSn());
            bundle.putBoolean("isCrm", true);
            intent.putExtras(bundle);
            startActivity(intent);

          } else {
            Intent intent = new Intent();
            intent.setClass(CrmConfirmOrderActivity.this, CrmOrderDetailActivity.class);
            intent.putExtra("orderID", bean.getData().getOrderId());
            startActivity(intent);
          }
        }
      }
    }

  /**
   * Replaces the shipping list. Freight becomes the default entry's cost plus outerFreightAmount;
   * for example, "8" and "2.5" give 10.5, stored as "10.5". A parse failure stores "". With
   * entries but none marked default, freight is left as it was; with no entries, the response's
   * own cost is used.
   */
  @Override public void showCrmShipping(CrmShippingBean bean) {
    String price = "";
    confirmBean.getData().setShippingList(bean.getReData().getShippingList());
    if (confirmBean.getData().getShippingList() != null && confirmBean.getData().getShippingList().size() > 0) {
      for (int i = 0; i < confirmBean.getData().getShippingList().size(); i++) {
        if (confirmBean.getData().getShippingList().get(i).getIsDefault() == 1) {
          try {
            double tmpPrice = Double.parseDouble(confirmBean.getData().getShippingList().get(i).getCost()) + Double.parseDouble(confirmBean.getData().getOuterFreightAmount());
            price = tmpPrice + "";
          } catch (Exception e) {

          }
          confirmBean.getData().setFreightAmount(price);
          break;
        }
      }
    } else {
      confirmBean.getData().setFreightAmount(bean.getReData().getCost());
    }
    showOrderData(confirmBean.getData());
  }

  @Override public void showCrmStatus(boolean isIntoCrm) {
    // The box is checked when isIntoCrm is false.
    mCbIsIntoCrm.setChecked(!isIntoCrm);
  }

  @Override public void onQuantityChanged(int itemNum, int quantity) {
  }

  public void showRedPackets(String redPackets) {
  }

  @Override public Context getContext() {
    return this;
  }

  /**
   * Entries are built in list order, so a popup position matches the same index in the shipping
   * list. Every entry is listed, even when shippingId is empty.
   */
  public void showShippingDialog(int type){
    // isSelect is the isDefault value as text, so the popup can mark the current choice. Each
    // label is the name, " ¥" and the formatted cost. For type 1 the list stays empty and no popup
    // is shown.
    ArrayList<YouHuiBean> shippingOptions = new ArrayList<>();
    if (type == 1){

    }else if (type ==2 ){
      for(int i = 0;i < confirmBean.getData().getShippingList().size(); i++) {
        YouHuiBean  bean = new YouHuiBean();
        bean.setDeliveryId(confirmBean.getData().getShippingList().get(i).getShippingId());
        bean.setDes(confirmBean.getData().getShippingList().get(i).getShippingName() + " ¥" + CommonUtil.formatMoney(confirmBean.getData().getShippingList().get(i).getCost()));
        bean.setIsSelect(confirmBean.getData().getShippingList().get(i).getIsDefault()+"");
        bean.setTitle("配送方式");
        shippingOptions.add(bean);
      }
      shippingPopWindow.show("配送方式",shippingOptions);
    }
  }

  @Override
  public void onSelected(int position, String shippingFee,String shippingId) {
    if (shippingType == 1) {
    } else if (shippingType ==2 ){
      confirmBean.getData().getShippingList().get(position).getShippingId();
      for(int i = 0;i < confirmBean.getData().getShippingList().size(); i++) {
        confirmBean.getData().getShippingList().get(i).setIsDefault(0);
      }
      confirmBean.getData().getShippingList().get(position).setIsDefault(1);

      String price = "";

      try {
        double tmpPrice = Double.parseDouble(confirmBean.getData().getShippingList().get(position).getCost()) + Double.parseDouble(confirmBean.getData().getOuterFreightAmount());
        price = tmpPrice + "";
      }catch (Exception e){

      }
      confirmBean.getData().setFreightAmount(price);
      showOrderData(confirmBean.getData());
    }

  }
}
