/*
 * Top-up screen where the user types an amount, picks one of two pay options that exclude each
 * other, and submits through PayPresenter. initViews attaches the presenter and registers this
 * fragment on EventBus, so both must be done before a result can come back. A ThridPayResultEvent
 * with status 200 or 300 asks the presenter to load the result. showPayResult then either opens
 * the wallet detail page and posts a QuanBiEvent, or pops this screen.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.PayResult;
import com.garroren.buyer.bean.event.my.QuanBiEvent;
import com.garroren.buyer.contract.PayView;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.presenter.misc.PayPresenter;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.event.ThridPayResultEvent;
import com.garroren.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RechargeFragment extends BaseFragment implements PayView {

    @BindView(R.id.titlebar)
    AppToolBar              mTitlebar;
    @BindView(R.id.tv_total_money)
    EditText                mTvTotalMoney;
    @BindView(R.id.check_ali_pay)
    CheckBox                mCheckAliPay;
    @BindView(R.id.check_weixin_pay)
    CheckBox                mCheckWeixinPay;
    @BindView(R.id.linear_ali)
    LinearLayout            mLinearAli;
    @BindView(R.id.tv_more)
    TextView                mTvMore;
    @BindView(R.id.linear_more)
    LinearLayout            mLinearMore;

    /**
     * initViews dereferences this field, so injectComponent has to have run before then.
     */
    @Inject
    PayPresenter            presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void initData() {
        mTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected String getPageName() {
        return "充值";
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        setSwipeBackEnable(false);
        Bundle arguments = getArguments();
        // If the argument isShowWechat is "0", the linear_more row is hidden, so the section it
        // expands cannot be opened from here. With no arguments or any other value the row stays
        // visible.
        if (arguments != null){
            if ("0".equals(arguments.getString("isShowWechat"))){
                mLinearMore.setVisibility(View.GONE);
            }
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @OnCheckedChanged({R.id.check_weixin_pay, R.id.check_ali_pay})
    void onPayChecked(CompoundButton compoundButton, boolean b) {
        // Keeps the two boxes exclusive: checking one unchecks the other. Unchecking has no
        // effect, so both boxes can end up unchecked. The setChecked(false) call runs this method
        // again with b false, and that call changes nothing.
        switch (compoundButton.getId()) {
            case R.id.check_ali_pay:
                if (b) {
                    mCheckWeixinPay.setChecked(false);
                }
                break;
            case R.id.check_weixin_pay:
                if (b) {
                    mCheckAliPay.setChecked(false);
                }
                break;
        }
    }

    @OnClick({R.id.btn_gopay, R.id.linear_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_more:
                // Switches the section between shown and hidden and keeps tv_more's label and
                // selected state in step. Going from visible to gone shows the expand label with
                // selected false, and the reverse shows the collapse label with selected true.
                if (mLinearAli.getVisibility() == View.VISIBLE) {
                    mLinearAli.setVisibility(View.GONE);
                    mTvMore.setText("展开更多");
                    mTvMore.setSelected(false);
                } else {
                    mLinearAli.setVisibility(View.VISIBLE);
                    mTvMore.setText("收起");
                    mTvMore.setSelected(true);
                }
                break;
            case R.id.btn_gopay:
                // An empty amount stops here. Any other text goes to the presenter exactly as
                // typed, with no numeric check in this method.
                if (StringUtils.isEmpty(mTvTotalMoney.getText().toString())) {
                    CommonUtil.showMessageToast("请输入充值金额");
                    return;
                }
                // If both boxes are checked, the ali option wins. If neither is checked, the user
                // is asked to choose a method.
                if (mCheckAliPay.isChecked()) {
                    presenter.pay(mTvTotalMoney.getText().toString());
                } else if (mCheckWeixinPay.isChecked()) {
                    presenter.queryPayResult(mTvTotalMoney.getText().toString());
                } else {
                    CommonUtil.showMessageToast("请选择充值方式");
                }
                break;
        }
    }

    @Subscribe
    public void onPayResult(ThridPayResultEvent event) {
        // "200" and "300" reload the result, "100" means the payment was cancelled
        switch (event.getPayStatus()) {
            // A status other than the three listed here leads to no action.
            case "200":
            case "300":
                presenter.loadPayResult();
                break;
            case "100":
                CommonUtil.showMessageToast("支付取消");
                break;
        }
    }

    @Override
    public void showPayResult(PayResult result) {
        // Only a reData payStatus of "1" counts as success. Any other value, null included, takes
        // the failure branch, which shows a toast and pops this screen.
        if ("1".equals(result.getReData().getPayStatus())) {
            CommonUtil.showMessageToast("充值成功-去明细");
            // The detail page opens for the returned waterId, and the QuanBiEvent tells other
            // subscribers that the top-up succeeded.
            start(WalletDealDetailFragment.newInstance(result.getReData().getWaterId()));
            EventBus.getDefault().post(new QuanBiEvent(true, 2,"充值成功"));
        } else {
            CommonUtil.showMessageToast("充值失败");
            pop();
        }
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }
}
