/*
 * Runs the withdraw form. After lazy init, WithdrawPresenter loads the balance and card data and
 * pushes them to showWithdraw, showIncome and showCard. A Card posted on EventBus, for example
 * from MyCardListFragment, is forwarded to presenter.setCard. The withdraw type read from the
 * arguments sets title and the labels, and title is then reused in every prompt. Commit validates
 * the card and amount, asks for confirmation and calls submitWithdraw; on success,
 * showWithdrawResult replaces this page with the transaction detail and posts a QuanBiEvent.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.bean.MyTiXianBean;
import com.garroren.buyer.bean.event.my.QuanBiEvent;
import com.garroren.buyer.bean.wallet.TixianResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.view.wallet.WalletView;
import com.garroren.buyer.wallet.card.WithdrawPresenter;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.widget.rx.EditTextObservable;
import com.garroren.library.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTiXianFragment extends BaseFragment implements WalletView {

    @Inject
    WithdrawPresenter presenter;

    @BindView(R.id.my_tixian_titlebar)
    AppToolBar mMyTixianTitlebar;
    @BindView(R.id.my_tixian_express)
    TextView mMyTixianExpress;
    @BindView(R.id.my_tixian_bank_card_num)
    TextView mMyTixianBankCardNum;
    @BindView(R.id.my_tixian_bank_layout)
    RelativeLayout mMyTixianBankLayout;
    @BindView(R.id.my_tixian_canuse_num)
    TextView mMyTixianCanuseNum;
    @BindView(R.id.my_tixian_num)
    EditText mMyTixianNum;
    @BindView(R.id.my_tixian_commit)
    Button mMyTixianCommit;
    @BindView(R.id.my_tixian_all_but)
    TextView mMyTixianAllBut;
    @BindView(R.id.my_tixian_canuse_hint)
    TextView mMyTixianCanuseHint;
    @BindView(R.id.my_tixian_num_hint)
    TextView mMyTixianNumHint;
    @BindView(R.id.my_tixian_income_num)
    TextView mMyTixianIncomeNum;
    @BindView(R.id.my_tixian_bank_img)
    SimpleDraweeView mMyTixianBankImg;
    @BindView(R.id.my_tixian_bank_name)
    TextView mMyTixianBankName;

    /**
     * initViews overwrites this for withdraw types 1 and 2, and any other type keeps this value.
     * getPageName returns it, and initData puts it in the title bar.
     */
    private String title = "预充值退款";

    /**
     * Validates the amount in three steps and shows a toast at the first one that fails: the text
     * must pass StringUtils.isNumeric, be at least 100, and not exceed useableMoney from the
     * presenter's withdraw bean. For example, with 250 available, 50 fails the minimum, 300 fails
     * the limit, and 120 passes.
     */
    private boolean isValidAmount(String amount) {
        //判断是否输入了正确的数字
        if (!StringUtils.isNumeric(amount)) {
            CommonUtil.showMessageToast("请输入正确" + this.title + "数字");
            return false;
        }
        //判断输入的金额是否小于100
        double a = Double.valueOf(amount);
        if (a < 100) {
            CommonUtil.showMessageToast(title + "不能小于100");
            return false;
        }
        //判断输入提现金额是否大于可提现金额
        double b = Double.valueOf(presenter.getWithdrawBean().getReData().getUseableMoney());
        // The limit comes from the presenter's loaded bean, not from the balance text shown on
        // screen.
        if (a > b) {
            CommonUtil.showMessageToast("输入的金额不能大于可" + this.title + "金额");
            // Only an amount over the limit clears the field; non-numeric or too-small input is
            // left in place for editing.
            mMyTixianNum.setText("");
            return false;
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ti_xian_layout;
    }

    @Override
    protected void initData() {
        mMyTixianTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.readArguments(getArguments());

        // The registration lets updateBank receive posted Card events, and onDestroyView removes
        // it.
        EventBus.getDefault().register(this);
        if (presenter.getWithdrawType() == 1) {
            title = "预充值退款";
            mMyTixianCanuseHint.setText("可用V币金额：");
            mMyTixianNumHint.setText("V币" + this.title + "金额：");
        } else if (presenter.getWithdrawType() == 2) {
            title = "退款";
            mMyTixianCanuseHint.setText("可用V券金额：");
            mMyTixianNumHint.setText("V券" + this.title + "金额：");
        }
        // Amount edits reach TiXianAmountSubscriber only after 300 ms without change, and are
        // delivered on the main thread.
        EditTextObservable.textChanges(mMyTixianNum)
                .debounce(300,
                        TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TiXianAmountSubscriber(this));
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    protected void injectComponent(FragmentVisitor intent) {
        intent.visit(this);
    }

    @Override
    protected String getPageName() {
        return title;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Data is requested once the lazy view has been initialised, and the results come back
        // through the WalletView callbacks below.
        presenter.loadWithdrawBean();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.my_tixian_all_but, R.id.my_tixian_bank_layout, R.id.my_tixian_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_tixian_all_but:
                // Copies the displayed available amount into the input field as it stands.
                mMyTixianNum.setText(mMyTixianCanuseNum.getText());
                break;
            case R.id.my_tixian_bank_layout:
                MyCardListFragment fragment = new MyCardListFragment();
                Bundle bundle = new Bundle();
                // The card list is opened with into_type set to "1".
                bundle.putString("into_type", "1");
                fragment.setArguments(bundle);
                start(fragment);
                break;
            case R.id.my_tixian_commit:
                // The checks run in order: a card is set, an amount is entered, then
                // isValidAmount. The first failure shows a toast and stops. An empty card-number
                // label means neither showWithdraw nor showCard has filled it.
                if (StringUtils.isEmpty(mMyTixianBankCardNum.getText().toString())) {
                    CommonUtil.showMessageToast("请选择银行卡号");
                    return;
                }
                if (StringUtils.isEmpty(mMyTixianNum.getText().toString())) {
                    CommonUtil.showMessageToast("请输入" + title + "金额");
                    return;
                }
                if (!isValidAmount(mMyTixianNum.getText().toString())) return;
                // Submission happens only after the user confirms, and the amount is read from the
                // field again at that moment.
                DialogFactory.showSimpleConfirmDialog(mActivity, "您确认" + title + "吗？", (ConfirmDialog.OnResultListener) confirmed -> {
                    if (confirmed) {
                        presenter.submitWithdraw(mMyTixianNum.getText().toString());
                    }
                }).setAutoDismiss(true);
                break;
        }

    }

    /**
     * Passes each Card posted on EventBus to the presenter.
     */
    @Subscribe
    public void updateBank(Card card) {
        presenter.setCard(card);
    }

    @Override
    public void showWithdraw(MyTiXianBean myTiXianBean) {
        mMyTixianExpress.setText(myTiXianBean.getReData().getPickupHint());
        // The card label is filled only when the bean carries a card; otherwise it stays empty and
        // the commit check rejects the submission.
        if (myTiXianBean.getReData().getCard() != null) {
            mMyTixianBankCardNum.setText(myTiXianBean.getReData().getCard().getBankNum());
        }
        mMyTixianCanuseNum.setText(myTiXianBean.getReData().getUseableMoney());
    }

    @Override
    public void showIncome(MyIncomeBean myIncomeBean) {
        mMyTixianIncomeNum.setText(myIncomeBean.getReData().getMoney());
    }

    @Override
    public void showCard(Card bankBean) {
        if (StringUtils.isNotEmpty(bankBean.getBankNum())) {
            String bankCardNum = bankBean.getBankNum();
            mMyTixianBankName.setText(bankBean.getBankName());
            // Only the last four digits are shown, inside full-width parentheses; for example,
            // bank number 6222000012345678 becomes （5678）.
            bankCardNum = "（" + bankCardNum.substring(bankCardNum.length() - 4, bankCardNum.length()) + "）";
            mMyTixianBankCardNum.setText(bankCardNum);
            FrescoHelper.loadCircleNow(mMyTixianBankImg, bankBean.getBankImg());
        }
    }

    @Override
    public void showWithdrawResult(TixianResultBean bean) {
        CommonUtil.showMessageToast("提交成功");
        // Replaces this form with the detail page for the returned record id.
        startWithPop(WalletDealDetailFragment.newInstance(bean.getReData().getId()));
        // Tells other subscribers about the change, with type 2 marking it as a withdraw.
        EventBus.getDefault().post(new QuanBiEvent(true, 2, "充值成功"));
    }
}
