/*
 * Runs a transfer to a friend. TransferPresenter is attached, given the arguments and asked to
 * load friend detail in initViews; the results come back through showTransfer, which sets the hint
 * and usable balance, and showTransferFriend, which sets the avatar and nickname. Tapping the
 * nickname or the more-info icon opens UserInfoDialog with the same arguments. Commit validates
 * the amount, asks for confirmation and calls submitTransfer with the amount and note;
 * showTransferResult then replaces this page with the transaction detail and posts a QuanBiEvent.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyFriendBean;
import com.garroren.buyer.bean.MyVJuanZhuanZhangBean;
import com.garroren.buyer.bean.event.my.QuanBiEvent;
import com.garroren.buyer.bean.wallet.ZhuanzhangResultBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.view.wallet.TransferView;
import com.garroren.buyer.wallet.card.TransferPresenter;
import com.garroren.buyer.ui.fragment.wallet.WalletDealDetailFragment;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MyZhuanZhangFragment extends BaseFragment implements TransferView {

    @Inject
    TransferPresenter presenter;

    @BindView(R.id.my_zhuanzhang_titlebar)
    AppToolBar mMyZhuanzhangTitlebar;
    @BindView(R.id.my_zhuanzhang_express)
    TextView mMyZhuanzhangExpress;
    @BindView(R.id.my_zhuanzhang_peo_icon)
    SimpleDraweeView mMyZhuanzhangPeoIcon;
    @BindView(R.id.my_zhuanzhang_nickname)
    TextView mMyZhuanzhangNickname;
    @BindView(R.id.my_zhuanzhang_num)
    EditText mMyZhuanzhangNum;
    @BindView(R.id.my_zhuanzhang_note)
    EditText mMyZhuanzhangNote;
    @BindView(R.id.my_zhuanzhang_commit)
    Button mMyZhuanzhangCommit;
    @BindView(R.id.my_zhuanzhang_have_num)
    TextView mMyZhuanzhangHaveNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_zhuanzhang_layout;
    }

    @Override
    protected void initData() {
        mMyZhuanzhangTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        presenter.readArguments(getArguments());
        // Loading is requested right after attaching, once the bound views exist for the callbacks
        // to fill.
        presenter.loadFriendDetail();
    }

    @Override
    protected void injectComponent(FragmentVisitor intent) {
        intent.visit(this);
    }

    @Override
    public void showTransfer(MyVJuanZhuanZhangBean myVJuanZhuanZhangBean) {
        mMyZhuanzhangExpress.setText(myVJuanZhuanZhangBean.getReData().getPickupHint());
        // The balance is kept only as this label's text, and commit later parses that text as the
        // upper limit.
        mMyZhuanzhangHaveNum.setText(myVJuanZhuanZhangBean.getReData().getUseableVJuan());
    }

    @Override
    protected String getPageName() {
        return "转账";
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showTransferFriend(MyFriendBean myTransferFriendBean) {
        FrescoHelper.loadCircleWithBorder(mMyZhuanzhangPeoIcon, myTransferFriendBean.getIconImgUrl());
        mMyZhuanzhangNickname.setText(myTransferFriendBean.getNickName());
    }

    @OnClick({R.id.my_zhuanzhang_nickname, R.id.my_zhuanzhang_commit, R.id.iv_more_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The info icon falls through to the nickname case, so both open the dialog with this
            // fragment's own arguments.
            case R.id.iv_more_info:
            case R.id.my_zhuanzhang_nickname:
                UserInfoDialog _dialog = new UserInfoDialog();
                _dialog.setArguments(getArguments());
                _dialog.show(getFragmentManager(), "user_dialog");
                break;
            case R.id.my_zhuanzhang_commit:
                // The checks stop at the first failure: empty, then not numeric, then above the
                // shown balance.
                if (StringUtils.isEmpty(mMyZhuanzhangNum.getText().toString())) {
                    CommonUtil.showMessageToast("请输入转账金额");
                    return;
                }
                if (!StringUtils.isNumeric(mMyZhuanzhangNum.getText().toString())) {
                    CommonUtil.showMessageToast("必须输入数字");
                    return;
                }
                // The comparison uses doubles: with a shown balance of 50, an input of 50.5 is
                // rejected and 50 passes.
                if (Double.parseDouble(
                        mMyZhuanzhangNum.getText().toString()) > Double.parseDouble(mMyZhuanzhangHaveNum.getText().toString()
                )) {
                    CommonUtil.showMessageToast("不能大于V券可用金额");
                    return;
                }
                // The amount and note are read from their fields only when the user confirms.
                DialogFactory.showSimpleConfirmDialog(mActivity, "您确认转账吗？", (ConfirmDialog.OnResultListener) confirmed -> {
                    if (confirmed) {
                        presenter.submitTransfer(mMyZhuanzhangNum.getText().toString(), mMyZhuanzhangNote.getText().toString());
                    }
                }).setAutoDismiss(true);
                break;
        }
    }

    @Override
    public void showTransferResult(ZhuanzhangResultBean bean) {
        CommonUtil.showMessageToast("转账成功");
        // The new record's id opens its detail page in place of this form.
        startWithPop(WalletDealDetailFragment.newInstance(bean.getReData().getId()));
        // Notifies other subscribers with type 1, where the withdraw form posts type 2.
        EventBus.getDefault().post(new QuanBiEvent(true, 1, "成功"));
    }
}
