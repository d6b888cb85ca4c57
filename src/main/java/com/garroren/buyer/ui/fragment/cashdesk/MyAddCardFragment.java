/*
 * Runs the add-bank-card screen. initViews attaches the fragment to an AddCardPresenter, builds a
 * bottom pop-up list of banks and asks the presenter to load that list, which arrives through
 * showCardList. Picking a bank in the pop-up stores it in the presenter and fills in the bank
 * name, phone and logo. Commit hands the typed name, bank address and card number to the
 * presenter. On success, showAddCardResult posts an event, returns the new card as the fragment
 * result and pops the screen. The call button dials the bank phone that is shown.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyAddCardResultBean;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.PhoneCallHelper;
import com.garroren.buyer.view.wallet.CardAddView;
import com.garroren.buyer.wallet.card.AddCardPresenter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.OneSelectPopWindow;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 添加银行卡
 */

public class MyAddCardFragment extends BaseFragment implements CardAddView{
    /**
     * This must be set before initViews runs, because initViews uses it at once with no null
     * check.
     */
    AddCardPresenter presenter;
    @BindView(R.id.my_cardlist_titlebar)
    AppToolBar mMyCardlistTitlebar;
    @BindView(R.id.money_addcard_peo)
    DeletableEditTextNoLine mMoneyAddcardPeo;
    @BindView(R.id.money_addcard_bank)
    TextView mMoneyAddcardBank;
    @BindView(R.id.money_addcard_bank_phone)
    TextView mMoneyAddcardBankPhone;
    @BindView(R.id.money_addcard_bank_addr)
    EditText mMoneyAddcardBankAddr;
    @BindView(R.id.money_addcard_num)
    EditText mMoneyAddcardNum;
    @BindView(R.id.money_addcard_commit)
    Button mMoneyAddcardCommit;
    @BindView(R.id.money_addcard_bank_img)
    SimpleDraweeView mMoneyAddcardBankImg;
    @BindView(R.id.money_addcard_call_but)
    ImageView mMoneyAddcardCallBut;
    /**
     * This is created in initViews, and both onViewClicked and showCardList use it, so both depend
     * on initViews having run first.
     */
    private OneSelectPopWindow popWindow;

    @Override
    protected void initData() {
        // The title comes from getPageName, so the toolbar text and the page name are always the
        // same string.
        mMyCardlistTitlebar.setTitleContent(getPageName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_money_addcard_layout;
    }

    @Override
    protected void initViews() {
        //把UI控制层添加到presenter，提供调用
        presenter.attachView(this);
        presenter.release();
        mMoneyAddcardPeo.setHint("请输入真实姓名");
        popWindow = new OneSelectPopWindow(getContext());//创建popWindow得实例
        popWindow.setOutsideTouchable(true);// 点击外部popueWindow消失
        // A background drawable is set together with outside-touchable so that tapping outside the
        // window dismisses it.
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗体的宽
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Items that are not a Card are ignored. For a Card, the presenter keeps it as the
        // selection, and the text it puts in the phone view is the number the call button later
        // dials.
        popWindow.setItemSelectListener(item -> {
            if (item instanceof Card) {
                presenter.setSelectedCard((Card) item);
                mMoneyAddcardBank.setText(((Card) item).getBankName());
                mMoneyAddcardBankPhone.setText(((Card) item).getBankPhone());
                FrescoHelper.loadNow(mMoneyAddcardBankImg, ((Card) item).getBankImg());
            }
        });

        mMoneyAddcardPeo.setTextChangeListener(new MyAddCardNameLengthWatcher(this));
        setSwipeBackEnable(false);
        // The bank list is loaded last, after popWindow exists, because the result is delivered to
        // showCardList, which writes into popWindow.
        presenter.loadBankList();
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected String getPageName() {
        return "添加银行卡";
    }
    @OnClick({R.id.money_addcard_bank_layout, R.id.money_addcard_commit, R.id.money_addcard_call_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.money_addcard_bank_layout:
                // This guard stops a second tap from showing the window again while it is already
                // open.
                if (!popWindow.isShowing()) {
                    // The window is anchored to the fragment's root view and placed at the bottom
                    // centre, full width, as set up in initViews.
                    popWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            case R.id.money_addcard_commit:
                // The text is passed exactly as typed, with no checks here. The chosen bank is not
                // passed, because the presenter already holds it from the pop-up selection.
                presenter.addCard(mMoneyAddcardPeo.getText().toString(),mMoneyAddcardBankAddr.getText().toString(),mMoneyAddcardNum.getText().toString());
                break;
            case R.id.money_addcard_call_but:
                // This dials whatever the phone view currently shows; before any bank is chosen,
                // that is the view's initial layout text.
                PhoneCallHelper.getInstance().callPhone(this, mMoneyAddcardBankPhone.getText().toString());
                break;
        }
    }

    @Override
    public void hide() {

    }

    @Override
    public void show2() {

    }

    @Override
    public void showAddCardResult(MyAddCardResultBean myAddCardResultBean) {
        // EventBus subscribers to StringEvent are notified before the screen closes.
        EventBus.getDefault().post(new StringEvent(true, 5, "添加银行卡"));
        Bundle bundle = new Bundle();
        // The caller reads the added card from the RESULT_OK bundle under the key card.
        bundle.putParcelable("card",myAddCardResultBean.getReData().getBank());
        setFragmentResult(Activity.RESULT_OK,bundle);
        // The result is set before pop so that it is delivered to the screen being returned to.
        pop();
    }

    @Override
    public void showCardList(ArrayList<Card> cards) {
        // The pop-up's items are replaced with the loaded banks, and selections come back through
        // the listener set in initViews.
        popWindow.setItems(cards);
    }

    @Override
    public void onPermissionsGranted(String[] pms) {
        PhoneCallHelper.getInstance().dialSellerPhone(getContext(), pms);
    }
}
