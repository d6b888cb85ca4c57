/*
 * Handles the confirm button on the message detail page. When the WebView is taller than its
 * NestedScrollView, leaving requires the OK button's tag to equal "1"; otherwise a toast asks the
 * user to confirm reading first. When the content fits, leaving happens at once.
 */
package com.garroren.buyer.ui.fragment.msg

import android.support.v4.widget.NestedScrollView
import android.view.View
import android.webkit.WebView
import android.widget.Button

import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.event.MsgManagerCenterRefreshEvent
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.util.CommonUtil
import org.greenrobot.eventbus.EventBus

class ConfirmClickListener(private val fragment: MsgManagerDetailFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val measuredHeight = fragment.view!!.findViewById<WebView>(ViewIds.webview)!!.measuredHeight
        // Comparing measured heights decides whether the content could scroll at all, so both
        // views must already be measured when this runs.
        if (measuredHeight > fragment.view!!.findViewById<NestedScrollView>(ViewIds.scrollview)!!.measuredHeight) {
            if ("1" == fragment.view!!.findViewById<Button>(ViewIds.btn_ok)!!.tag) {
                // Both exit paths post the refresh event before going back.
                EventBus.getDefault().post(MsgManagerCenterRefreshEvent())
                (fragment.activity as BaseActivity).onBackPressedSupport()
            } else {
                CommonUtil.showMessageToast("请先确认已读当前通知")
            }
        } else {
            EventBus.getDefault().post(MsgManagerCenterRefreshEvent())
            (fragment.activity as BaseActivity).onBackPressedSupport()
        }
    }
}
