/*
 * The nickname arrives in the "nick_name" intent extra; it prefills the field when non-empty and
 * is handed to the presenter in every case, while the title bar's back click goes to a
 * NicknameBackClickListener. A commit passes three gates in order: non-empty text, an injected
 * presenter, then presenter.checkNickname; only text passing all three reaches saveNickname. The
 * presenter reports back through showCheckedText, which also broadcasts a StringEvent to other
 * screens.
 */
package com.garroren.buyer.ui.activity.my;

import android.widget.Button;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.mine.account.NicknameEditPresenter;
import com.garroren.buyer.mvp.view2.MyBoolStringView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for editing the nickname. It checks the nickname locally before saving it through
 * NicknameEditPresenter.
 */
public class MyNicknameActivity extends BaseActivity implements MyBoolStringView {
    @BindView(R.id.my_nickname_titlebar)
    AppToolBar mMyNicknameTitlebar;
    @BindView(R.id.my_nickname)
    DeletableEditTextNoLine mMyNickname;
    @BindView(R.id.my_nickname_commit)
    Button mMyNicknameCommit;

    @Inject
    NicknameEditPresenter presenter;

    ConfirmDialog leaveDialog;

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        String nickname = getIntent().getStringExtra("nick_name");
        if (StringUtils.isNotEmpty(nickname)) {
            mMyNickname.setText(nickname);
        }
        setLoadingVisible(false);
        presenter.setNickname(nickname);
    }

    @Override
    protected void initListeners() {
        mMyNicknameTitlebar.setTitleContent("昵称");
        mMyNicknameTitlebar.setBackClick(new NicknameBackClickListener(this));
    }

    @Override
    public String getPageName() {
        return "昵称";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_nickname_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectMyNicknameActivity(this);
    }


    @Override
    public void show2() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void showCheckedText(String nickname, boolean isSucceed) {
        // The message is shown and the StringEvent is posted on both success and failure; only
        // success closes the screen, so after a failure the user stays to edit.
        CommonUtil.showToast(this, nickname);
        EventBus.getDefault().post(new StringEvent(true, 2, ""));
        if (isSucceed) {
            finish();
        }
    }

    @OnClick(R.id.my_nickname_commit)
    public void onViewClicked() {
        // mMyNickname is null once the view binding has been unbound, so that case is treated like
        // empty input.
        if (mMyNickname == null || !StringUtils.isNotEmpty(mMyNickname.getText())) {
            CommonUtil.showToast(this, "请先输入昵称");
            return;
        }
        // Without an injected presenter the click is ignored without any message.
        if (presenter == null) {
            return;
        }
        // checkNickname decides locally whether the text may be saved; when it returns false
        // nothing is sent.
        if (presenter.checkNickname(mMyNickname.getText())) {
            presenter.saveNickname(mMyNickname.getText());
        }
    }

}
