/*
 * Shows one group-buy order: a status panel with a countdown or a result, participant avatars,
 * goods, consignee and order number, plus share and QR-code actions. initWidgets attaches
 * MyGroupBuyDetailPresenter, registers with EventBus and requests the detail. The presenter
 * answers through showGroupBuyDetail, which drives updateStatusView and updatePeoList. A
 * RefreshEvent repeats the load and re-renders the page, and a StringEvent reports whether the QR
 * image was produced. onDestroy stops the presenter's timer and unregisters, keeping registration
 * paired over the activity's life.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.my.groupbuy.MyGroupBuyDetailBean;
import com.garroren.buyer.bean.my.groupbuy.ShareBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.presenter.mygroupbuy.MyGroupBuyDetailPresenter;
import com.garroren.buyer.view.groupbuy.GroupBuyDetailView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CameraHelper;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.StoragePaths;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的团购详情
 */
public class MyGroupBuyDetailActivity extends BaseActivity implements GroupBuyDetailView {

    @Inject
    MyGroupBuyDetailPresenter presenter;

    @BindView(R.id.my_groupbuy_detail_titlebar)
    AppToolBar mMyGroupbuyDetailTitlebar;
    @BindView(R.id.my_groupbuy_create_time)
    TextView mMyGroupbuyCreateTime;
    @BindView(R.id.groupbuy_detail_time)
    TextView mGroupbuyDetailTime;
    @BindView(R.id.groupbuy_detail_hint)
    TextView mGroupbuyDetailHint;
    @BindView(R.id.groupbuy_detail_tuaning)
    RelativeLayout mGroupbuyDetailTuaning;
    @BindView(R.id.groupbuy_detail_desc)
    TextView mGroupbuyDetailDesc;
    @BindView(R.id.groupbuy_detail_succ_img)
    ImageView mGroupbuyDetailSuccImg;
    @BindView(R.id.groupbuy_detail_succ_hint)
    TextView mGroupbuyDetailSuccHint;
    @BindView(R.id.groupbuy_detail_tuan_success)
    RelativeLayout mGroupbuyDetailTuanSuccess;
    @BindView(R.id.my_groupbuy_detail_goods_name)
    TextView mMyGroupbuyDetailGoodsName;
    @BindView(R.id.my_groupbuy_detail_arrows)
    ImageView mMyGroupbuyDetailArrows;
    @BindView(R.id.my_groupbuy_detail_goods_item)
    RelativeLayout mMyGroupbuyGoodsLayout;
    @BindView(R.id.my_groupbuy_detail_shuohuo_peo)
    TextView mMyGroupbuyDetailShuohuoPeo;
    @BindView(R.id.my_groupbuy_detail_shuohuo_addr)
    TextView mMyGroupbuyDetailShuohuoAddr;
    @BindView(R.id.my_groupbuy_detail_shuohuo_addr1)
    TextView mMyGroupbuyDetailShuohuoAddr1;
    @BindView(R.id.my_groupbuy_detail_no)
    TextView mMyGroupbuyDetailNo;
    @BindView(R.id.my_groupbuy_detail_copy)
    TextView mMyGroupbuyDetailCopy;

    @BindView(R.id.groupbuy_detail_goto_groupbuy)
    TextView mGroupbuyDetailGotoGroupbuy;

    @BindView(R.id.groupbuy_detail_peo_layout)
    RelativeLayout mPeoLayout;
    @BindView(R.id.groupbuy_detail_peo_flowlayout)
    FlowLayout mGroupbuyDetailPeoFlowlayout;
    //自己开团布局
    @BindView(R.id.ziji_tuan_layout)
    RelativeLayout mZijiTuanLayout;
    @BindView(R.id.my_groupbuy_item_img)
    SimpleDraweeView mMyGroupbuyItemImg;
    @BindView(R.id.my_groupbuy_item_tuanzhang_num)
    TextView mMyGroupbuyItemTuanzhangNum;
    @BindView(R.id.groupbuy_detail_tuaning_qr_but)
    TextView mGroupbuyDetailTuaningQrBut;
    @BindView(R.id.groupbuy_detail_tuaning_share_but)
    TextView mGroupbuyDetailTuaningShareBut;

