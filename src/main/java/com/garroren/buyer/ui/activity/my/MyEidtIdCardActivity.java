/*
 * Lets the user enter an ID card number, starting from the id_card intent extra, and submit it
 * after a confirmation dialog. initWidgets attaches the presenter. The confirm and back actions go
 * to listener classes built with this activity. The MyQuitView callback onLogout ends the flow by
 * showing a toast, posting a StringEvent to EventBus and closing the screen.
 */
package com.garroren.buyer.ui.activity.my;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.VerifyCodePresenter;
import com.garroren.buyer.mvp.view2.MyQuitView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑身份证号码
 */

public class MyEidtIdCardActivity extends BaseActivity implements MyQuitView {

    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.my_idcard_tv)
    DeletableEditTextNoLine myIdcardTv;
    @BindView(R.id.my_idcard_commit)
    Button myIdcardCommit;

    ConfirmDialog leaveDialog;

    VerifyCodePresenter presenter;


    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        // An empty or missing extra leaves the field blank, yet the value, possibly null, is still
        // handed to presenter.setPhone.
        String id_card = getIntent().getStringExtra("id_card");
        if (StringUtils.isNotEmpty(id_card)) {
            myIdcardTv.setText(id_card);
        }
        presenter.setPhone(id_card);
        setEnableOption(false);
    }

    @Override
    protected void initListeners() {
        toolbar.setTitleContent("身份证号码");
        toolbar.setBackClick(new IdCardBackClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_idcard_layout;
    }

    @OnClick(R.id.my_idcard_commit)
    public void onViewClicked() {
        // Nothing is submitted here; the tap only shows the dialog, and the user's choice is
        // passed to IdCardSaveConfirmListener.
        DialogFactory.showConfirmDialogWithTwoButtons(this, "身份证号确定后无法修改，请确定正确填写", "再想想", "确定提交", new IdCardSaveConfirmListener(this)).setAutoDismiss(true);
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void onLogout() {
        CommonUtil.showMessageToast("修改成功");
        // The event is posted before finish so any subscribers learn of the change even though
        // this screen closes.
        EventBus.getDefault().post(new StringEvent(true, 2, ""));
        finish();
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectMyEidtIdCardActivity(this);
    }

    @Override
    public String getPageName() {
        return "身份证号码";
    }
}
