/*
 * Holds a nickname value for the editing screen, checks names for digits, and saves a nickname
 * through the editRealName request, whose callback refreshes the view.
 */
package com.garroren.buyer.mine.account;

import android.content.Context;

import com.garroren.buyer.mvp.view2.MyRefreshView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

public class NicknamePresenter extends BaseRxPresenter<MyRefreshView> {

    private String value;

    public NicknamePresenter(Context context, BuyerApi dataSource) {
        super(context, dataSource);
    }


    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * 是否包含数字
     * @param name 名称
     */
    public boolean containsDigits(String name) {
        boolean contains = false;
        // True only for a non-empty name that StringUtils does not report as free of digits; null
        // and "" give false without calling isWithoutDigits.
        if(!(StringUtils.isEmpty(name)) && !StringUtils.isWithoutDigits(name)) {
            contains = true;
            Logger.logDebugTagged("包含数字！！！！");
        }
        return contains;
    }


    /* 昵称保存*/
    public void saveNickname(final String nickname) {
        // No digit or empty check runs here; callers can use containsDigits first.
        request(dataSource.editRealName(nickname), new NicknameCallback(this));

    }
}
