/*
 * Opens a message category page when its row is tapped, choosing the fragment from the row's
 * messageCatId. Category "4" opens ReplyZanListFragment, while "1" and "2" open ActiveInfFragment.
 * Both get the category id and name in their arguments under "msg_type_id" and "msg_type_name".
 * Any other id, or a context that is not a BaseActivity, ends the click without navigating.
 */
package com.garroren.buyer.ui.adapter.msg

import android.os.Bundle
import android.view.View
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean
import com.garroren.buyer.ui.fragment.msg.ActiveInfFragment
import com.garroren.buyer.ui.fragment.msg.ReplyZanListFragment
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.ui.mvp.base.BaseFragment

class MsgCategoryClickListener(private val holder:MsgCenterAdapter.MsgCenterHolder, private val  data: MsgCenterResultBean.Redata): View.OnClickListener {

    override fun onClick(view: View) {
        // 只有在BaseActivity中才能继续后续操作
        if (holder.adapter.context !is BaseActivity) {
            return
        }
        // Unmatched ids yield null here, and the elvis return below turns that into a no-op.
        val fragment: BaseFragment? = when(data.messageCatId) {
            "4" -> {
                val fragment = ReplyZanListFragment()
                val bundle = Bundle()
                bundle.putString("msg_type_id", data.messageCatId)
                bundle.putString("msg_type_name", data.messageCatName)

                fragment.arguments = bundle
                fragment
            }
            "1","2" -> {
                val fragment = ActiveInfFragment()
                val bundle = Bundle()
                bundle.putString("msg_type_id", data.messageCatId)
                bundle.putString("msg_type_name", data.messageCatName)

                fragment.arguments = bundle
                fragment
            }
            else -> null
        }
        fragment ?: return

        // This cast cannot fail, because the check at the top has already returned for any other
        // context type.
        val ctx = holder.adapter.context as BaseActivity
        ctx.start(fragment)
    }
}
