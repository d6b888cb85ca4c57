/*
 * Lets the user enter a real name and submit it through NicknamePresenter. The starting name comes
 * from the "real_name" intent extra and is also stored in the presenter, where
 * RealnameBackClickListener reads it back to decide whether leaving needs a confirmation. The
 * commit button first rejects input containing digits, then shows a confirmation whose answer
 * RealnameSubmitListener checks before saving. refreshMy is the view callback that reports
 * success: it shows a toast, notifies other screens over EventBus and closes the page.
 */
package com.garroren.buyer.ui.activity.my;

import android.widget.Button;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.NicknamePresenter;
import com.garroren.buyer.mvp.view2.MyRefreshView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MyEidtRealnameActivity extends BaseActivity implements MyRefreshView {

    @Inject
    NicknamePresenter presenter;

    /**
     * Leave-confirmation dialog, written by RealnameBackClickListener and read by
     * ConfirmLeaveListener; it stays null until a back press with an edited name shows it.
     */
    ConfirmDialog leaveDialog;
    @BindView(R.id.toolbar)
    AppToolBar toolbar;
    @BindView(R.id.my_realname)
    DeletableEditTextNoLine myRealname;
    @BindView(R.id.my_realname_commit)
    Button myRealnameCommit;

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        setLoadingVisible(false);
        String realname = getIntent().getStringExtra("real_name");
        if (StringUtils.isNotEmpty(realname)) {
            myRealname.setText(realname);
        }
        // Stored even when the extra is null or empty; the back listener treats an empty stored
        // value as nothing to compare against.
        presenter.setValue(realname);
    }

    @Override
    protected void initListeners() {
        toolbar.setTitleContent("真实姓名");
        toolbar.setBackClick(new RealnameBackClickListener(this));
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyEidtRealnameActivity(this);
    }

    @Override
    public String getPageName() {
        return "真实姓名";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_realname_layout;
    }

    @OnClick(R.id.my_realname_commit)
    public void onViewClicked() {
        // Any digit rejects the name before the confirmation dialog opens, so
        // RealnameSubmitListener only ever sees digit-free text.
        if (presenter.containsDigits(myRealname.getText())) {
            CommonUtil.showMessageToast("请输入您的真实姓名");
            return;
        }
        DialogFactory.showConfirmDialogWithTwoButtons(
                this,
                "真实姓名确定后无法修改，请确定正确填写",
                "再想想",
                "确定提交",
                new RealnameSubmitListener(this)
        ).setAutoDismiss(true);
    }

    @Override
    public void show2() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void refreshMy() {
        CommonUtil.showMessageToast("修改成功");
        EventBus.getDefault().post(new StringEvent(true, 2, ""));
        finish();
    }

}
