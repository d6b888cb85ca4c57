/*
 * Turns fetched IM credentials into a login config and connects the player's IM with it. The
 * nickname is saved to preferences, and the config is set on the presenter. ImLoginCallback then
 * receives the result of the connect. A response missing either the user ID or the signature is
 * dropped silently.
 */
package com.garroren.buyer.video.tecent

import android.app.Activity
import com.garroren.buyer.bean.ImInfoResultBean
import com.garroren.buyer.util.UserSession
import com.garroren.library.im.ImLoginInfo
import com.garroren.library.callback.Callback
import com.garroren.library.utils.StringUtils

internal class ImInfoLoginCallback(
        val presenter: LiveRoomPresenter
) : Callback<ImInfoResultBean> {

    override fun onResult(bean: ImInfoResultBean?) {
        if (StringUtils.isEmpty(bean?.reData?.userID) || StringUtils.isEmpty(bean?.reData?.userSig)) {
            return
        }
        UserSession.prefs.putString("USER_NAICK_NAME", bean!!.reData!!.nickName)
        // sdkAppID is parsed as a decimal int, so a non-numeric value throws
        // NumberFormatException. The config must be set here because the next line reads it back
        // with getImConfig()!!.
        presenter.setImConfig(ImLoginInfo(bean.reData!!.userID, bean.reData!!.userSig, Integer.parseInt(bean.reData!!.sdkAppID), 0))
        presenter.view.player.connect(presenter.view.context as Activity, presenter.getImConfig()!!, ImLoginCallback(this))
    }
}
