package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.mvp.view2.MyBoolStringView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;

public class NicknameEditPresenter extends BaseRxPresenter<MyBoolStringView> {
    private String nickname;

    public NicknameEditPresenter(Context context, BuyerApi buyerApi) {
        super(context, buyerApi);
    }

    public String getNickname() {
        return this.nickname;
    }

    public boolean checkNickname(String str) {
        Logger.logDebugTagged("昵称长度：" + str.length() + "计算长度：" + CommonUtils.getDisplayWidth(str));
        // Accepts display widths from 4 to 32 inclusive as measured by getDisplayWidth; width 3 or
        // 33 fails and shows the hint.
        boolean z = CommonUtils.getDisplayWidth(str) <= 32 && CommonUtils.getDisplayWidth(str) >= 4;
        if (!z) {
            this.view.showCheckedText("请输入2-16字的合法昵称", false);
        }
        return z;
    }

    public void setNickname(String str) {
        this.nickname = str;
    }

    /**
     * Does not call checkNickname; callers validate first.
     */
    public void saveNickname(String str) {
        Logger.logHttp(NicknameEditPresenter.class.getSimpleName() + "个人信息-修改昵称：https://api.shop.example/user/setNickName");
        request(dataSource.setNickName(str), new NicknameObserver(this));
    }
}
