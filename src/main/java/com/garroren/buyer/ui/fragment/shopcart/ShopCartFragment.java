/*
 * Shows the shopping cart and turns user actions into presenter requests. The presenter answers
 * through the ShopCartView methods, chiefly showCartList, which redraws the list, the total, the
 * checkout button and the select-all box. The adapter reports row actions through
 * CartActionListener. The isNormalMode flag switches between normal mode, where selections go to
 * the server, and edit mode, where selections stay in the adapter and a delete button replaces
 * checkout. Quantity edits come from the adapter and from EventBus events, and both are filtered
 * before editCartCount is called.
 */
package com.garroren.buyer.ui.fragment.shopcart;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.shopcart.EditNumEvent;
import com.garroren.buyer.bean.order.ConfirmOrderBean;
import com.garroren.buyer.bean.shopcart.CouponList;
import com.garroren.buyer.bean.shopcart.GiftsList;
import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.shopcart.presenter.ShopCartPresenter;
import com.garroren.buyer.shopcart.view.ShopCartView;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.adapter.shopcart.ShopCartItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.RxClickHelper;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShopCartFragment extends BaseFragment implements ShopCartView, ShopCartItemAdapter.CartActionListener {

    /**
     * initViews calls it first, and every load and cart change goes through it, so it must be set
     * before the views are initialised.
     */
    ShopCartPresenter presenter;


    @BindView(R.id.toolbar) AppToolBar toolbar;
    @BindView(R.id.cart_recycler_view) XRecyclerView cartRecyclerView;
    @BindView(R.id.null_tip_iv_icon) ImageView nullTipIvIcon;
    @BindView(R.id.null_tip_tv_msg) TextView nullTipTvMsg;
    @BindView(R.id.null_tip) LinearLayout nullTip;
    @BindView(R.id.shopcart_ck_all_select) CheckBox shopcartCkAllSelect;
    @BindView(R.id.shopcart_tv_quanxuan) TextView shopcartTvQuanxuan;
    @BindView(R.id.shopcart_total_price) TextView shopcartTotalPrice;
    @BindView(R.id.shopcart_btn_jiesuan) Button shopcartBtnJiesuan;
    @BindView(R.id.shopcart_bottom) RelativeLayout shopcartBottom;
    @BindView(R.id.shopcart_rl_total_price) RelativeLayout shopcartRlTotalPrice;
    @BindView(R.id.shopcart_btn_del) Button shopcartBtnDel;
    @BindView(R.id.jump_tv) TextView jumpTv;
    @BindView(R.id.shopcart_haigou_tip_tv) TextView shopcart_haigou_tip_tv;

    private ShopCartItemAdapter adapter;

    /**
     * True in normal mode and false in edit mode. onSupportVisible and the done branch of the
     * toolbar listener set it to true; the edit branch sets it to false.
     */
    private boolean isNormalMode = true;
    private boolean isShowBack = false;
    /**
     * Last list shown. The toolbar listener ignores taps until this is set, and it re-renders this
     * list when leaving edit mode.
     */
    private ShopCartList cartList;
    /**
     * Prompt opened by onCartUpdated; showCartList dismisses it when the next list arrives.
     */
    private ConfirmDialog pendingDialog;

    /**
     * Created on the first quantity change and reused after that; it holds only the latest cart
     * id, count and time.
     */
    CountUpdateHandler refreshHandler;


    /**
     * Last id and count sent by DialogEditNumMoify, used to drop a repeated identical event.
     */
    String lastCartId = "";
    String lastCount = "";

    public ShopCartFragment() {
        // Required empty public constructor
    }

    /**
     * initViews reads the isShowBack argument without a null check, so the fragment needs these
     * arguments before its views are set up.
     */
    public static ShopCartFragment newInstance(boolean isShowBack) {
        ShopCartFragment fragment = new ShopCartFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShowBack",isShowBack);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs each time the fragment becomes visible. It drops back to normal mode with checkout
     * shown and delete hidden, then reloads the cart with an empty parameter map so that
     * showCartList redraws everything.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Map<String, String> params = new HashMap<>();
        isNormalMode = true;
        toolbar.setRightText("全部编辑");
        shopcartRlTotalPrice.setVisibility(View.VISIBLE);
        shopcartBtnJiesuan.setVisibility(View.VISIBLE);
        shopcartBtnDel.setVisibility(View.GONE);
        presenter.loadCartInfo(params);

        StatusBarUtil.setStatusBarTranslucent(activity, activity.getResources().getColor(R.color
                .white), 0);
        setStatusBarDarkMode();
    }

    /**
     * Receives ShopCartList objects posted on the default EventBus after initViews registers this
     * fragment, and redraws from them exactly as if the presenter had delivered them.
     */
    @Subscribe
    public void cartListData(ShopCartList cartList){
       showCartList(cartList);
    }

    @SuppressWarnings("all")
    @Override
    protected void initViews() {
        // Attaches the view and the activity before any load is started, so presenter callbacks
        // have a target.
        presenter.attachView(this);
        presenter.bindActivity(getActivity());

        setSwipeBackEnable(false);

        // Throws if the fragment was built without arguments; newInstance always sets this key.
        isShowBack = getArguments().getBoolean("isShowBack");
        EventBus.getDefault().register(this);

        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        cartRecyclerView.setLayoutManager(manager);

        // A dedicated pool keeps up to 20 recycled views of view type 0, so long lists reuse more
        // rows of that type before inflating new ones.
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        cartRecyclerView.setRecycledViewPool(pool);
        pool.setMaxRecycledViews(0, 20);


        // The listener is set before the adapter is attached, so row callbacks reach this fragment
        // from the first bind.
        adapter = new ShopCartItemAdapter(activity);
        adapter.setListener(this);
        cartRecyclerView.setAdapter(adapter);

        initListeners();
    }

   /**
    * Empty state: checkout is disabled, select-all is hidden, the list is hidden and the empty tip
    * is shown with a link back to shopping. The tip icon's drawable must be an AnimationDrawable,
    * or the cast throws.
    */
   private void showEmptyState(){
       shopcartBtnJiesuan.setEnabled(false);
       shopcartCkAllSelect.setVisibility(View.INVISIBLE);
       shopcartTvQuanxuan.setVisibility(View.INVISIBLE);
       nullTip.setVisibility(View.VISIBLE);
       nullTipTvMsg.setText("购物车里什么也没有");
       jumpTv.setText("去选购商品");
       jumpTv.setVisibility(View.VISIBLE);
       jumpTv.setOnClickListener(new ShopCartHomeClickListener(this));
       nullTipIvIcon.setBackgroundResource(R.drawable.shopcart_null_anim);
       AnimationDrawable animationDrawable = (AnimationDrawable) nullTipIvIcon.getBackground();
       animationDrawable.start();
       cartRecyclerView.setVisibility(View.GONE);
   }


    @SuppressWarnings("all")
    private void initListeners(){
        // throttleFirst passes the first tap and drops any further taps within the next 500 ms, so
        // one tap starts at most one order. onViewClicked has no case for this button's id, so the
        // checkout work happens only here.
        RxClickHelper.clicks(shopcartBtnJiesuan).throttleFirst(500, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).subscribe(aVoid -> {
                    int unitNumReal = adapter.getPlayType3Count();
                    int unitNumNone = adapter.getPlayType0Count();
                    int unitNumGJ = adapter.getPlayType4Count();
                    //当前有几个状态的货
                    int unitNum = 0;
                    if (unitNumReal > 0) {
                        unitNum = unitNum + 1;
                    }
                    if (unitNumNone > 0) {
                        unitNum = unitNum + 1;
                    }
                    if (unitNumGJ > 0) {
                        unitNum = unitNum + 1;
                    }

                    // Mixed kinds go to the presenter's dialog with all three counts. A single
                    // kind goes straight to confirmOrder with its code, checked in the order 3, 4,
                    // 0. With no goods of any kind, nothing happens.
                    if (unitNum > 1) {
                        presenter.showHaitaoDialog(unitNumReal, unitNumNone, unitNumGJ);
                    } else {
                        if (unitNumReal > 0) {
                            presenter.confirmOrder("3");
                        } else if (unitNumGJ > 0) {
                            presenter.confirmOrder("4");
                        } else if (unitNumNone > 0) {
                            presenter.confirmOrder("0");
                        }
                    }
        });
        cartRecyclerView.setLoadingListener(new ShopCartRefreshListener(this));
    }


    /**
     * The select-all row toggles the box by hand. In normal mode it then sends type "1" or "0" so
     * the server updates the selection; in edit mode it only marks the adapter rows for deletion.
     */
    @OnClick({R.id.shopcart_btn_jiesuan, R.id.shopcart_btn_del, R.id.linear_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_select_all:
                if (shopcartCkAllSelect.isChecked()) {
                    shopcartCkAllSelect.setChecked(false);
                } else {
                    shopcartCkAllSelect.setChecked(true);
                }
                if (isNormalMode) {
                    Map<String, String> params = new HashMap<>();
                    params.put("type", shopcartCkAllSelect.isChecked() ? "1" : "0");
                    presenter.selectCartItem(params);
                } else {
                    adapter.setAllChecked(shopcartCkAllSelect.isChecked());
                }
                break;
            case R.id.shopcart_btn_del:
                // An empty string means no row is checked, so a toast asks the user to pick items
                // instead of opening the dialog.
                String cid = adapter.getCheckedCids();
                if (!"".equals(cid)) {
                    deleteDialog = DialogFactory.showSimpleConfirmDialog(activity, "您确定要删除选中的商品吗？",
                            new ShopCartRemoveConfirmListener(this, cid));
                } else {
                    CommonUtil.showToast(activity,"请选择您要删除的商品");
                }
                break;

        }
    }

    /**
     * Opens a fresh gift dialog each time, loaded with this section's gift data.
     */
    @Override
    public void showGifts(String sectionId, GiftsList giftsList) {
        CartGiftDialogFragment fragment = new CartGiftDialogFragment();
        fragment.setGiftSection(giftsList.getReData(),sectionId);
        fragment.show(activity.getSupportFragmentManager(), "giftDialog");
    }

    @Override
    public void onCheckChanged(String cartId, String sectionId, boolean isSelect, boolean isSection) {
        // A section box only toggles its rows in the adapter. Any other check sends just the
        // sectionId to selectCartPromo.
        if (isSection) {
            adapter.setSectionChecked(sectionId, isSelect);
        } else {
            Map<String, String> pamas = new HashMap<>();
            pamas.put("sectionId",sectionId);
            presenter.selectCartPromo(pamas);
        }
    }

    @Override
    public void onCartItemAction(String tag, String cartId) {
        // Tags 1, 6, 7 and 9 load gifts for the section passed as cartId, adding the checked goods
        // ids when there are any. Tag 2 loads coupons for that section. Any other tag is ignored.
        if (tag.equals("1") || tag.equals("7") || tag.equals("6") || tag.equals("9")) {
            Map<String,String> param = new HashMap<>();
            param.put("sectionId",cartId);
            String goodsIds = adapter.getCheckedGoodsIds(cartId);
            if(StringUtils.isNotEmpty(goodsIds)){
                param.put("goodsIds",goodsIds);
            }
            presenter.loadGifts(tag, param);
        } else if (tag.equals("2")) {
            Map<String,String> param = new HashMap<>();
            param.put("sectionId",cartId);
            presenter.loadCoupons(param);
        }
    }


    /**
     * Selects or deselects one row on the server with type "2", unlike the "1" and "0" that
     * select-all sends. The type argument is not passed on.
     */
    @Override
    public void onCartAction(String type, String cartId) {
        Map<String, String> params = new HashMap<>();
        params.put("cid", cartId);
        params.put("type", "2");
        presenter.selectCartItem(params);
    }

    @Override
    public void onGoodsNumberChanged(String cartId, String number, int qty) {

        long currentTime = System.currentTimeMillis();
        if(refreshHandler == null){
            refreshHandler = new CountUpdateHandler(currentTime,cartId,number);
        }else{
            refreshHandler.setCartId(cartId);
            refreshHandler.setLastUpdateTime(currentTime);
            refreshHandler.setCount(number);
        }
        new ShopCartDelayThread(this).start();
    }


    @Override
    public void onGoodsAttrChanged(String goodsId, String cartId, String number, int qty) {
        // The tracking event is sent before the goods page opens.
        Map<String,String> params = new HashMap<>();
        params.put("详情页进入", getPageName());
        EventUtils.trackEvent(getActivity(),"goods_detail_into",params);
        Intent intent = new Intent(getActivity(), GoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
        // The cart id travels with the goods id, under the buy-cart flag key.
        bundle.putString(GoodsActivity.Companion.getBuyCarFlagKey(), cartId);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Last delete confirmation opened, from either the delete button or a swipe menu.
     */
    ConfirmDialog deleteDialog;

    @Override
    public void onSwipeMenu(SwipeMenuLayout menuLayout, String cartId) {
        deleteDialog = DialogFactory.showSimpleConfirmDialog(activity,"您确定要删除选中的商品吗？",new ShopCartItemDeleteListener(this,menuLayout,cartId));
    }

    /**
     * Toggles the section locally, then copies adapter.isAllChecked onto the select-all box so the
     * two stay in step.
     */
    @Override
    public void onSectionChanged(String cartId) {
        adapter.toggleSectionByCid(cartId);
        if (adapter.isAllChecked()) {
            shopcartCkAllSelect.setChecked(true);
        } else {
            shopcartCkAllSelect.setChecked(false);
        }
    }

    @Override
    public void onGoodsRemoved(String cartIds) {
        // cartIds is passed unchanged as the cid value of removeCartItem.
        Map<String, String> params = new HashMap<>();
        params.put("cid", cartIds);
        presenter.removeCartItem(params);
    }

    /**
     * Central redraw, used for presenter results, EventBus posts, updates and leaving edit mode.
     */
    @Override
    public void showCartList(ShopCartList cartList) {
        this.cartList = cartList;
        // Closes the clear-expired prompt, if one is open, once fresh data arrives.
        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }
        cartRecyclerView.refreshComplete();
        //加载完成数据以后，display下面空view高度
        cartRecyclerView.setBlankFooter(getResources().getDimensionPixelOffset(R.dimen.dp_50));
        if (!TextUtils.isEmpty(cartList.getMessage())) {
            CommonUtil.showMessageToast(cartList.getMessage());
        }

        // The cart counts as non-empty if it has either expired items or sections; otherwise
        // showEmptyState takes over.
        if(cartList.getReData().getCartOverdue().size() != 0 || cartList.getReData().getCart().getSections().size() != 0){
            cartRecyclerView.setVisibility(View.VISIBLE);
            nullTip.setVisibility(View.GONE);
            // Checkout stays disabled while goodsCount is "0", even when expired items are listed.
            if("0".equals(cartList.getReData().getCart().getGoodsCount())){
                shopcartBtnJiesuan.setEnabled(false);
            }else{
                shopcartBtnJiesuan.setEnabled(true);
            }
            shopcartCkAllSelect.setVisibility(View.VISIBLE);
            shopcartTvQuanxuan.setVisibility(View.VISIBLE);
        }else {
           showEmptyState();
        }

        // The adapter is loaded in both the empty and non-empty cases, so it always matches the
        // latest data.
        adapter.loadCart(cartList.getReData());
        shopcartTotalPrice.setText(String.format("¥%s", cartList.getReData().getCart().getGoodsAmount()));
        shopcartBtnJiesuan.setText("结算(" + cartList.getReData().getCart().getGoodsCount() + ")");
        // In normal mode the box follows the server's isAllSelect flag. In edit mode selections
        // are local, so both the box and the rows are cleared.
        if (isNormalMode) {
            shopcartCkAllSelect.setChecked(cartList.getReData().getCart().getIsAllSelect().equals("1"));
        } else {
            shopcartCkAllSelect.setChecked(false);
            adapter.setAllChecked(false);
        }

        // Must run last: a non-empty warning disables checkout even after the count check above
        // enabled it. For example, goodsCount "2" with a warning still leaves checkout disabled.
        showOverseasTip(adapter.getPriceLimitWarning());
    }

    @Override
    public void showCoupons(CouponList coupons) {
        CartCouponDialogFragment fragment = new CartCouponDialogFragment();
        fragment.setCoupons(coupons.getReData());
        fragment.show(activity.getSupportFragmentManager(), "couponDialog");
    }

    @Override
    public void showCartUpdate(ShopCartList cartList) {
        // Redraws, then in edit mode clears the selections again, so a reload never keeps rows
        // marked for deletion.
        showCartList(cartList);
        if (!isNormalMode) {
            adapter.setAllChecked(false);
            shopcartCkAllSelect.setChecked(false);
        }
        // 列表已空时点一下标题栏右侧按钮，退出编辑状态
        if (adapter.getItemCount() == 0 && !isNormalMode) {
            // The click goes through the toolbar listener from initData, whose done branch
            // restores normal mode and redraws the list.
            toolbar.getTitleRightText().performClick();
        }
    }

    @Override
    public void showConfirmOrder(ConfirmOrderBean confirmOrderBean, String isVirtual) {
        // Goods flagged with isGuoJi "1" always open the order as type "3", whatever isVirtual
        // says.
        if ("1".equals(confirmOrderBean.getReData().getCartInfo().getIsGuoJi())) {
            presenter.openConfirmOrder(confirmOrderBean, "3");
        } else {
            presenter.openConfirmOrder(confirmOrderBean, isVirtual);
        }
    }

    @Override
    public void showCartResult(BaseResultBean cartResultBean, String sectionId) {
        // The result code picks the response: two codes get single-button notices, two get
        // two-button choices, and anything else gets a toast of the message.
        if (cartResultBean.getResult() == 2020104) {
            DialogFactory.showConfirmDialog(activity, cartResultBean.getMessage(), "确定", (isLeft1) -> {
            }).setAutoDismiss(true);
        } else if (cartResultBean.getResult() == 900001) {
            // A false callback value continues with confirmGoods("1", sectionId). A true value
            // reloads gifts with tag "9" for the bean's own section, but only when the result is a
            // ConfirmOrderBean.
            DialogFactory.showConfirmDialogWithButtons(activity,  cartResultBean.getMessage(), "不要了", "去选择", (Leftclick) -> {
                if (!Leftclick) {
                    presenter.confirmGoods("1", sectionId);
                } else {
                    if (cartResultBean instanceof ConfirmOrderBean) {
                        ConfirmOrderBean bean = (ConfirmOrderBean) cartResultBean;
                        Map<String, String> params = new HashMap<>();
                        params.put("sectionId", bean.getReData().getSectionId());
                        presenter.loadGifts("9",params);
                    }
                }
            }).setAutoDismiss(true);
        } else if (cartResultBean.getResult() == 900002) {
            // Only a false callback value continues with confirmGoods; a true value just closes
            // the dialog.
            DialogFactory.showConfirmDialogWithButtons(activity, cartResultBean.getMessage(), "仍去結算", "重新选择", (Leftclick) -> {
                if (!Leftclick) {
                    presenter.confirmGoods("1", sectionId);
                }
            }).setAutoDismiss(true);
        } else if (cartResultBean.getResult() == 80002) {
            DialogFactory.showConfirmDialog(activity, cartResultBean.getMessage(), "知道了", (isLeft1) -> {
            }).setAutoDismiss(true);
        } else {
            CommonUtil.showMessageToast(cartResultBean.getMessage());
        }
    }

    @Override
    public void showCartError(BaseResultBean resultBean) {
        // Any load error shows the empty state and hides the list already shown.
        showEmptyState();
    }

    @Override
    public void hide() {
        // Ends the pull-to-refresh spinner; show needs no work.
        cartRecyclerView.refreshComplete();
    }

    @Override
    public void show() {

    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        // Hands this fragment to the visitor for component injection.
        visitor.visit(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopcart;
    }

    @Override
    protected void initData() {
        // The back arrow shows only when the fragment was created with isShowBack true.
        toolbar.setTitleContent("购物车");
        if (isShowBack) {
            toolbar.setLeftVisible(View.VISIBLE);
        } else {
            toolbar.setLeftVisible(View.GONE);
        }
        // The listener receives the current right-hand label and does nothing until the first cart
        // list has arrived.
        toolbar.setRightTextListener("全部编辑", (isChecked) -> {
            if (cartList != null) {
                if (isChecked.equals("全部编辑")) {
                    toolbar.setRightText("完成");
                    // Entering edit mode clears every selection and swaps the total and checkout
                    // for the delete button.
                    adapter.setEditMode(true);
                    adapter.setAllChecked(false);
                    shopcartCkAllSelect.setChecked(false);
                    shopcartRlTotalPrice.setVisibility(View.GONE);
                    shopcartBtnJiesuan.setVisibility(View.GONE);
                    shopcartBtnDel.setVisibility(View.VISIBLE);
                    isNormalMode = false;
                } else if (isChecked.equals("完成")) {
                    adapter.setEditMode(false);
                    toolbar.setRightText("全部编辑");
                    shopcartRlTotalPrice.setVisibility(View.VISIBLE);
                    shopcartBtnJiesuan.setVisibility(View.VISIBLE);
                    shopcartBtnDel.setVisibility(View.GONE);
                    isNormalMode = true;
                    // Re-rendering the cached list restores the server selection state and the
                    // checkout button, which edit mode had cleared or hidden.
                    showCartList(cartList);
                }
            }
        });
    }

    @Override
    public Context getContext() {
        return super.getContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCartUpdated() {
         // Kept in pendingDialog so that showCartList can dismiss it when the next list arrives.
         pendingDialog = DialogFactory.showSimpleConfirmDialog(activity, "您要清空失效的宝贝吗？", new ShopCartClearConfirmListener(this));
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Leaving the screen drops adapter edit mode; onSupportVisible resets the toolbar and the
        // flag when the fragment comes back.
        adapter.setEditMode(false);
    }

    @Subscribe
    public void DialogEditNumMoify(EditNumEvent event) {
        // Drops an event whose id and count both equal the last ones sent. For example, id "5"
        // with count "2" is sent, an identical event is ignored, and count "3" is sent again.
        if (lastCount.equals(event.count)&&lastCartId.equals(event.id)) {

        } else {
            lastCartId = event.id;
            lastCount = event.count;
            Map<String,String> params = new HashMap<>();
            params.put("cid",event.id);
            params.put("count",event.count);
            presenter.editCartCount(params);
        }
    }

    /**
     * A non-empty warning is shown and disables checkout. An empty one only hides the text and
     * leaves checkout as it was.
     */
    public void showOverseasTip(String tip) {
        if (StringUtils.isEmpty(tip)) {
            shopcart_haigou_tip_tv.setVisibility(View.GONE);
        } else {
            shopcart_haigou_tip_tv.setText(tip);
            shopcart_haigou_tip_tv.setVisibility(View.VISIBLE);
            shopcartBtnJiesuan.setEnabled(false);
        }
    }

    @Override
    protected String getPageName() {
        // Also sent as the tracking value in onGoodsAttrChanged.
        return "购物车";
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Holds the latest quantity change. The no-argument Handler constructor ties it to the Looper
     * of the thread that creates it in onGoodsNumberChanged.
     */
    class CountUpdateHandler extends Handler{
        //上一次更新购物车商品数量的时间
        long lastUpdateTime = System.currentTimeMillis();
        String cartId = "";
        String count = "";

        public CountUpdateHandler(long time, String cartId, String count) {
            super();
            lastUpdateTime = time;
            this.cartId =cartId;
            this.count = count;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        @Override
        public void handleMessage(Message msg) {
            // Sends the edit only if no newer change came within 500 ms. For example, with the
            // last change at 1000 and a message at 1600, 600 >= 500 and the edit is sent. If a
            // change at 1300 moved the time, 300 < 500 and the edit is skipped.
            boolean isChanged = (System.currentTimeMillis() - lastUpdateTime) >= 500;
            if(isChanged){
                Map<String,String> params = new HashMap<>();
                params.put("cid", cartId);
                params.put("count", count);
                presenter.editCartCount(params);
            }
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