    @Override
    protected int getLayoutId() {
        return R.layout.groupbuy_my_detail_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyGroupBuyDetailActivity(this);
    }

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init(this);
        // Registration comes before the first load, so a RefreshEvent posted while the detail is
        // still loading is still received.
        EventBus.getDefault().register(this);
        presenter.loadDetail();
    }

    @Override
    protected void initListeners() {
        mMyGroupbuyDetailTitlebar.setTitleContent(getPageName());
        mMyGroupbuyDetailTitlebar.setRightImage(R.drawable.icon_home_share, new MyGroupBuyDetailToolbarListener(this));
    }

    public void onLoadError() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void showGroupBuyMessage(String text) {
        // updateStatusView passes presenter.getStatusText(countTime) here for status "1" orders.
        mGroupbuyDetailTime.setText(text);
    }

    @Override
    public void showGroupBuyJoin(String message, boolean result) {
        // The result flag is ignored, so success and failure both just toast the message.
        // showCropDialog also uses this for the QR failure case.
        CommonUtil.showMessageToast(message);
    }

    @Override
    public void showGroupBuyEmpty() {
    }

    //分享团购
    public void shareGroupBuy() {
        // Relies on the presenter already holding the loaded detail. When that detail carries no
        // share info, the tap does nothing.
        ShareBean info = presenter.getDetail().getReData().getShareInfo();
        if (info != null) {
            // Constants.WX_SHARE_TYPE is a static shared with other code, and it is set before the
            // dialog opens.
            Constants.WX_SHARE_TYPE = "4";
            // The share dialog receives its content under the keys showUrl, imgUrl, desc and
            // title.
            Bundle argus = new Bundle();
            argus.putString("showUrl", info.getShareUrl());
            argus.putString("imgUrl", info.getSharePicUrl());
            argus.putString("desc", info.getShareDes());
            argus.putString("title", info.getShareTitle());
            UserSession.showShareDialog(getSupportFragmentManager(), argus);
        }
    }

    /**
     * 销毁EventBus, 取消定时任务.
     */
    @Override
    protected void onDestroy() {
        // Both are undone before super.onDestroy. EventBus keeps a registered subscriber
        // reachable, so leaving it registered would keep delivering events to a destroyed
        // activity.
        presenter.cancelTimer();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void refreshPage(RefreshEvent event) {
        // A reload re-runs showGroupBuyDetail, which resets the status panels and, for a status
        // "1" order, calls startTimer again.
        presenter.loadDetail();
    }

    @OnClick({R.id.groupbuy_detail_goto_groupbuy, R.id.my_groupbuy_detail_goods_item, R.id.my_groupbuy_detail_copy, R.id.groupbuy_detail_tuaning_qr_but, R.id.groupbuy_detail_tuaning_share_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.groupbuy_detail_tuaning_qr_but:
                //生成二维码
                presenter.getShareBitmap();
                break;
            case R.id.groupbuy_detail_tuaning_share_but:
                //进入分享界面
                shareGroupBuy();
                break;
            case R.id.my_groupbuy_detail_copy:
                presenter.copyOrderSn();
                break;
            case R.id.groupbuy_detail_goto_groupbuy:
                //去往团购列表
                presenter.toGroupBuyList();
                break;
            case R.id.my_groupbuy_detail_goods_item:
                //查看详情
                presenter.openGoodsDetail();
                break;
        }
    }

    //显示二维码扫描对话框
    @Subscribe
    public void showCropDialog(StringEvent event) {
        // Only events of type 4 are handled here, and any other StringEvent type posted on the bus
        // is ignored by this subscriber.
        if (4 == event.getType()) {
            if (event.isSuccess()) {
                Logger.logDebugTagged("生成QR image 成功。。。");
                // The path is built from StoragePaths.cropDir plus CameraHelper.getCropFileName,
                // and the dialog reads the image at that path from the localpicurl argument,
                // together with the title text.
                String path = StoragePaths.cropDir + CameraHelper.getCropFileName();
                Bundle argus = new Bundle();
                argus.putString("title", "用手机微信扫一扫二维码，参加我的团");
                argus.putString("localpicurl", path);
                ScanQrcodeDialog dialog = new ScanQrcodeDialog();
                dialog.setArguments(argus);
                dialog.show(getSupportFragmentManager(), "scanqrcodedialog");
            } else {
                Logger.logDebugTagged("生成QR image 失败。。。");
                // Failure reuses showGroupBuyJoin, which only toasts the message.
                showGroupBuyJoin("生成二维码失败", false);
            }
        }
    }

    @Override
    public void showGroupBuyDetail(MyGroupBuyDetailBean bean) {
        // Status panels and avatars are set first, then goods, consignee and order number, all
        // taken from info.
        MyGroupBuyDetailBean.MyGroupBuyDetailInfo info = bean.getReData().getInfo();

        //更新团购状态
        updateStatusView(info);
        updatePeoList(bean.getReData().getPeos(), info);

        //商品信息
        mMyGroupbuyDetailGoodsName.setText(info.getProductDetail().get(0).getGoodsName());
        mMyGroupbuyDetailShuohuoPeo.setText(info.getConsigneeName());
        mMyGroupbuyDetailShuohuoAddr.setText(info.getAddrArea());
        mMyGroupbuyDetailShuohuoAddr1.setText(info.getAddrDetail());

        // The order number and creation time are inserted as arguments into the
        // order_detail_order_no and my_groupbuy_create_time format resources.
        mMyGroupbuyDetailNo.setText(getResources().getString(R.string.order_detail_order_no, info.getOrderSn()));
        mMyGroupbuyCreateTime.setText(getResources().getString(R.string.my_groupbuy_create_time, info.getCreateTime()));
    }

    /**
     * 更新团购状态
     */
    private void updateStatusView(MyGroupBuyDetailBean.MyGroupBuyDetailInfo info) {
        // Both panels are hidden first, so on a re-render after a RefreshEvent only the panel
        // chosen for the current status stays visible.
        mGroupbuyDetailTuaning.setVisibility(View.GONE);
        mGroupbuyDetailTuanSuccess.setVisibility(View.GONE);
        // Status "1" shows the in-progress panel with a countdown. "2" and "3" show the result
        // panel with the red icon, and any other value shows it with the grey icon.
        if ("1".equals(info.getOrderStatus())) {
            mGroupbuyDetailTuaning.setVisibility(View.VISIBLE);
            //倒计时
            int countTime = Integer.parseInt(info.getCountTime());
            showGroupBuyMessage(presenter.getStatusText(countTime));
            mGroupbuyDetailHint.setVisibility(View.VISIBLE);
            // Example: a hint string of "2" yields "还差2人，赶快邀请好友来参团吧".
            mGroupbuyDetailHint.setText(String.format("还差%s人，赶快邀请好友来参团吧", info.getHintStr()));

            presenter.startTimer();
        } else if ("2".equals(info.getOrderStatus())) {
            mGroupbuyDetailTuanSuccess.setVisibility(View.VISIBLE);
            mGroupbuyDetailDesc.setVisibility(View.VISIBLE);
            // An empty or missing hint clears the description, so text from a previous render does
            // not linger.
            if (StringUtils.isNotEmpty(info.getGroupBuyHint())) {
                mGroupbuyDetailDesc.setText(info.getGroupBuyHint());
            } else {
                mGroupbuyDetailDesc.setText("");
            }
            mGroupbuyDetailSuccHint.setText(info.getOrderStatusDesc());
            mGroupbuyDetailSuccImg.setBackgroundResource(R.drawable.icon_honggou);
        } else if ("3".equals(info.getOrderStatus())) {
            mGroupbuyDetailTuanSuccess.setVisibility(View.VISIBLE);
            mGroupbuyDetailDesc.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(info.getGroupBuyHint())) {
                mGroupbuyDetailDesc.setText(info.getGroupBuyHint());
            } else {
                mGroupbuyDetailDesc.setText("");
            }
            mGroupbuyDetailSuccHint.setText(info.getOrderStatusDesc());
            mGroupbuyDetailSuccImg.setBackgroundResource(R.drawable.icon_honggou);
        } else {
            mGroupbuyDetailTuanSuccess.setVisibility(View.VISIBLE);
            mGroupbuyDetailDesc.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(info.getGroupBuyHint())) {
                mGroupbuyDetailDesc.setText(info.getGroupBuyHint());
            } else {
                mGroupbuyDetailDesc.setText("");
            }
            mGroupbuyDetailSuccHint.setText(info.getOrderStatusDesc());
            mGroupbuyDetailSuccImg.setBackgroundResource(R.drawable.icon_hongguo_grey);
        }
    }

    /**
     * 填充参团人像
     */
    private void updatePeoList(ArrayList<MyGroupBuyDetailBean.Peos> peos, MyGroupBuyDetailBean.MyGroupBuyDetailInfo info) {
        // isSuccess is true only for status "2" or "3", the same statuses that show the result
        // panel with the red icon.
        boolean isSuccess = ("2".equals(info.getOrderStatus()) || "3".equals(info.getOrderStatus()));

        if (isSuccess) {
            // For a finished group, buy way "2" shows only the single avatar and "3" shows the
            // avatar grid. Any other buy way leaves both views as they were.
            if ("2".equals(info.getBuyWay())) {
                // 2自己开团
                mGroupbuyDetailPeoFlowlayout.setVisibility(View.GONE);
                mZijiTuanLayout.setVisibility(View.VISIBLE);
                // Every participant whose buy identity is "1" is loaded into the same single
                // avatar view, one after another.
                for (int i = 0; i < peos.size(); i++) {
                    if ("1".equals(peos.get(i).getBuyIdentity())) {
                        FrescoHelper.loadCircleNow(mMyGroupbuyItemImg, peos.get(i).getUserImg());
                    }
                }
            } else if ("3".equals(info.getBuyWay())) {
                // 3参团
                mGroupbuyDetailPeoFlowlayout.setVisibility(View.VISIBLE);
                mZijiTuanLayout.setVisibility(View.GONE);
                // In this branch and the status "1" one, the presenter fills the flow layout
                // itself, with 2 or 1 as the mode value. The peos argument is read only in the buy
                // way "2" branch.
                presenter.fillPeosIcons(mGroupbuyDetailPeoFlowlayout, 2);
            }
        } else {
            if ("1".equals(info.getOrderStatus())) {
                mGroupbuyDetailPeoFlowlayout.setVisibility(View.VISIBLE);
                mZijiTuanLayout.setVisibility(View.GONE);
                presenter.fillPeosIcons(mGroupbuyDetailPeoFlowlayout, 1);
            } else {
                //其他状态
                mPeoLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String getPageName() {
        return "团购详情";
    }
}
