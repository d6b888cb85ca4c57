/*
 * Collects the inputs for adding a bank card and submits them. loadBankList fetches the banks, and
 * BankListCallback stores the reply in bankListBean and hands its bank list to the view. The
 * view's choice comes back through setSelectedCard. addCard checks the inputs and, only if all
 * pass, sends the holder, the chosen bank's id, name and image, the branch and the account;
 * AddCardResultCallback then passes the reply to the view.
 */
package com.garroren.buyer.wallet.card;

import android.content.Context;

import com.garroren.buyer.bean.Card;
import com.garroren.buyer.bean.MyAddCardBean;
import com.garroren.buyer.view.wallet.CardAddView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.library.utils.StringUtils;

public class AddCardPresenter extends BaseRxPresenter<CardAddView> {

    private Card selectedCard;
    /**
     * Package-private so that BankListCallback can store the latest bank list reply here.
     */
    MyAddCardBean bankListBean;

    public AddCardPresenter(Context context, BuyerApi api) {
        super(context, api);
    }

    public void loadBankList() {
        request(api.getBankList(), new BankListCallback(this));
    }

    /**
     * 校验银行卡信息
     * @param cardholder 持卡人
     * @param bankNum 开户支行
     * @param bankAccount 账号
     */
    private boolean validateInput(String cardholder, String bankNum, String bankAccount) {
        // The checks run in this order and stop at the first failure, so the user sees one toast
        // at a time. An empty holder is reported even when no bank has been chosen yet.
        if(StringUtils.isEmpty(cardholder)) {
            CommonUtil.showMessageToast("请填写持卡人信息");
            return false;
        }
        if(null == selectedCard) {
            CommonUtil.showMessageToast("请先选择开户银行");
            return false;
        }
        if(StringUtils.isEmpty(bankNum)) {
            CommonUtil.showMessageToast("请填写开户支行信息");
            return false;
        }
        if(StringUtils.isEmpty(bankAccount)) {
            CommonUtil.showMessageToast("请填写卡号信息");
            return false;
        }
        return true;
    }

    public void addCard(String cardholder, String bankNum, String bankAccount) {
        // selectedCard is only read after validateInput has passed, and that check rejects a null
        // card, so the getters below are never called on null.
        if(validateInput(cardholder, bankNum, bankAccount)) {
            request(api.commitBankCardInfo(cardholder,
                    selectedCard.getBankId(), selectedCard.getBankName(),
                    selectedCard.getBankImg(), bankNum, bankAccount),
                    new AddCardResultCallback(this));
        }
    }

    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }

    public void release() {
    }
}
