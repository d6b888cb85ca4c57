/*
 * Drives an order-confirmation screen and sends its server calls, each handed to a callback object
 * built with this presenter. init must run first: it reads the launch intent to learn the entry
 * path, buy parameters, an optional parcelled ConfirmOrderBean and an optional deep-link URI, then
 * builds the loading dialog and countdown timer. Most later requests send the settlement's tmpKey,
 * so they need confirmOrder with its reData in place. Submission, status polling, the cash desk
 * and order detail read orderPay. A separate group of methods sends the virtual-warehouse
 * protocol, freight and pickup-order requests.
 */
package com.garroren.buyer.order.confirm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.order.OrderPayBean;
import com.garroren.buyer.bean.order.OrderStautsBean;
import com.garroren.buyer.bean.order.YouHuiBean;
import com.garroren.buyer.view.crm.CrmActionView;
import com.garroren.buyer.view.order.CrmOrderView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.cash.CashDeskActivity;
import com.garroren.buyer.ui.activity.goodsaddr.AddrManagerActivity;
import com.garroren.buyer.ui.activity.order.OrderDetailActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.buyer.widget.popwindow.PopWindowDialog;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderPresenter extends BaseRxPresenter<CrmOrderView> {



    /**
     * init can overwrite this after reading the intent: a matching deep link sets it to 3, or to 1
     * when isCart is "1". A missing extra leaves it 0, which loadOrderSettlement only logs.
     */
    private int fromType; // 来源，1-购物车进入，2-商品详情进入，3-通过链接进入
    private String goodsPlatType;
    private String goodsId;
    private String goodsSn;
    private String filterIds;
    private String filterNames;
    private String count;

    /**
     * The "" default is replaced in init by getStringExtra, which can return null. Every
     * comparison is written as "x".equals(buyWay), so a null value simply matches no case.
     */
    private String buyWay="";// 购买方式
    public String buyGoodsId;
    public String stockId;


    /**
     * Filled in init from the "from_data" parcel. Many methods call getReData() on it without a
     * null check, so they assume settlement data is already present.
     */
    ConfirmOrderBean confirmOrder;
    /**
     * Becomes true only when init finds a parcelled confirmOrder in the intent.
     */
    private boolean hasConfirmData;

    private boolean autoSelect;

    /**
     * Taken from the cart vendor in init. changeVendor sends its own parameter and does not write
     * this field.
     */
    String vendorId;




    /*---------------------------@Description 提交订单---------------------------*/
    OrderPayBean orderPay; // 下单状态
    OrderStautsBean orderStatus; // 下单状态
    /**
     * Sent by submitOrder as isBecomeSxdz, "1" when true and "0" when false. init resets it to
     * false.
     */
    private boolean selected; // 选中代付
    private boolean needIdentity;
    ArrayList<YouHuiBean> youHuiList;

    /**
     * Created in init with a 5000 ms total and a 1000 ms interval, which gives five ticks. Nothing
     * in this class starts it.
     */
    private CountDownTimer countDownTimer;// 倒计时

    /**
     * Null until init runs. The navigation, dialog and phone methods use it as their context.
     */
    Activity activity;

    private LoadingDialog loadingDialog;


    public ConfirmOrderPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setAutoSelect(boolean autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setNeedIdentity(boolean needIdentity) {
        this.needIdentity = needIdentity;
    }

    //****************************************Getter******************************************************
    public ConfirmOrderBean getConfirmOrder() {
        return confirmOrder;
    }

    public ArrayList<YouHuiBean> getYouHuiList() {
        return youHuiList;
    }

    //****************************************普通交互******************************************************
    public void toAddrManager() {
        // Without settlement data there is no address to preselect, so the address screen is not
        // opened.
        if (confirmOrder == null) {
            return;
        }
        Intent intent = new Intent(activity, AddrManagerActivity.class);
        intent.putExtra("isAllowClick", true);
        intent.putExtra("isOrder",true);
        // Sends the current address id so the manager screen can mark it. When no address is
        // chosen yet, it sends an empty string.
        if (confirmOrder.getReData() != null && confirmOrder.getReData().getAddr() != null){
            intent.putExtra("addrId", confirmOrder.getReData().getAddr().getAddressId());
        }else {
            intent.putExtra("addrId", "");
        }

        activity.startActivity(intent);
    }

    public void toCashDesk() {
        // Needs orderPay with an order number, passed under the "order_detail_bundle" key. After
        // the cash desk starts, the hosting activity is finished, so going back does not return to
        // the confirmation page.
        Intent intent = new Intent(view.getContext(), CashDeskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_detail_bundle", orderPay.getReData().getOrderSn());
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
        ActivityFinder.findBaseActivity(view.getContext()).finish();
    }

    public String getBuyWay() {
        return buyWay;
    }

    public boolean isAutoSelect() {
        return autoSelect;
    }

    public boolean isHasConfirmData() {
        return hasConfirmData;
    }

    public boolean hasJushangxin() {
        // True only when the flag equals 1. It dereferences confirmOrder and reData directly, so
        // settlement data must be loaded first.
        return confirmOrder.getReData().getHas_jushangxin() == 1;
    }

    //****************************************Api请求******************************************************

    /**
     * @Description 效验用户
     */
    public void checkUser() {
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "效验用户数据：" + "https://api.shop.example/" + "user/v2/user/check");
        Map<String, String> map = new HashMap<>();
        request(api.checkUser(), new CrmCheckUserCallback(this,false));
    }

    /**
     * @Description 提交订单
     */
    public void submitOrder() {
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "提交订单" + "https://api.shop.example/" + "pay/orderSubmit");

        // Every submission from here sends order source "1" together with the settlement tmpKey.
        String orderFrom="1";
        // 是否代付
        String isBecomeSxdz = selected ? "1" : "0";

        request(api.submitOrder(orderFrom,confirmOrder.getReData().getTmpKey(),isBecomeSxdz), new OrderCreateCallback(this,true));
    }

    /**
     * Chooses the settlement endpoint by fromType. Types 3 and 2 use settleOrder and type 1 uses
     * cartOrderSettlement. The link and cart paths send only goodsPlatType, while the buy-now path
     * sends the item fields read in init.
     */
    public void loadOrderSettlement() {

        Map<String, String> map = null;
        String log = null;
        String msg = null;
        if (fromType == 3) {
            msg = "确认订单";
            log = "pay/orderSettlement";
            map = new HashMap<>();
            map.put("goodsPlatType", goodsPlatType);

            Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + msg + "https://api.shop.example/" + log);
            request(api.settleOrder(map), new OrderSettlementCallback(this));
        } else if (fromType == 1) {
            msg = "确认订单-购物车：";
            log = "pay/orderSettlement";
            map = new HashMap<>();
            map.put("goodsPlatType", goodsPlatType);
            Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + msg + "https://api.shop.example/" + log);
            request(api.cartOrderSettlement(map), new OrderSettlementCallback(this));
        } else if (fromType == 2) {
            msg = "确认订单-立即购买：";
            log = "pay/orderBuyRightNow";
            map = new HashMap<>();

            // buyWay "1" to "4" send only the item fields. Any other value also sends
            // goodsPlatType: "3" when buyWay is "5", otherwise an empty string. For example, a
            // null buyWay gives "".
            if("1".equals(buyWay) || "2".equals(buyWay) || "3".equals(buyWay) || "4".equals(buyWay)){
                map.put("goodsId", goodsId);
                map.put("count", count);
                map.put("goodsSn", goodsSn);
                map.put("filterIds", filterIds);
                map.put("buyWay", buyWay);
                map.put("buyGoodsId", buyGoodsId);
                map.put("stockId", stockId);
                map.put("filterNames", filterNames);

                Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + msg + "https://api.shop.example/" + log);
                request(api.settleOrder(map), new OrderSettlementCallback(this));
            }else{

                map.put("goodsId", goodsId);
                map.put("count", count);
                map.put("goodsSn", goodsSn);
                map.put("filterIds", filterIds);
                map.put("buyWay", buyWay);
                map.put("buyGoodsId", buyGoodsId);
                map.put("stockId", stockId);
                map.put("filterNames", filterNames);

                map.put("goodsPlatType", "");
                if("5".equals(buyWay)){
                    map.put("goodsPlatType", "3");
                }
                Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + msg + "https://api.shop.example/" + log);
                request(api.settleOrder(map), new OrderSettlementCallback(this));
            }

        } else {
            // Any other fromType, such as 0 from a missing extra, sends no request.
            Logger.logDebugTagged("未知类型");
        }
    }

    public void loadDeliveryList() {
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "获取快递列表：" + "https://api.shop.example/" + "pay/getDeliveryList");
        // init calls this when the parcelled settlement already has an address id, so the delivery
        // options match that address.
        request(api.getDeliveryList(confirmOrder.getReData().getTmpKey()), new ExpressListCallback(this,false,false));
    }

    public void pollOrderStatus() {
        // Polling needs an order number from the submit result. Without one the view shows a
        // failure message and nothing is requested.
        if (orderPay != null && StringUtils.isNotEmpty(orderPay.getReData().getOrderSn())) {
            Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "提交订单-轮询：" + "https://api.shop.example/" + "pay/orderStatusQuery");
            OrderPayBean.OrderPayReData reDataBean = orderPay.getReData();
            request(api.getOrderStatus(reDataBean.getOrderSn()), new OrderStatusPollCallback(this,true));

        } else {
            view.showCrmError("生成订单失败！");
        }
    }

    /**
     * A request is built only on the buy-now path (fromType 2) when buyWay is "1" to "4" and a
     * tmpKey exists. It then sends the new count with the tmpKey. Other cases only log a label.
     */
    public void changeGoodsCount() {
        String log = null;
        String msg = null;
        if (fromType == 1) {
            msg = "确认订单-购物车：";
            log = "pay/orderSettlement";
        } else if (fromType == 2) {
            msg = "确认订单-立即购买(改购买数量)：";
            log = "pay/orderChangeGoodsCount";
        } else {
            Logger.logDebugTagged("未知类型");
            return;
        }
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + msg + "https://api.shop.example/" + log);
        io.reactivex.Observable observable = null;
        if (fromType == 2 && ("1".equals(buyWay) || "2".equals(buyWay) || "3".equals(buyWay) || "4".equals(buyWay))) {
            if (confirmOrder != null && StringUtils.isNotEmpty(confirmOrder.getReData().getTmpKey())) {
                observable = api.changeGoodsCount(count, confirmOrder.getReData().getTmpKey());
            }
        }
        request(observable, new ConfirmOrderRefreshCallback(this));
    }

    public void changeVendor(String vendorId) {

        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "切换网商：" + "https://api.shop.example/" + "pay/orderChangeVonder");
        // The chosen vendor goes to the server together with the settlement tmpKey.
        request(api.changeVendor(confirmOrder.getReData().getTmpKey(), vendorId), new ConfirmVendorCallback(this));
    }

    public String getVendorId() {
        return vendorId;
    }

    /**
     * Does nothing when there is no first-use data or its text is empty. force shows the dialog
     * whatever isPop says. Without force, the dialog appears only when isPop is "1".
     */
    public void showFirstUsedPop(final boolean force) {
        ConfirmOrderBean.FirstUsedBean firstUsedBean = confirmOrder.getReData().getFirstUsed();
        if (firstUsedBean == null) {
            return;
        }
        if (StringUtils.isEmpty(firstUsedBean.getPopText())) {
            return;
        }
        // 强制展示或后台设置展示
        boolean show = force || "1".equals(firstUsedBean.getIsPop());
        if (show) {
            DialogFactory.showCancelableConfirmDialog(activity, "温馨提示", firstUsedBean.getPopText(), "确定", false,
                    new FirstUsedPopListener(this)).setCancelable(true);
        }
    }

    public void saveIdentity(String idCard) {
        // An empty id number shows a prompt instead of sending a request.
        if (StringUtils.isEmpty(idCard)) {
            view.showCrmNotice("请输入身份证号");
            return;
        }

        // Without a tmpKey the method ends silently. The consignee name is read from the
        // settlement address, so an address must be present.
        if (confirmOrder != null && StringUtils.isNotEmpty(confirmOrder.getReData().getTmpKey())) {
            Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "提交身份证号：" + "https://api.shop.example/" + "pay/saveIdentity");
            String consignee = confirmOrder.getReData().getAddr().getConsignee();
            request(api.saveIdentity(confirmOrder.getReData().getTmpKey(), idCard, consignee), new CommitResultCallback(this,idCard));
        }
    }

    //*******************************************显示数据******************************************************


    public void init(Activity activity) {
        // The order below matters: entry type and buy fields come first, then parcelled data, then
        // the deep-link override. The dialog and timer are built last.
        this.activity=activity;
        /*01、初始参数 */
        selected = false;
        Intent intent = activity.getIntent();
        fromType = intent.getIntExtra("from_type", 0);

        if (fromType == 1) {
            // 购物车
            goodsPlatType = intent.getStringExtra("goodsPlatType");
        } else if (fromType == 2) {
            // 商品详情
            goodsId = intent.getStringExtra("goods_id");
            goodsSn = intent.getStringExtra("goods_sn");
            filterIds = intent.getStringExtra("attr_id");
            filterNames = intent.getStringExtra("attr_name");
            count = intent.getStringExtra("goods_num");

        }
        // These three extras are read for every entry type, not only buy-now.
        buyWay= intent.getStringExtra("buy_way");
        buyGoodsId= intent.getStringExtra("buy_goods_id");
        stockId= intent.getStringExtra("stock_id");

        if (intent.getExtras() != null) {
            confirmOrder = intent.getExtras().getParcelable("from_data");
        }

        if (confirmOrder != null) {

            // Called with force false, so the tip appears only when the backend flags it.
            showFirstUsedPop(false);

            hasConfirmData = true;
            // vendorId is set only when the cart carries a vendor. Otherwise it keeps its previous
            // value.
            if (confirmOrder != null
                    && confirmOrder.getReData() != null
                    && confirmOrder.getReData().getCartInfo() != null
                    && confirmOrder.getReData().getCartInfo().getVendor() != null)
                vendorId = confirmOrder.getReData().getCartInfo().getVendor().getOrderVendorId();

            // 获取快递列表
            if (confirmOrder != null
                    && confirmOrder.getReData().getAddr() != null
                    && confirmOrder.getReData().getAddr().getAddressId() != null) {
                loadDeliveryList();
            }

        } else {
            hasConfirmData = false;
        }
        // 通过链接进入
        Uri uri = intent.getData();
        // A deep link whose scheme contains "garroren" replaces goodsPlatType with its own query
        // value. It forces the link path, switching to the cart path when isCart is "1".
        if (uri != null && uri.getScheme().contains("garroren")) {
            goodsPlatType = uri.getQueryParameter("goodsPlatType");
            fromType = 3;

            String isCart = uri.getQueryParameter("isCart");
            if("1".equals(isCart)){
                fromType = 1;
            }
        }

        loadingDialog = new LoadingDialog(activity, R.style.loading_dialog);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        // The timer gets this presenter, so its ticks can reach the presenter's state.
        countDownTimer = new OrderCountDownTimer(this, 5000, 1000);

    }

    public void openOrderDetail() {
        // 进入订单详情
        if (orderPay != null && StringUtils.isNotEmpty(orderPay.getReData().getOrderSn())) {
            OrderPayBean.OrderPayReData reDataBean = orderPay.getReData();
            String orderNo = reDataBean.getOrderSn();

            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("order_no", orderNo);
            view.getContext().startActivity(intent);
        }
    }

    public void changeAddress(String address) {

        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "切换地址：" + "https://api.shop.example/" + "pay/orderChangeConsignee");
        request(api.changeConsignee(confirmOrder.getReData().getTmpKey(), address), new ConfirmAddressCallback(this));
    }

    public void callPhone(String phone) {
        String[] perms = new String[]{Manifest.permission.CALL_PHONE};
        // A true result from the permission helper ends the method without placing the call.
        if (PhoneCallHelper.getInstance().requestMissingPermissions(activity, perms)) {
            return;
        }
        UserSession.callPhone(activity, phone);
    }

    public void showPopWindow(View parent, PopWindowDialog popWindow) {
        // A null popup is ignored.
        if (popWindow != null) {
            popWindow.show();
        }
    }

    public void changeCount(int count) {
        // The int is kept as a string; for example 3 becomes "3". changeGoodsCount then decides
        // whether to send it.
        this.count = count + "";
        changeGoodsCount();
    }

    public void changeSelectedFlag(boolean checked) {
        // The checkbox state is sent as "1" or "0", and the callback also receives the boolean.
        String flag = checked ? "1" : "0";

        request(api.intoCrm(confirmOrder.getReData().getTmpKey(), flag), new AgreementCheckCallback(this,checked));

    }

    // type=1-优惠，2-配送
    public void chooseWay(final int type, final String code, final String codeParam1, String codeParam2) {

        String log = null;
        String msg = null;
        // Type 1 sends the code as the discount choice and type 2 as the delivery choice. Any
        // other type is logged and nothing is sent.
        if (type == 1) {
            msg = "选择优惠方式：";
            log = "pay/orderSettlement";
        } else if (type == 2) {
            msg = "选择配送方式：";
            log = "pay/orderBuyRightNow";
        } else {
            Logger.logDebugTagged("未知类型");
            return;
        }
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + msg + "https://api.shop.example/" + log);
        if (type == 1) {
            // 更新优惠方式
            request(api.selectDiscount(confirmOrder.getReData().getTmpKey(), code), new ConfirmOrderUpdateCallback(this));
        } else if (type == 2) {
            request(api.selectDelivery(confirmOrder.getReData().getTmpKey(), code), new ConfirmOrderUpdateCallback(this));
        }
    }

    public boolean checkGuoJiAllowed(Object data) {
        // Only carts marked isGuoJi "1" are checked. There, a non-null data must parse to 1: "2"
        // gives false, while null gives true. Non-numeric text makes parseInt throw
        // NumberFormatException. Other carts always pass.
        if ("1".equals(confirmOrder.getReData().getCartInfo().getIsGuoJi())) {
            if (data != null && Integer.parseInt(data.toString()) != 1) {
                return false;
            }
        }
        return true;
    }


    /**
     * 虚拟仓提交订单
     */
    public void submitVirtualOrder(String preId, String addressId,String shippingId) {
        // shippingId is added only when it is non-empty, so a null or "" value leaves the key out.
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "虚拟仓提交订单：" + "https://api.shop.example/" + "user/v2/user/check");
        HashMap<String, String> param = new HashMap<>();
        param.put("preOrderId", preId);
        param.put("addressId", addressId);
        if (!TextUtils.isEmpty(shippingId)) {
            param.put("shippingId", shippingId);
        }
        request(api.submitDeliveryOrder(param), new CrmOrderCommitCallback(this,false));
    }

    /**
     * 虚拟仓获取运费
     */
    public void getVirtualFreight(String goodsGroup, String addrId) {
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "虚拟仓提货运费：" + "https://api.shop.example/" + "v2/crm/getFreight");
        // An empty goodsGroup shows a toast and sends nothing. addrId is sent as given.
        if (TextUtils.isEmpty(goodsGroup)) {
            CommonUtil.showMessageToast("参数为空");
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("goodsGroup", goodsGroup);
        param.put("addressId", addrId);
        request(api.getFreight(param), new ShippingCallback(this,false));
    }

    /**
     * 网络请求，获取虚拟仓首页信息
     */
    public void loadVirtualHome(CrmActionView crmActionView) {
        Logger.logHttp(ConfirmOrderPresenter.class.getSimpleName() + "虚拟仓首页：" + "https://api.shop.example/" + "virtual-repo/v2/protocol");
        // The protocol request sends an empty parameter map. The supplied CrmActionView goes to
        // the callback, not to this presenter's view.
        HashMap<String, String> map = new HashMap<>();
        request(api.getProtocol(map), new AgreementCallback(this,false,crmActionView));
    }



}
