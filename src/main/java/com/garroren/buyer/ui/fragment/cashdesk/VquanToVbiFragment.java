/*
 * Screen for converting V-quan into V-bi. On start it attaches itself to MyIncomePresenter, asks
 * it to load the conversion data, and listens to the amount field. The presenter reports back
 * through the WalletView callbacks: showVJuanToVbi fills the usable amount and hint, showMyIncome
 * fills the V-bi amount, and showVquanExchange confirms the result and opens the deal detail.
 * Submitting checks the amount and asks for confirmation before the presenter runs the exchange.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyIncomeBean;
import com.garroren.buyer.bean.MyVJuanToVBiBean;
import com.garroren.buyer.bean.wallet.VquanToVbiResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.contract.WalletView;
import com.garroren.buyer.presenter.misc.MyIncomePresenter;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.EditTextObservable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class VquanToVbiFragment extends BaseFragment implements WalletView {
    /**
     * Set from outside through injectComponent and has no annotation here, so it must be assigned
     * before initViews dereferences it.
     */
    MyIncomePresenter presenter;
    @BindView(R.id.my_vjuan_to_vbi_titlebar) AppToolBar mMyVjuanToVbiTitlebar;
    @BindView(R.id.tv_info) TextView mTvInfo;
    @BindView(R.id.tv_vquan_canuse) TextView mTvVquanCanuse;
    @BindView(R.id.edit_money) EditText mEditMoney;
    @BindView(R.id.tv_vbi_canhas) TextView mTvVbiCanhas;
    @BindView(R.id.btn_submit) Button mButton;

    @Override
    protected String getPageName() {
        return "V券转V币";
    }

    @Override
    protected void initData() {
        mMyVjuanToVbiTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vquan_to_vbi;
    }

    @Override
    protected void initViews() {
        // Attaching comes first so the view is there to receive the callback that the load below
        // triggers.
        presenter.attachView(this);
        // Text changes emit only after 300 ms without further typing; debounce emits on a
        // background scheduler, so observeOn switches back to the main thread before
        // VquanInputObserver runs.
        presenter.loadVquanToVbi();
        // 输入金额监听
        EditTextObservable
                .textChanges(mEditMoney)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VquanInputObserver(this));
    }

    @OnClick({R.id.btn_submit, R.id.tv_totalv_quan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                final String money = mEditMoney.getText().toString();
                // Shows no dialog when validation fails, because validateAmount has already shown
                // the reason as a toast.
                if (validateAmount(money)) {
                    // money is a final local so the anonymous listener sends the exact text that
                    // was validated, even if the field changes while the dialog is open.
                    DialogFactory.showSimpleConfirmDialog(mActivity, "您确认V券转V币吗？", new ConfirmDialog.OnResultListener() {
                        @Override
                        public void onResult(boolean confirmed) {
                            if (confirmed) {
                                presenter.exchangeVquan(money);
                            }
                        }
                    }).setAutoDismiss(true);
                }
                break;
            case R.id.tv_totalv_quan:
                // Copies the whole usable V-quan label into the amount field, which also sends a
                // new value down the debounced text stream.
                mEditMoney.setText(mTvVquanCanuse.getText());
                break;
            default:
                break;
        }
    }

    /**
     * Runs the checks in order and stops at the first failure: empty, invalid format, below 100,
     * then above the usable label. For example, "50" fails the minimum check, "150" with a usable
     * amount of "120" fails the maximum check, and exactly 100 or exactly the usable amount
     * passes.
     */
    public boolean validateAmount(String money) {
        if (StringUtils.isEmpty(money)) {
            CommonUtil.showMessageToast("请输入金额");
            return false;
        }

        if (!StringUtils.isValidMoney(money)) {
            CommonUtil.showMessageToast("请输入正确金额");
            return false;
        }

        // Double.valueOf on the usable label throws if that label is not numeric, such as before
        // showVJuanToVbi has filled it; the catch then returns false without a toast.
        try {
            Double woment = Double.valueOf(money);
            if (woment < 100) {
                CommonUtil.showMessageToast("转账金额不能小于100");
                return false;
            }

            if (woment > Double.valueOf(mTvVquanCanuse.getText().toString())) {
                CommonUtil.showMessageToast("不能超过V券最大金额");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void showVJuanToVbi(MyVJuanToVBiBean result) {
        // This label is what validateAmount later parses as the maximum amount and what the total
        // tap copies into the field.
        mTvVquanCanuse.setText(result.getReData().getUseableVJuan());
        mTvInfo.setText(result.getReData().getPickupHint());
    }

    @Override
    public void showMyIncome(MyIncomeBean result) {
        mTvVbiCanhas.setText(result.getReData().getMoney());
    }

    @Override
    public void showVquanExchange(VquanToVbiResultBean result) {
        CommonUtil.showMessageToast("转换成功");
        // Opens the deal detail with the id from the exchange result, on top of this screen.
        start(WalletDealDetailFragment.newInstance(result.getReData().getId()));
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}
