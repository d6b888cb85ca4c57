/*
 * On tap, records the row position as the adapter's selected position. It then opens
 * MsgManagerDetailFragment with the notice id under "msgId" and its read state under "READ_TYPE".
 */
package com.garroren.buyer.ui.adapter.msg

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.garroren.buyer.bean.notifymsg.MsgNotice
import com.garroren.buyer.ui.fragment.msg.MsgManagerDetailFragment
import com.garroren.buyer.ui.mvp.base.BaseNewActivity

class MsgDetailClickListener(private val holder: MsgManagerCenterAdapter.MsgCenterHolder, private val position: Int, private val notice: MsgNotice) : View.OnClickListener {
	override fun onClick(view: View) {
		holder.adapter.selectedPosition = position
		val msgId = notice.id
		val bundle = Bundle()
		bundle.putString("msgId", msgId)
		bundle.putString("READ_TYPE", notice.alreadyRead)
		val fragment = MsgManagerDetailFragment()
		fragment.arguments = bundle
		// The activity comes from the item view's context, and the cast throws if that context is
		// not a BaseNewActivity.
		val ctx:BaseNewActivity = (holder as RecyclerView.ViewHolder).itemView.context as BaseNewActivity
		ctx.start(fragment)
	}
}
