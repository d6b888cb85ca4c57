/*
 * Shows the result text from a GetRegInfoResultBean passed as the info extra. Depending on the
 * regType extra, it logs the user out through LogoutPresenter and routes the back key. The
 * presenter and the four bound views are set by the injector and view-binding classes, and
 * initWidgets attaches this activity as the presenter's view before any logout call. regType
 * drives three things: "2" reveals an extra content block, "4" and "5" keep the session, and other
 * values log out and force a new login on back.
 */
package com.garroren.buyer.ui.activity.cash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.bean.pay.GetRegInfoResultBean;
import com.garroren.buyer.mvp.view2.MyReloadView;
import com.garroren.buyer.presenter.LogoutPresenter;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

public class RegSuccessActivity extends BaseActivity implements MyReloadView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_vquan_info)
    TextView mTvVquanInfo;
    @BindView(R.id.titlebar)
    AppToolBar mAppToolBar;
    @BindView(R.id.ll_shixidianzhu_content)
    LinearLayout ll_shixidianzhu_content;
    private String regType;
    LogoutPresenter presenter;
    /**
     * 自定义确认对话框
     */
    ConfirmDialog identityChangedDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reg_success_info;
    }

    @Override
    protected void injectComponent(ActivityInjector mActivityComponent) {
        mActivityComponent.injectRegSuccessActivity(this);
    }

    @Override
    protected void initWidgets() {
        // The view is attached before logout can run further down.
        presenter.attachView(this);
        // The toolbar's left button is hidden, and leaving by the back key goes through
        // onBackPressedSupport below.
        mAppToolBar.setLeftVisible(View.GONE);
        Bundle bundle = getIntent().getExtras();
        GetRegInfoResultBean info = bundle.getParcelable("info");
        regType = bundle.getString("regType");
        // regType is read before this check, so even without info the back handling still follows
        // it, though no text is set and no logout runs.
        if (info == null) {
            return;
        }

        if ("2".equals(regType)) {
            ll_shixidianzhu_content.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isNotEmpty(info.getReData().getRegTitle())) {
            // The Java literal "\\n" is a backslash followed by n. Server text such as
            // Line1\nLine2 written with a literal backslash therefore shows as two lines.
            mTvTitle.setText(info.getReData().getRegTitle().replace("\\n", "\n"));
        } else {
            mTvTitle.setText("交易成功！");
        }
        // Unlike the title, the content has no fallback text.
        mTvVquanInfo.setText(info.getReData().getRegContent().replace("\\n", "\n"));
        // regType "4" and "5" skip the logout. Every other value triggers it.
        if(!("4".equals(regType) || "5".equals(regType))){
            presenter.logout();
        }
    }

    @Override
    protected void initListeners() {
        mAppToolBar.setTitleContent(getPageName());
    }

    @Override
    public String getPageName() {
        return "信息提示";
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onBackPressedSupport() {
        // "4" goes back normally. "5" restarts MainActivity in a cleared task (NEW_TASK with
        // CLEAR_TASK). Any other value forces a fresh login.
        if ("4".equals(regType)) {
            super.onBackPressedSupport();
        }else if ("5".equals(regType)){
            Intent intent = new Intent(RegSuccessActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            showIdentityChangedDialog();
        }
    }

    private void showIdentityChangedDialog() {
        // The field is assigned from the return value before any click can reach the callback, so
        // identityChangedDialog is set when the callback reads it.
        identityChangedDialog = DialogFactory.showConfirmDialog(this, "您的用户身份发生变更，请重新登录！", "确定", confirmed -> {
            // Only a confirmed click acts. It clears the stored session, opens login in a fresh
            // task flagged as a forced login, and finishes this screen.
            if (confirmed) {
                identityChangedDialog.dismiss();
                UserSession.logout();
                Intent intent = new Intent(RegSuccessActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("isforceLogin", "1");
                startActivity(intent);
                finish();
            }
        });
    }
}
