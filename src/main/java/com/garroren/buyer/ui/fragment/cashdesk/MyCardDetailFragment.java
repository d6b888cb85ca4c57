/*
 * Shows one bank card's details and lets the user delete it. initViews attaches the fragment to a
 * CardDetailPresenter and hands it the fragment arguments; the presenter answers through the
 * CardDetailView callbacks. showCardDetail fills in the fields, and showCardEmpty closes the
 * screen. The delete button asks for confirmation, and only a yes calls unbindCard.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.app.Activity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.MyCardDetailBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.view.wallet.CardDetailView;
import com.garroren.buyer.wallet.card.CardDetailPresenter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBar;

/**
 * 显示添加银行卡信息
 */

public class MyCardDetailFragment extends BaseFragment implements CardDetailView {
    CardDetailPresenter presenter;
    @BindView(R.id.my_card_detail_titlebar)
    AppToolBar mMyCardDetailTitlebar;
    @BindView(R.id.money_card_detail_peo)
    TextView mMoneyCardDetailPeo;
    @BindView(R.id.money_card_detail_bank)
    TextView mMoneyCardDetailBank;
    @BindView(R.id.money_card_detail_bank_addr)
    TextView mMoneyCardDetailBankAddr;
    @BindView(R.id.money_card_detail_num)
    TextView mMoneyCardDetailNum;
    @BindView(R.id.iv_bank)
    SimpleDraweeView mIvbank;

    @Override
    protected void initData() {
        mMyCardDetailTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_detail_layout;
    }

    @Override
    protected void initViews() {
        presenter.attachView(this);
        // The fragment arguments go straight to the presenter, so it is the presenter that picks
        // which card is loaded.
        presenter.readArguments(getArguments());
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected String getPageName() {
        return "银行卡信息";
    }

    @OnClick(R.id.money_card_detail_commit)
    public void onViewClicked() {
        // Only a true answer from the dialog unbinds the card. setAutoDismiss(true) is applied to
        // the dialog that showSimpleConfirmDialog returns.
        DialogFactory.showSimpleConfirmDialog(getActivity(), "确定要删除这张银行卡吗？", confirmResult ->{
            if (confirmResult) {
                presenter.unbindCard();
            }
        })
                .setAutoDismiss(true);
    }

    @Override
    public void hide() {

    }

    @Override
    public void show2() {

    }

    @Override
    public void showCardEmpty() {
        CommonUtil.showMessageToast("删除成功");
        // No bundle is sent, so the caller only learns RESULT_OK and has to reload to see the
        // removal.
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    @Override
    public void showCardDetail(MyCardDetailBean myCardDetailBean) {
        // Each level is checked in turn. If the bean, its reData or its bank is null, the fields
        // keep what they already show.
        if (myCardDetailBean != null) {
            if (myCardDetailBean.getReData() != null) {
                if (myCardDetailBean.getReData().getBank() != null) {
                    mMoneyCardDetailPeo.setText(myCardDetailBean.getReData().getBank().getPeoName());
                    mMoneyCardDetailBank.setText(myCardDetailBean.getReData().getBank().getBankName());
                    mMoneyCardDetailBankAddr.setText(myCardDetailBean.getReData().getBank().getBankAddr());
                    FrescoHelper.loadNow(mIvbank, myCardDetailBean.getReData().getBank().getBankImg());
                    // The card number is shown exactly as getBankNum returns it, with no
                    // formatting here.
                    mMoneyCardDetailNum.setText(myCardDetailBean.getReData().getBank().getBankNum());
                }
            }
        }
    }
}
