/*
 * Forwards the group detail list from a successful IM group query to the presenter's view, and
 * sends errors to the shared default IM error handler.
 */
package com.garroren.buyer.video.tecent

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo
import com.garroren.library.im.ImCallback

class GroupInfoCallback
(private val presenter: LiveRoomPresenter) : ImCallback {

    override fun onSuccess(vararg args: Any?) {
        // Only the outer List type is checked here; the element type is assumed.
        if (args.isEmpty() || args[0] !is List<*>) return
        presenter.view.showGroupMembers(args[0] as List<TIMGroupDetailInfo>)
    }

    override fun onError(errCode: Int, errInfo: String) {
        ImCallback.DefaultImCallback.handleError(this, errCode, errInfo)
    }
}
