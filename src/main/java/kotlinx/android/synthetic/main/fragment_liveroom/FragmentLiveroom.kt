/*
 * Thirteen getters reach the chat list, comment input, buttons, texts, comment layout, status view
 * and video view of a Fragment's view. Each read runs findViewById on view!!, so nothing is cached
 * and a read returns whatever view currently holds that id. Outside the span between the view's
 * creation and destruction, every getter throws NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_liveroom

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.widget.LiveCommentLayout
import com.garroren.buyer.widget.LiveVideoStatusView
import com.tencent.rtmp.ui.TXCloudVideoView

val Fragment.chat_list_view: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.chat_list_view)!!
val Fragment.edit_comment: EditText get() = view!!.findViewById<EditText>(R.id.edit_comment)!!
val Fragment.iv_quite: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_quite)!!
val Fragment.iv_usericon: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.iv_usericon)!!
val Fragment.linear_add_to_car: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.linear_add_to_car)!!
val Fragment.linear_edit: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.linear_edit)!!
val Fragment.live_comment: LiveCommentLayout get() = view!!.findViewById<LiveCommentLayout>(R.id.live_comment)!!
val Fragment.live_video_status: LiveVideoStatusView get() = view!!.findViewById<LiveVideoStatusView>(R.id.live_video_status)!!
val Fragment.tv_anchor: TextView get() = view!!.findViewById<TextView>(R.id.tv_anchor)!!
val Fragment.tv_group_join: TextView get() = view!!.findViewById<TextView>(R.id.tv_group_join)!!
val Fragment.tv_send_comment: TextView get() = view!!.findViewById<TextView>(R.id.tv_send_comment)!!
val Fragment.tv_watch_num: TextView get() = view!!.findViewById<TextView>(R.id.tv_watch_num)!!
/**
 * Looked up like the others on every read, so code that drives the video view repeatedly can hold
 * it in a local instead of searching each time.
 */
val Fragment.video_view: TXCloudVideoView get() = view!!.findViewById<TXCloudVideoView>(R.id.video_view)!!
