/*
 * Validates a candidate nickname by display width and tells the view when it is rejected. It holds
 * a nickname through its getter and setter, and sends a new nickname to the server, where
 * NicknameObserver handles the reply. Checking and saving are separate calls, so the screen
 * decides the order.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.mvp.view2.MyBoolStringView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;

public class NicknameEditPresenter extends BaseRxPresenter<MyBoolStringView> {
    /**
     * Only written by setNickname; saveNickname neither reads nor updates it.
     */
    private String nickname;

    public NicknameEditPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public String getNickname() {
        return this.nickname;
    }

    public boolean checkNickname(String nickname) {
        // The debug log puts the raw character count beside the measured display width so the two
        // can be compared for the same input.
        Logger.logDebugTagged("昵称长度：" + nickname.length() + "计算长度：" + CommonUtils.getDisplayWidth(nickname));
        // Accepts display widths from 4 to 32 inclusive as measured by getDisplayWidth; width 3 or
        // 33 fails and shows the hint.
        boolean valid = CommonUtils.getDisplayWidth(nickname) <= 32 && CommonUtils.getDisplayWidth(nickname) >= 4;
        if (!valid) {
            // Only the rejected case reaches the view, with false as the second argument; a valid
            // name causes no view call.
            this.view.showCheckedText("请输入2-16字的合法昵称", false);
        }
        return valid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Does not call checkNickname; callers validate first.
     */
    public void saveNickname(String nickname) {
        Logger.logHttp(NicknameEditPresenter.class.getSimpleName() + "个人信息-修改昵称：https://api.shop.example/user/setNickName");
        // dataSource comes from BaseRxPresenter; the set-nickname call and a NicknameObserver
        // built around this presenter go to request together.
        request(dataSource.setNickName(nickname), new NicknameObserver(this));
    }
}
