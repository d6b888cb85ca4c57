/*
 * Runs a live-room playback screen. It wires a player taken from the host activity, a chat list, a
 * comment box and a status view, then has the presenter load room data from the arguments and call
 * back into the view methods here. Comments, room-join notices and add-to-cart notices all go out
 * as group messages through that one player. EventBus events refresh seller info, attach the
 * floating small video, or restart playback after a trip to goods detail. onDestroyView releases
 * the player and cancels any pending tip-hiding tasks.
 */
package com.garroren.buyer.video.tecent

import android.content.Context
import android.content.pm.ActivityInfo
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.WindowManager
import butterknife.OnClick
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo
import com.garroren.buyer.R
import com.garroren.buyer.bean.LiveChatResultBean
import com.garroren.buyer.bean.LiveGoodsResultBean
import com.garroren.buyer.bean.LiveRoomInfoResultBean
import com.garroren.buyer.bean.event.GoGoodsDetailEvent
import com.garroren.buyer.bean.event.RefreshEvent
import com.garroren.buyer.bean.event.ShowLittleVideoEvent
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.adapter.liveroom.LiveChatAdapter
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.FrescoHelper
import com.garroren.buyer.util.UserSession
import com.garroren.buyer.video.tecent.floating.FloatingVideoView
import com.garroren.library.bean.LiveVideoMsgBean
import com.garroren.library.bean.event.LiveAddGoodsCarEvent
import com.garroren.library.utils.StringUtils
import kotlinx.android.synthetic.main.fragment_liveroom.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LiveRoomPlayFragment : BaseFragment(),LiveRoomPlayView {
    companion object {
        val sellerIdKey = "seller_id"
        val liveDataKey = "LIVE_DATA"

    }



    /**
     * Only showLiveGoods reads this; while it is null, goods updates are dropped by the safe call.
     */
    var goodsListFragment: LiveGoodsListFragment? = null

    /**
     * 视频帮助类
     */
    var videoHelper: FloatingVideoView? = null
    /**
     * presenter
     */
	lateinit var presenter: LiveRoomPresenter
    /**
     * 直播间信息接口
     */
    private lateinit var roomInfoInterface: LivePlayerProvider

    /**
     * 聊天列表适配器
     */
    lateinit var  chatAdapter:LiveChatAdapter
	
	override fun initData() {
		
	}
	
	override fun initViews() {
		
		// The view is attached before loadFromBundle runs, because the presenter calls back into
		// showLiveRoomInfo and similar methods.
		presenter.attachView(this)
		// The base class's EventBus switch is off and the fragment registers itself by hand, so
		// all three @Subscribe handlers receive events from here on.
		setEventBusEnabled(false)
		EventBus.getDefault().register(this)
		activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		initPlayerAndChat()
		// The fragment must be created with arguments; a missing bundle throws here. Room info
		// passed in them is shown and played at once, so the player and its listener come first.
		presenter.loadFromBundle(arguments!!)
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
	}
	
	private fun initPlayerAndChat() {
		// The application context is passed in so the floating view does not hold the activity.
		val ctx = activity!!.applicationContext
		videoHelper = FloatingVideoView(ctx)
		//...聊天列表
		chatAdapter= LiveChatAdapter(context)
		chat_list_view.layoutManager = LinearLayoutManager(context)
		chat_list_view.adapter = chatAdapter
		//评论控件
		live_comment.setCommentClick(LiveCommentActionHandler(this))
		//直播状态
		live_video_status.setOnStatusViewClick(LiveVideoRefreshHandler(this))
		video_view.also {
			// The player is bound to video_view here, and that must happen before startPlay is
			// called from showLiveRoomInfo.
			roomInfoInterface.player.createPlayer(it)
		}
		
		roomInfoInterface.player.setListener(LiveRoomPlayEventHandler(this))
		
		//监听键盘软软件盘的弹出
		linear_edit.addOnLayoutChangeListener(LiveLayoutChangeListener(this))
		
		
		// linear_edit gets two listeners: one for layout changes and one for global layout passes.
		linear_edit.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
	}
	
	
	/**
	 * 添加聊天信息
	 */
	fun addChatMessage(name: String, msg: String) {
		val layoutManager = chat_list_view.layoutManager as LinearLayoutManager
		// Despite its name, this holds the last visible position, which is -1 when nothing is laid
		// out, so an empty list counts as scrolled to the end.
		val firstItem   = layoutManager.findLastVisibleItemPosition()
		//如果当前是最后一个显示
		val lastShow = chatAdapter.itemCount == (firstItem + 1)
		val textBean = LiveChatResultBean(name, msg)
		chatAdapter.addItem(textBean)
		if (lastShow) {
			chat_list_view.smoothScrollToPosition(chatAdapter.itemCount - 1)
		}
	}
	
	
	override fun getPlayer(): LiveRoomManager {
		return roomInfoInterface.player
	}
	
	
	
	/**
	 * 发送评论
	 */
	internal fun sendComment(msg: String) {
		val liveMsg = LiveVideoMsgBean().apply {
			this.msg = msg
			this.nickName = UserSession.getNickName()
			// The type string tells receivers what kind of group message this is; the sender's
			// nickname comes from the current session.
			this.type = "MSG_TYPE_NORMAL"
		}
		
		roomInfoInterface.player
			  .sendGroupMessage(liveMsg, LiveMessageCallback(this, msg))
	}
	
	override fun onAttach(context: Context?) {
		super.onAttach(context)
		// The host activity must implement LivePlayerProvider, or this cast throws. Every later
		// use of roomInfoInterface relies on this having run first.
		this.roomInfoInterface = context as LivePlayerProvider
	}
	
	override fun getLayoutId(): Int {
		return R.layout.fragment_liveroom
	}
	
	override fun getPageName(): String {
		return "直播页面"
	}
	
	override fun injectComponent(component: FragmentVisitor) {
		component.visit(this)
	}
	
	/**
	 * 显示直播信息
	 */
	override fun showLiveRoomInfo(resultBean: LiveRoomInfoResultBean) {
		// Both userSig and playUrl are required. If either is empty, only a toast is shown and no
		// view is updated.
		if (StringUtils.isEmpty(resultBean.reData.userSig) ||
			  StringUtils.isEmpty(resultBean.reData.playUrl)) {
			CommonUtil.showMessageToast("直播信息有误，请稍后再试")
			return
		}
		
		live_comment.setAndAddLikeNum(resultBean.reData.likeCount)
		val anchorName = resultBean.reData.anchorName
		val anchorLoc = resultBean.reData.anchorLocation
		
		if (StringUtils.isNotEmpty(anchorLoc)) {
			// An anchor "Ann" in "Shanghai" shows as "Ann|Shanghai".
			tv_anchor.text = "$anchorName|$anchorLoc"
		} else {
			tv_anchor.text = anchorName
		}
		
		try {
			val watchNum = resultBean.reData.watchNum
			// A watchNum of "120" is passed as 120 to the presenter's counter, and its result is
			// shown. A null or non-numeric value throws, and the old text stays.
			val watchCounter = presenter.addToCounter(java.lang.Long.parseLong(watchNum))
			tv_watch_num.text = "$watchCounter 观看"
		} catch (ex: Exception) {
			// 观看人数无法解析时保持原样
		}
		
		val status = resultBean.reData.status
		// Playing starts the stream at playUrl and hides the status view. Buffering calls
		// showEnded and stopped calls showLive. Any other status leaves the status view as it is.
		if (status == LivePlayerController.getStatusPlaying()) {
			roomInfoInterface.player.startPlay(PlayData(resultBean.reData.playUrl, 1))
			live_video_status.visibility = View.GONE
		} else if (status == LivePlayerController.getStatusBuffering()) {
			live_video_status.showEnded()
		} else if (status == LivePlayerController.getStatusStopped()) {
			live_video_status.showLive()
		}
		
		FrescoHelper.loadCircle(iv_usericon, resultBean.reData.anchorIcon, R.drawable.pro_empty_icon)
	}
	
	
	@Subscribe
	fun onEvent(event: GoGoodsDetailEvent) {
		// This flag is read in onResume to restart playback once the user comes back from goods
		// detail.
		video_view.setTag(R.id.id_live_go_detail,true)
	}

	@Subscribe
	fun refreshPage(event: RefreshEvent) {
		presenter.refreshSellerInfo()
	}
	
	override fun onResume() {
		super.onResume()
		video_view.also {
			// When the flag is true, the start task is posted 500 ms later and the flag is reset
			// to false, so it runs once per return.
			it.getTag(R.id.id_live_go_detail)?.let{ flag->if(flag as Boolean){
				it.postDelayed(StartPlayerTask(this@LiveRoomPlayFragment), 500)
				it.setTag(R.id.id_live_go_detail,false)
			} }
		}
	}
	
	override fun onDestroyView() {
		//终止小视频
		roomInfoInterface.player.releasePlayer()
		video_view.onDestroy()
		video_view.visibility = View.INVISIBLE
		
		// Pending tip-hiding tasks are removed so they cannot touch views after they are gone.
		tv_group_join.removeCallbacks(joinGroupTask)
		linear_add_to_car.removeCallbacks(addToCarTask)
		super.onDestroyView()
	}
	
	@OnClick(R.id.iv_quite, R.id.tv_send_comment)
	fun onClick(v: View) {
		
		when (v.id) {
			R.id.iv_quite -> activity?.onBackPressed()
			R.id.tv_send_comment -> {
				// Blank or whitespace-only input is ignored. Otherwise the trimmed text is sent
				// and the box is cleared.
				if (StringUtils.isEmpty(edit_comment.text.toString().trim())) {
					return
				}
				val msg = edit_comment.text.toString()
				sendComment(msg.trim())
				edit_comment.setText("")
			}
	
		}
		
		
		
	}
	
	/**
	 * The member list is not read; receiving it only triggers a join message with empty text.
	 */
	override fun showGroupMembers(list: List<TIMGroupDetailInfo>) {
		//发送消息进入聊天室
		val liveMsg = LiveVideoMsgBean().apply {
			this.msg = ""
			this.nickName = UserSession.getNickName()
			this.type = "MSG_TYPE_JOIN_GROUP"
		}
		
		roomInfoInterface.player
			  .sendGroupMessage(liveMsg, null)
	}
	
	/**
	 * 显示直播商品
	 */
	override fun showLiveGoods(bean: LiveGoodsResultBean?) {
		goodsListFragment?.updateGoods(bean)
	}
	
	/**
	 * 添加商品到购物车
	 */

	@Subscribe
	fun onEvent(event: LiveAddGoodsCarEvent) {
		//发送加入购物车的消息
		val liveMsg = LiveVideoMsgBean().apply {
			this.msg = ""
			this.nickName = UserSession.getNickName()
			this.type = "MSG_TYPE_ADD_GOODS"
		}
		
		roomInfoInterface.player
			  .sendGroupMessage(liveMsg, null)
	}

	/**
	 * Each task is created once per fragment, so removeCallbacks in onDestroyView targets the same
	 * instances that were posted.
	 */
	val joinGroupTask: Runnable = HideJoinTipTask(this)

	val addToCarTask: Runnable = HideAddCarTipTask(this)


	@Subscribe
	fun onEvent(event:ShowLittleVideoEvent)
	{
		
		// If videoHelper is null, the thrown exception is caught and printed, and the event does
		// nothing.
		try {
			roomInfoInterface.player.apply {
				attachVideoView(videoHelper?.getVideoView()
					  ?:throw NullPointerException())
		
			}
		}catch (e:Exception)
		{
			e.printStackTrace()
		}

	}
	
	/**
	 * show and hide have no effect here.
	 */
	override fun show() {
		
	}
	
	override fun hide() {
	
	}

}
