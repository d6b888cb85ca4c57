/*
 * Looks up the inviter for an entered invitation code through SellerContactPresenter and asks the
 * user to confirm binding to that person. A commit with an empty code is rejected locally;
 * otherwise the presenter runs the lookup, and showSellerMsg shows the inviter's user name in a
 * two-button dialog whose answer goes to a PartnerChangeDialogListener. Outcomes come back through
 * showSellerText, which shows the message and, only on success, notifies other screens with a
 * StringEvent and closes the page.
 */
package com.garroren.buyer.ui.activity.my;

import android.widget.Button;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.my.MySellerMsgBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.SellerContactPresenter;
import com.garroren.buyer.mvp.view2.SellerMsgView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MyPartnerChangeActivity extends BaseActivity implements SellerMsgView {

    @BindView(R.id.my_change_partner_titlebar)
    AppToolBar mMyChangePartnerTitlebar;
    @BindView(R.id.my_invitation_code)
    DeletableEditTextNoLine mMyInvitationCode;
    @BindView(R.id.my_change_commit)
    Button mMyChangeCommit;
    @Inject
    SellerContactPresenter presenter;

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        // The title reuses getPageName, so the bar and the page name always show the same text.
        mMyChangePartnerTitlebar.setTitleContent(getPageName());
    }

    @Override
    public String getPageName() {
        return "修改合伙人";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_change_partner_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyPartnerChangeActivity(this);
    }

    @OnClick(R.id.my_change_commit)
    public void onViewClicked() {
        if (StringUtils.isEmpty(mMyInvitationCode.getText())) {
            // Reuses the result callback with isSucceed false, which only shows the toast and
            // keeps the screen open.
            showSellerText("请先输入邀请码！", false);
            return;
        }
        presenter.loadInviterName(mMyInvitationCode.getText());
    }

    @Override
    public void show2() {
    }

    @Override
    public void hide() {

    }

    @Override
    public void showSellerMsg(MySellerMsgBean mySellerMsgBean) {
        // getReData is dereferenced directly, so the presenter must deliver a bean with its data
        // present.
        DialogFactory.showConfirmDialogWithTwoButtons(
                this,
                "您要绑定的合作伙伴是：\n" + mySellerMsgBean.getReData().getUserName(),
                "取消",
                "确定",
                new PartnerChangeDialogListener(this)
        ).setAutoDismiss(true);
    }

    @Override
    public void showSellerText(String text, boolean isSucceed) {
        CommonUtil.showMessageToast(text);
        if (isSucceed) {
            EventBus.getDefault().post(new StringEvent(true, 2, ""));
            finish();
        }
    }

}
