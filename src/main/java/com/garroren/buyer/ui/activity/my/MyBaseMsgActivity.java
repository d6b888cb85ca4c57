/*
 * Shows and edits the signed-in buyer's profile page: avatar, nickname, gender, phone, real name,
 * ID card, WeChat binding, bank-card entry and registered address. initWidgets attaches this view
 * to the presenter, registers on EventBus and asks for user info. The presenter answers through
 * showBaseMsg and the other view callbacks, which fill the rows and decide which rows can be
 * clicked. Clicks hand off to presenter editors or dialogs, and results return as EventBus events
 * or activity results. Most paths end by calling loadUserInfo again, so the page redraws from
 * fresh data, and onDestroy undoes the EventBus registration made in initWidgets.
 */
package com.garroren.buyer.ui.activity.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.net.ServerUrls;
import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.bean.event.ImageEvent;
import com.garroren.buyer.bean.event.ImageSelectEvent;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.event.WeChatCodeEvent;
import com.garroren.buyer.bean.my.MyBaseMsgBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.UserInfoPresenter;
import com.garroren.buyer.mvp.view2.MyBaseMsgView;
import com.garroren.buyer.util.BottomMenuPopup;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.WebviewActivity;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.RadioDialog;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyBaseMsgActivity extends BaseActivity implements MyBaseMsgView,
        BottomMenuPopup.OnItemSelectListener, RadioDialog.RadioSelectListener {
    /**
     * Region data delivered by showCityArea; while it is still null the address row's click
     * handler returns at once, so the wheel dialog can only open after loadCityAreas has answered.
     */
    private CityAreaBean cityArea;

    @BindView(R.id.my_base_msg_titlebar)
    AppTitleBar mMyBaseMsgTitlebar;
    @BindView(R.id.my_base_msg_item1_img)
    SimpleDraweeView mMyBaseMsgItem1Img;
    @BindView(R.id.my_base_msg_item1)
    RelativeLayout mMyBaseMsgItem1;
    @BindView(R.id.my_base_msg_item2_name)
    TextView mMyBaseMsgItem2Name;
    @BindView(R.id.my_base_msg_item2)
    RelativeLayout mMyBaseMsgItem2;
    @BindView(R.id.my_base_msg_item3_name)
    TextView mMyBaseMsgItem3Name;
    @BindView(R.id.my_base_msg_item3)
    RelativeLayout mMyBaseMsgItem3;
    @BindView(R.id.my_base_msg_item4_name)
    TextView mMyBaseMsgItem4Name;
    @BindView(R.id.my_base_msg_item4_modify)
    TextView mMyBaseMsgItem4ModifyHint;
    @BindView(R.id.my_base_msg_item4)
    RelativeLayout mMyBaseMsgItem4;
    @BindView(R.id.my_base_msg_realname_value)
    TextView myBaseMsgRealnameValue;
    @BindView(R.id.my_base_msg_realname_arrow)
    ImageView myBaseMsgRealnameArrow;
    @BindView(R.id.my_base_msg_realname_rl)
    RelativeLayout myBaseMsgRealnameRl;
    @BindView(R.id.my_base_msg_idcard_value)
    TextView myBaseMsgIdcardValue;
    @BindView(R.id.my_base_msg_idcard_arrow)
    ImageView myBaseMsgIdcardArrow;
    @BindView(R.id.my_base_msg_idcard_rl)
    RelativeLayout myBaseMsgIdcardRl;
    @BindView(R.id.my_base_msg_item5_img)
    SimpleDraweeView mMyBaseMsgItem5Img;
    @BindView(R.id.my_base_msg_item5_loginname)
    TextView mWxNickname;
    @BindView(R.id.my_base_msg_item5_name)
    TextView mMyBaseMsgItem5Name;
    @BindView(R.id.my_base_msg_item5)
    RelativeLayout mMyBaseMsgItem5;
    @BindView(R.id.my_base_msg_addr_value)
    TextView mMyBaseMsgAddrValue;
    @BindView(R.id.my_base_msg_addr_modify)
    TextView mMyBaseMsgAddrModify;
    @BindView(R.id.my_base_msg_addr_arrow)
    ImageView mMyBaseMsgAddrArrow;
    @BindView(R.id.my_base_msg_addr_rl)
    RelativeLayout mMyBaseMsgAddrRl;
    @BindView(R.id.my_base_msg_layout)
    LinearLayout mMyBaseMsgLayout;
    @BindView(R.id.my_base_msg_item_bank_hint)
    TextView mMyBaseMsgItemBankHint;
    @BindView(R.id.my_base_msg_item_bank_msg)
    TextView mMyBaseMsgItemBankMsg;
    @BindView(R.id.my_base_msg_item_bank)
    RelativeLayout mMyBaseMsgItemBank;

    /**
     * Package-private and never assigned in this class; it must be filled through injectComponent
     * before initWidgets runs, because initWidgets and every callback dereference it.
     */
    UserInfoPresenter presenter;
    /**
     * Written only by onActivityResult for request code 1, where it holds the crop output path
     * that is forwarded in an ImageSelectEvent.
     */
    private String imagePath;
    /**
     * Built once in initWidgets with item values "1" and "2"; every render sets its selection to
     * 1, 2, or 0 when the gender matches neither.
     */
    RadioDialog genderDialog;

    /**
     * Holds the most recent unbind confirmation so showSaveResult can close it if it is still on
     * screen.
     */
    ConfirmDialog unbindDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call, so any code that touches them must run
        // after it.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the superclass teardown stops further subscriber calls into a
        // finishing activity and balances the register call in initWidgets.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initWidgets() {
        // The view and activity are attached before loadUserInfo, so the presenter has a target
        // when its result callbacks fire.
        presenter.attachView(this);
        presenter.attachActivity((Activity) this);
        // Registration comes before the first load, so events posted in response to that load or
        // to later edits reach the @Subscribe methods.
        EventBus.getDefault().register(this);
        presenter.loadUserInfo();
        genderDialog = new RadioDialog(this);
        genderDialog.setListener(this);
        // The values "1" and "2" are exactly what onRadioSelected parses back into the gender text
        // sent to the presenter.
        genderDialog.setItems("性别", new RadioDialog.RadioItem("1", "男"),
                new RadioDialog.RadioItem("2", "女"));
        setToolBarColors(null, R.color.white, R.color.c_252525);
    }

    @Override
    protected void initListeners() {
        mMyBaseMsgTitlebar.setTitleContent("个人信息");
    }

    @Subscribe
    public void SetNickName(StringEvent event) {
        // Both SetNickName and updateApi receive every StringEvent and filter by type: type 2
        // reloads unconditionally here, while type 5 reloads only on success in updateApi.
        if (2 == event.getType()) {
            presenter.loadUserInfo();
        }
    }

    public void showBindWeChatDialog() {
        // The sheet offers a single option; when binding yields an authorization code, it arrives
        // through bindWeChat as a WeChatCodeEvent with channel "wechat_newbind".
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCancelTextColor(R.color.color_text);
        dialog.addSheetItem("绑定新微信号", ActionSheetDialog.SheetItemColor.BLACK,
                new BaseMsgBindWechatOptionListener(this));
        dialog.populateAndShow();
    }

    public void showPhotoChooser() {
        // Offers two sources for a new avatar, take a photo or pick a picture; per
        // onActivityResult, camera output returns as request code 2 and crop output as request
        // code 1.
        ActionSheetDialog dialog = new ActionSheetDialog(this);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCancelTextColor(R.color.color_text);
        dialog.addSheetItem(CommonUtils.getString(getContext(), R.string.my_base_msg_item_1),
                ActionSheetDialog.SheetItemColor.BLACK,
                new BaseMsgTakePhotoOptionListener(this));
        dialog.addSheetItem(CommonUtils.getString(getContext(), R.string.my_base_msg_item_2),
                ActionSheetDialog.SheetItemColor.BLACK,
                new BaseMsgPickPicListener(this));
        dialog.populateAndShow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_base_msg_layout;
    }

    @Override
    public void showSaveResult(CommResultBean resultBean) {
        // Success of a WeChat binding: a toast, a reload, and the bind flag saved as "1" in the
        // session prefs, the mirror of showUpdateResult, which writes "0".
        CommonUtil.showToast(this, "绑定成功");
        presenter.loadUserInfo();
        UserSession.prefs.putString("is_bind_wechat", "1");
        if (unbindDialog != null && unbindDialog.isShowing()) {
            unbindDialog.dismiss();
        }
    }

    @Override
    public String getPageName() {
        return "个人信息";
    }

    @Subscribe
    public void bindWeChat(WeChatCodeEvent event) {
        // event.channel must not be null; only events for a new binding are handled, and any other
        // channel is ignored.
        if (event.channel.equals("wechat_newbind")) {
            // The auth code and the app id travel in one map under the keys "code" and "appId" to
            // presenter.bindWechat.
            Map<String, String> map = new HashMap<>();
            map.put("code", event.code);
            map.put("appId", "YOUR_WECHAT_APP_ID");
            presenter.bindWechat(map);
        }
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyBaseMsgActivity(this);
    }

    @Override
    public void onRadioSelected(String value) {
        // The value is "1" or "2" as configured in initWidgets; any other number matches no case
        // and changes nothing.
        switch (Integer.parseInt(value)) {
            case 1:
                presenter.setGender("男");
                break;
            case 2:
                presenter.setGender("女");
                break;
        }
    }

    @Override
    public void showCityArea(CityAreaBean cityAreaBean) {
        this.cityArea = cityAreaBean;
    }

    @Override
    public void showBaseMsg(MyBaseMsgBean.MyBaseMsgData reData) {
        // Redraws every row and runs again after each reload. For each editable field, a flag of
        // "0" hides the arrow and installs an empty click listener, which also replaces any
        // listener from an earlier render, so a row that has turned read-only stops opening its
        // editor.
        FrescoHelper.loadCircle(mMyBaseMsgItem1Img, reData.getHeadimg(), R.drawable.pro_empty_icon);
        /** 显示微信信息 */
        if (StringUtils.isNotEmpty(reData.getWeixinUnionid())) {
            mMyBaseMsgItem5Name.setVisibility(View.VISIBLE);
            mWxNickname.setText(reData.getWxNickname());
            FrescoHelper.loadCircle(mMyBaseMsgItem5Img, "abc", R.drawable.wx_logined);
        } else {
            mMyBaseMsgItem5Name.setVisibility(View.GONE);
            mWxNickname.setText("赶紧来授权绑定微信吧");
            FrescoHelper.loadCircle(mMyBaseMsgItem5Img, "abc", R.drawable.wx_no_login);
        }
        // Uses a literal-first equals, so a null gender falls through to selection 0; 男 maps to 1
        // and 女 to 2, matching the item order given in initWidgets.
        if ("男".equals(reData.getUserGender())) {
            genderDialog.setSelection(1);
        } else if ("女".equals(reData.getUserGender())) {
            genderDialog.setSelection(2);
        } else {
            genderDialog.setSelection(0);
        }
        if (StringUtils.isNotEmpty(reData.getNickName())) {
            mMyBaseMsgItem2Name.setText(reData.getNickName());
        } else {
            mMyBaseMsgItem2Name.setText("取个响亮的名字吧");
        }
        if (StringUtils.isNotEmpty(reData.getUserGender())) {
            mMyBaseMsgItem3Name.setText(reData.getUserGender());
        } else {
            mMyBaseMsgItem3Name.setText("你是小哥哥还是小姐姐");
        }
        // With no mobile number the label keeps whatever text it already had, the layout default
        // or a value from an earlier render, instead of showing a placeholder.
        if (StringUtils.isNotEmpty(reData.getUserMobile())) {
            mMyBaseMsgItem4Name.setText(reData.getUserMobile());
        }
        mMyBaseMsgItem4ModifyHint.setVisibility(View.VISIBLE);

        /** 实名制信息 */
        if (StringUtils.isNotEmpty(reData.getRealName())) {
            myBaseMsgRealnameValue.setText(reData.getRealName());
        } else {
            myBaseMsgRealnameValue.setText("暂未维护");
        }
        /** 判断实名信息是否有修改的权限 */
        if ("0".equals(reData.getRealNameIsEdit())) {
            myBaseMsgRealnameArrow.setVisibility(View.INVISIBLE);
            myBaseMsgRealnameRl.setOnClickListener(v -> {
            });
        } else {
            myBaseMsgRealnameArrow.setVisibility(View.VISIBLE);
            myBaseMsgRealnameRl.setOnClickListener(v -> presenter.openRealNameEditor());
        }
        /* 绑定身份证信息 */
        if (StringUtils.isNotEmpty(reData.getIdentificationCard())) {
            myBaseMsgIdcardValue.setText(reData.getIdentificationCard());
        } else {
            myBaseMsgIdcardValue.setText("暂未维护");
        }
        /* 判断身份证信息是否有修改的权限 */
        if ("0".equals(reData.getCardIsEdit())) {
            myBaseMsgIdcardArrow.setVisibility(View.INVISIBLE);
            myBaseMsgIdcardRl.setOnClickListener(v -> {
            });
        } else {
            myBaseMsgIdcardArrow.setVisibility(View.VISIBLE);
            myBaseMsgIdcardRl.setOnClickListener(v -> presenter.openIdCardEditor());
        }
        // 判断是否显示银行卡入口
        if ("0".equals(reData.getBankIsShow())) {
            mMyBaseMsgItemBank.setVisibility(View.GONE);
        } else {
            mMyBaseMsgItemBank.setVisibility(View.VISIBLE);
            // The count is used as a string: "0" gives the not-bound message, while for example
            // "3" is formatted as "已绑定3张银行卡".
            if ("0".equals(reData.getBackCardNum())) {
                mMyBaseMsgItemBankMsg.setText("当前未绑定银行卡");
            } else {
                mMyBaseMsgItemBankMsg.setText(String.format("已绑定%s张银行卡", reData.getBackCardNum()));
            }
        }

        // The address value and the modify hint are never visible together: there is either a
        // non-empty address or the hint.
        if (StringUtils.isNotEmpty(reData.getRegAddress())) {
            mMyBaseMsgAddrValue.setVisibility(View.VISIBLE);
            mMyBaseMsgAddrValue.setText(reData.getRegAddress());
            mMyBaseMsgAddrModify.setVisibility(View.GONE);
        } else {
            mMyBaseMsgAddrValue.setVisibility(View.GONE);
            mMyBaseMsgAddrModify.setVisibility(View.VISIBLE);
        }

        if ("0".equals(reData.getAddressIsEdit())) {
            mMyBaseMsgAddrArrow.setVisibility(View.INVISIBLE);
            mMyBaseMsgAddrRl.setOnClickListener(v -> {
            });
        } else {
            // City areas are requested only when the address is editable, and again on every
            // render; a click before showCityArea has delivered does nothing.
            presenter.loadCityAreas(null);
            mMyBaseMsgAddrArrow.setVisibility(View.VISIBLE);
            mMyBaseMsgAddrRl.setOnClickListener(v -> {
                if (cityArea == null) return;

                DialogFactory.showCityAreaWheelDialog(this, "", cityArea,
                        new BaseMsgAddressListener(this));
            });
        }
    }

    /**
     * A narrower refresh used after a gender change; unlike showBaseMsg, an empty gender leaves
     * the label unchanged instead of showing the placeholder text.
     */
    public void updateGender(MyBaseMsgBean.MyBaseMsgData reData) {
        if ("男".equals(reData.getUserGender())) {
            genderDialog.setSelection(1);
        } else if ("女".equals(reData.getUserGender())) {
            genderDialog.setSelection(2);
        } else {
            genderDialog.setSelection(0);
        }
        if (StringUtils.isNotEmpty(reData.getUserGender())) {
            mMyBaseMsgItem3Name.setText(reData.getUserGender());
        }
    }

    @Override
    public void showText(String text) {
        CommonUtil.showToast(this, text);
    }

    @Override
    public void showStatus(int status) {
        // The status argument is ignored; gender is re-read from the presenter's cached user info,
        // which must already be loaded with non-null data.
        updateGender(presenter.getUserInfo().getReData());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R.id.my_base_msg_item1, R.id.my_base_msg_item2, R.id.my_base_msg_item3,
            R.id.my_base_msg_item4, R.id.my_base_msg_item5, R.id.my_self_rl,
            R.id.my_base_msg_item_bank, R.id.my_base_self__rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_base_msg_item1: // 头像
                showPhotoChooser();
                break;
            case R.id.my_base_msg_item2: // 姓名
                presenter.openNicknameEditor();
                break;
            case R.id.my_base_msg_item3: // 性别
                genderDialog.show();
                break;
            case R.id.my_base_msg_item4: // 电话
                presenter.openPhoneBind();
                break;
            case R.id.my_base_msg_item5: // 微信
                // The WeChat row is treated as bound only when the cached info, its data and a
                // non-empty unionid are all present; otherwise the user is offered a new binding
                // instead of unbinding.
                if (presenter.getUserInfo() != null && presenter.getUserInfo().getReData() != null &&
                        StringUtils.isNotEmpty(presenter.getUserInfo().getReData().getWeixinUnionid())) {
                    ConfirmDialog dialog = DialogFactory.showSimpleConfirmDialog(this,
                            "您确定要解除当前微信绑定吗？",
                            new BaseMsgDialogListener(this));
                    // Auto-dismiss closes the dialog on its own, while the reference kept below
                    // lets showSaveResult close it as well.
                    dialog.setAutoDismiss(true);

                    unbindDialog = dialog;

                } else {
                    showBindWeChatDialog();
                }
                break;
            case R.id.my_base_msg_item_bank:// 绑定银行卡
                presenter.openBankCard();
                break;
            case R.id.my_base_self__rl:
                // 身份证信息
                Intent intent = new Intent(getContext(), WebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", ServerUrls.of("https://h.shop.example/mall/?#/idCardList"));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void onItemSelected(int status) {
    }

    @Subscribe
    public void onEvent(ImageSelectEvent event) {
        // Type 1 events concern the avatar and go through two steps: a plain selection is sent to
        // cropping, and the cropped result is then previewed and compressed. An empty list is
        // ignored in both branches.
        switch (event.getType()) {
            case 1:
                if (event.isCrop()) {
                    if (event.getList().size() > 0) {
                        String cropPath = event.getList().get(0);
                        presenter.setPendingPath(cropPath);
                        Logger.logDebugTagged("显示裁剪图片路径：file://" + cropPath);
                        FrescoHelper.loadCircle(mMyBaseMsgItem1Img, "file://" + cropPath, R.drawable.pro_empty_icon);
                        // Other subscribers are told about the new avatar at the same moment the
                        // local preview is shown, before compressAvatar starts.
                        EventBus.getDefault().post(new ImageEvent(true, 1, ""));
                        presenter.compressAvatar(cropPath);
                    }
                } else {
                    if (event.getList().size() > 0) {
                        String path = event.getList().get(0);
                        Logger.logDebugTagged("选中的图片路径：" + path);
                        presenter.cropImage(path);
                    }
                }
                break;
        }
    }

    @Subscribe
    public void updateApi(StringEvent event) {
        // Only type 5 is handled here and only on success, which triggers a full reload; type 2 is
        // handled by SetNickName.
        switch (event.getType()) {
            case 5:
                if (event.isSuccess()) {
                    presenter.loadUserInfo();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showDeleteResult(CommResultBean resultBean) {
        // After a delete the page is redrawn from fresh user info rather than patched in place.
        presenter.loadUserInfo();
    }

    @Override
    public void showUpdateResult(CommResultBean resultBean) {
        // Unbinding resets the stored bind flag to "0", so the next click on the WeChat row offers
        // binding again once the reload clears the unionid.
        CommonUtil.showToast(this, "解绑成功");
        presenter.loadUserInfo();
        UserSession.prefs.putString("is_bind_wechat", "0");
    }

    /**
     * 图片模块的处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED; returning early means a cancelled camera or crop posts no
        // event and starts no crop.
        if (resultCode == 0) { // 用户取消选择照片
            return;
        }
        /** 读取传递参数 */
        if (data != null) {
            // Whenever result data is present, the pending path is set to the crop path before the
            // request code is examined.
            presenter.setPendingPath(presenter.getCropImagePath());
            readIntentExtras(data);
        }
        switch (requestCode) {
            case 1: // 裁剪后，刷新路径
                // The crop path is wrapped in a single-item list and posted on EventBus, so this
                // activity's own onEvent receives it and runs the cropped branch, showing the
                // preview and compressing the image.
                imagePath = presenter.getCropImagePath();
                ArrayList list = new ArrayList();
                list.add(imagePath);
                EventBus.getDefault().post(
                        new ImageSelectEvent(list, true, 1));
                break;
            case 2: // 拍照完成之后：生成图片路径并进行裁剪操作
                // Only RESULT_OK starts cropping the camera file; any other non-zero result code
                // leaves the flow at this point.
                if (resultCode == RESULT_OK) {
                    Logger.logDebugTagged("拍照图片路径：" + presenter.getCameraFilePath());
                    presenter.cropImage(presenter.getCameraFilePath());
                }
                break;
        }
    }

    /**
     * 读取传递的参数
     */
    private void readIntentExtras(Intent data) {
        Bundle bundle = data.getExtras();
    }
}
