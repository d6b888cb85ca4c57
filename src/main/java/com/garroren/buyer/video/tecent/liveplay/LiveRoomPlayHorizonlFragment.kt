/*
 * Plays a live room inside a layout that switches between a portrait view and a full-screen
 * landscape view. The host activity must implement LivePlayerProvider, and every player call here
 * goes through its player. initViews attaches the presenter, registers on EventBus and builds the
 * chat/goods tab pager, danmaku, floating window and listeners before the presenter loads the room
 * from the arguments. The presenter then calls back into showLiveRoomInfo, showGroupMembers and
 * showLiveGoods. EventBus events from child screens become group messages or UI changes, and
 * onConfigurationChanged resizes the video for each orientation, keeping the portrait height in a
 * view tag.
 */
package com.garroren.buyer.video.tecent.liveplay

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo
import com.tencent.rtmp.ui.TXCloudVideoView
import com.garroren.buyer.R
import com.garroren.buyer.bean.LiveGoodsResultBean
import com.garroren.buyer.bean.LiveRoomInfoResultBean
import com.garroren.buyer.bean.event.GoGoodsDetailEvent
import com.garroren.buyer.bean.event.LiveChatEvent
import com.garroren.buyer.bean.event.LiveRoomPlayEvent
import com.garroren.buyer.bean.event.RefreshEvent
import com.garroren.buyer.bean.event.ShowLittleVideoEvent
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.FrescoHelper
import com.garroren.buyer.util.UserSession
import com.garroren.buyer.video.tecent.LiveGoodsListFragment
import com.garroren.buyer.video.tecent.LivePlayerProvider
import com.garroren.buyer.video.tecent.LiveRoomManager
import com.garroren.buyer.video.tecent.LiveRoomPlayView
import com.garroren.buyer.video.tecent.LiveRoomPresenter
import com.garroren.buyer.video.tecent.LivePlayerController
import com.garroren.buyer.video.tecent.PlayData
import com.garroren.buyer.video.tecent.floating.FloatingVideoView
import com.garroren.buyer.widget.LiveCommentHorizonLayout
import com.garroren.buyer.widget.LiveVideoStatusView
import com.garroren.library.common.thread.ThreadManager
import com.garroren.library.bean.LiveVideoMsgBean
import com.garroren.library.bean.event.LiveAddGoodsCarEvent
import com.garroren.library.im.DanmakuController
import com.garroren.library.utils.ScreenUtils
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.tablayout.SlidingTabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Timer

import javax.inject.Inject

import master.flame.danmaku.ui.widget.DanmakuView

/**
 * Implements LiveRoomPlayView so the presenter can push room info, members and goods back into
 * this screen.
 */
class LiveRoomPlayHorizonlFragment : BaseFragment(), LiveRoomPlayView {
    /**
     * Assigned in onAttach from the host context; because it is lateinit, any player access before
     * onAttach throws.
     */
    private lateinit var roomInfoInterface: LivePlayerProvider
    /**
     * Created by TabPagerAdapter's init, so it stays null until initView has built the adapter.
     */
    var chatFragment: LiveChatFragment? = null
    private var goodsTabFragment: LiveGoodsTabFragment? = null
    /**
     * Built on the application context in initView; onStop dismisses it, and its dismiss listener
     * is a ReconnectCallback.
     */
    var littleVideoWindow: FloatingVideoView? = null
    var danmakuController: DanmakuController? = null
    var orientationListener: OrientationEventListener? = null
    private var goodsListFragment: LiveGoodsListFragment? = null
    /**
     * Filled through injectComponent (component.visit(this)) and must be set before initViews
     * calls attachView on it.
     */
    @Inject
    lateinit var presenter: LiveRoomPresenter
    private val timer = Timer()

    /**
     * Has two fixed pages. Its init creates both child fragments and writes them into the outer
     * fields, so building another adapter replaces the chat and goods fragments that the rest of
     * this class talks to.
     */
    private inner class TabPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        // Indexes match the fragments array: 0 is chat and 1 is goods, which is why showLiveGoods
        // rewrites title view 1.
        private val titles = arrayOf(
                "聊天", "商品"
        )
        private val fragments: Array<Fragment>

        init {
            goodsTabFragment = LiveGoodsTabFragment()
            chatFragment = LiveChatFragment()
            fragments = arrayOf(
                    chatFragment!!,
                    goodsTabFragment!!)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        // Returns the same stored instances and never new ones; FragmentPagerAdapter calls this
        // only when its manager holds no fragment for that position yet.
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return this.titles[position]
        }
    }

    /**
     * Depends on view and roomInfoInterface, so it can only run after onAttach and after the
     * fragment's view exists; initViews provides that order.
     */
    private fun initView() {

        val mAdapter = TabPagerAdapter(childFragmentManager)
        // A limit of 2 with only two pages keeps both pages alive, so goodsTabFragment stays
        // attached while the chat tab is showing.
        this.view!!.findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = 2
        //为主页面ViewPager配置适配器
        this.view!!.findViewById<ViewPager>(R.id.viewpager).adapter = mAdapter

        this.view!!.findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
            }
        })
        //配置ViewPager切换
        this.view!!.findViewById<SlidingTabLayout>(R.id.tabs).setViewPager(this.view!!.findViewById<ViewPager>(R.id.viewpager))

        // Drives the DanmakuView; onPause/onResume and the orientation handler pause and resume
        // it, and onDestroyView releases it.
        danmakuController = DanmakuController(this.view!!.findViewById(R.id.danmaku))

        littleVideoWindow = FloatingVideoView(activity!!.applicationContext)
        littleVideoWindow?.setOnDismissListener(ReconnectCallback(this))

        this.view!!.findViewById<LiveVideoStatusView>(R.id.live_video_status).setOnStatusViewClick(StatusRefreshListener(this))
        // The player is bound to video_view here, before its listener is set and before
        // loadFromBundle can reach startPlay through showLiveRoomInfo.
        roomInfoInterface.player.createPlayer(this.view!!.findViewById(R.id.video_view))
        roomInfoInterface.player.setRenderParams(1, 0)
        roomInfoInterface.player.setListener(LiveMessageListener(this))
        // Watches global layout changes of the comment bar through KeyboardLayoutListener.
        this.view!!.findViewById<LinearLayout>(R.id.linear_edit).viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
        // Touches on the danmaku layer go to CommentToggleListener.
        this.view!!.findViewById<DanmakuView>(R.id.danmaku).setOnTouchListener(CommentToggleListener(this))

        // onDestroyView disables this listener.
        orientationListener = AutoRotateListener(this, context!!)
        this.view!!.findViewById<EditText>(R.id.edit_comment).setOnEditorActionListener(LiveRoomEditorActionListener(this))
    }

    /**
     * Syncs the like count on the chat tab and clears the hearts in the landscape comment layout.
     * Because it uses view?, the heart reset is skipped when the view is gone.
     */
    fun resetCommentLayout() {
        chatFragment?.updateLikeCount()
        val mHeartLayoutHorizon = this.view?.findViewById<LiveCommentHorizonLayout>(R.id.linear_video_horizon)
        mHeartLayoutHorizon?.resetHearts()
    }

    /**
     * Broadcasts the message as a LiveChatEvent for the chat list. Only in landscape is the text
     * also handed to PendingNameRunnable on the shared thread pool.
     */
    fun postChatMessage(name: String, msg: String) {
        val event = LiveChatEvent()
        event.name = name
        event.msg = msg
        EventBus.getDefault().post(event)

        val newConfig = this.resources
        if (newConfig.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            ThreadManager.getInstance().pool.execute(PendingNameRunnable(this, msg))
        }
    }

    /**
     * Tags the text as a normal message from the current user's nickname; MessageCallback receives
     * the send result together with the original text.
     */
    fun sendNormalMessage(msg: String) {
        val baseMessage = LiveVideoMsgBean()
        baseMessage.msg = msg
        baseMessage.nickName = UserSession.getNickName()
        baseMessage.type = "MSG_TYPE_NORMAL"
        roomInfoInterface.player.sendGroupMessage(baseMessage, MessageCallback(this, msg))
    }

    /**
     * In landscape, requesting portrait and then USER forces the screen back upright and then
     * returns rotation control to the device. Returning true consumes the back press, so the
     * screen is not left.
     */
    override fun onBackPressedSupport(): Boolean {
        val newConfig = this.resources
        if (newConfig.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun getPageName(): String {
        return "直播页面"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_liveroom_horizon
    }

    /**
     * The order matters: the presenter must have its view first, EventBus must be registered
     * before events arrive, and initView must build the player before the bundle is loaded.
     */
    override fun initViews() {
        presenter.attachView(this)
        userVisible = false
        EventBus.getDefault().register(this)
        // USER orientation lets device rotation produce the configuration changes that
        // onConfigurationChanged handles.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        initView()
        // Requires arguments; the !! throws if the fragment was created without a bundle. Room
        // info passed in them is shown and played at once, so initView creates the player first.
        presenter.loadFromBundle(arguments!!)
    }

    override fun initData() {
    }

    override fun show2() {

    }

    override fun hide() {

    }

    override fun injectComponent(component: FragmentVisitor) {
        component.visit(this)
    }

    /**
     * The cast throws ClassCastException if the host does not implement LivePlayerProvider.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        roomInfoInterface = context as LivePlayerProvider
    }

    /**
     * Any RefreshEvent makes the presenter reload the seller info.
     */
    @Subscribe
    fun refreshPage(event: RefreshEvent) {
        presenter.refreshSellerInfo()
    }

    /**
     * Releases the player before destroying the TXCloudVideoView it renders into. It also zeroes
     * the shared companion likeCount so the next instance starts from 0.
     */
    override fun onDestroyView() {
        roomInfoInterface.player.releasePlayer()
        this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).onDestroy()
        this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).visibility = View.INVISIBLE
        danmakuController?.release()
        val mHeartLayoutHorizon = this.view!!.findViewById<LiveCommentHorizonLayout>(R.id.linear_video_horizon)
        mHeartLayoutHorizon.resetHearts()
        likeCount = 0
        orientationListener?.disable()
        super.onDestroyView()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Handles four views: toggling fullscreen, quitting, hiding the landscape comment overlay and
     * sending a comment.
     */
    @OnClick(R.id.iv_fullscreen, R.id.iv_quite, R.id.linear_video_horizon, R.id.tv_send_comment)
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_fullscreen -> {
                // Reads the system auto-rotate setting before landscape is forced, and
                // OrientationSwitchTask receives it 1000 ms later. getInt without a default throws
                // SettingNotFoundException when the setting is absent.
                val autoRotate = Settings.System.getInt(activity!!.contentResolver, Settings.System.ACCELEROMETER_ROTATION)
                val newConfig = this.resources
                if (newConfig.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                    return
                }
                // SENSOR_LANDSCAPE allows either landscape direction.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                this.view!!.findViewById<ImageView>(R.id.iv_fullscreen).postDelayed(OrientationSwitchTask(this, autoRotate), 1000)
            }
            R.id.iv_quite -> activity?.onBackPressed()
            R.id.linear_video_horizon -> {
                this.view!!.findViewById<LiveCommentHorizonLayout>(R.id.linear_video_horizon).visibility = View.GONE
            }
            R.id.tv_send_comment -> {
                // Blank input returns early, so nothing is sent and the bar stays open.
                if (StringUtils.isEmpty(this.view!!.findViewById<EditText>(R.id.edit_comment).text.toString()))
                    return
                sendNormalMessage(this.view!!.findViewById<EditText>(R.id.edit_comment).text.toString())
                this.view!!.findViewById<EditText>(R.id.edit_comment).setText("")
                this.view!!.findViewById<LinearLayout>(R.id.linear_edit).visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        danmakuController?.resume()
        // The null check comes before the Boolean cast because casting a null tag would throw. The
        // tag is true only after a GoGoodsDetailEvent.
        if (this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).getTag(R.id.id_live_go_detail) != null && this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).getTag(R.id.id_live_go_detail) as Boolean) {
            // On return from goods detail, PlayerStopTask runs 500 ms later and the flag is
            // cleared; otherwise the player simply resumes.
            this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).postDelayed(PlayerStopTask(this), 500)
            this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).setTag(R.id.id_live_go_detail, false)
        } else
            roomInfoInterface.player.resume()
    }

    override fun onPause() {
        super.onPause()
        danmakuController?.pause()
    }

    override fun getPlayer(): LiveRoomManager {
        return roomInfoInterface.player
    }

    /**
     * The floating window is dismissed and playback paused whenever the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        littleVideoWindow?.dismiss()
        roomInfoInterface.player.pause()
    }

    /**
     * Requires both userSig and playUrl; if either is empty it shows a toast and returns before
     * touching any view.
     */
    override fun showLiveRoomInfo(resultBean: LiveRoomInfoResultBean) {

        if (StringUtils.isEmpty(resultBean.reData.userSig) || StringUtils.isEmpty(resultBean.reData.playUrl)) {
            CommonUtil.showMessageToast("直播信息有误，请稍后再试")
            return
        }

        // If likeCount does not parse, the exception is swallowed and the previous shared value
        // stays.
        try {
            likeCount = resultBean.reData.likeCount.toLong()
            resetCommentLayout()
        } catch (e: Exception) {
        }

        if (StringUtils.isNotEmpty(resultBean.reData.anchorLocation)) {
            // For example, anchorName "A" with anchorLocation "B" shows "A|B"; without a location
            // only "A" is shown.
            this.view!!.findViewById<TextView>(R.id.tv_anchor).text = resultBean.reData.anchorName + "|" + resultBean.reData.anchorLocation
        } else {
            this.view!!.findViewById<TextView>(R.id.tv_anchor).text = resultBean.reData.anchorName
        }

        try {
            // The displayed number is whatever presenter.addToCounter returns for the parsed
            // watchNum; a parse failure leaves the old text.
            val watchNum = presenter.addToCounter(resultBean.reData.watchNum.toLong())
            this.view!!.findViewById<TextView>(R.id.tv_watch_num).text = watchNum.toString() + " 观看"
        } catch (e: Exception) {
        }

        val status = resultBean.reData.status

        // Playing starts playback and hides the status view, buffering calls showEnded, stopped
        // calls showLive, and any other status leaves the status view as it was.
        if (status == LivePlayerController.getStatusPlaying()) {
            roomInfoInterface.player.startPlay(PlayData(resultBean.reData.playUrl, 1))
            this.view!!.findViewById<LiveVideoStatusView>(R.id.live_video_status).visibility = View.GONE
        } else if (status == LivePlayerController.getStatusBuffering()) {
            this.view!!.findViewById<LiveVideoStatusView>(R.id.live_video_status).showEnded()
        } else if (status == LivePlayerController.getStatusStopped()) {
            this.view!!.findViewById<LiveVideoStatusView>(R.id.live_video_status).showLive()
        }

        FrescoHelper.loadCircle(this.view!!.findViewById<SimpleDraweeView>(R.id.iv_usericon), resultBean.reData.anchorIcon, R.drawable.pro_empty_icon)
    }

    /**
     * The member list is not read; it only announces this user's join to the group with an empty
     * message.
     */
    override fun showGroupMembers(list: List<TIMGroupDetailInfo>) {
        val baseMessage = LiveVideoMsgBean()
        baseMessage.msg = ""
        baseMessage.nickName = UserSession.getNickName()
        baseMessage.type = "MSG_TYPE_JOIN_GROUP"
        roomInfoInterface.player.sendGroupMessage(baseMessage, null)
    }

    /**
     * A null result, null data or an empty list all clear both goods views and set the tab title
     * count to 0. With 3 goods the title reads "商品(3)".
     */
    override fun showLiveGoods(result: LiveGoodsResultBean?) {
        if (result == null || result.reData == null || result.reData.size == 0) {
            goodsTabFragment?.showGoods(null)
            goodsListFragment?.updateGoods(null)
            this.view!!.findViewById<SlidingTabLayout>(R.id.tabs).getTitleView(1).text = "商品(0)"
        } else {
            goodsTabFragment?.showGoods(result)
            goodsListFragment?.updateGoods(result)
            this.view!!.findViewById<SlidingTabLayout>(R.id.tabs).getTitleView(1).text = "商品(" + result.reData.size + ")"
        }
    }

    /**
     * Dispatches on the event's status string; a status that matches none of the cases is ignored.
     */
    @Subscribe
    fun onEvent(event: LiveRoomPlayEvent) {
        when (event.status) {
            "like" -> {
                val msg = LiveVideoMsgBean()
                msg.msg = ""
                msg.zan = event.likeNum
                msg.nickName = UserSession.getNickName()
                msg.type = "MSG_TYPE_LIKE_CLICK"
                roomInfoInterface.player.sendGroupMessage(msg, null)
                // After announcing the like to the group, the like count and hearts are refreshed
                // locally.
                resetCommentLayout()
            }
            "send_comment" -> {
                // Shows the comment bar and focuses the input, then opens the keyboard through
                // LiveRoomKeyboardRunnable 100 ms later.
                this.view!!.findViewById<LinearLayout>(R.id.linear_edit).visibility = View.VISIBLE
                this.view!!.findViewById<EditText>(R.id.edit_comment).requestFocus()
                this.view!!.findViewById<LinearLayout>(R.id.linear_edit).postDelayed(LiveRoomKeyboardRunnable(this), 100)
            }
            "STATUS_SHARE" -> {
                val fm = fragmentManager
                presenter.showShareDialog(fm!!)
            }
            "goods_list" -> {
                // The dialog fragment is created once and reused. Its arguments are rebuilt from
                // goodsTabFragment's goods on each request, and goodsTabFragment!! throws if
                // initView has not run.
                if (goodsListFragment == null)
                    goodsListFragment = LiveGoodsListFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("goods_list", goodsTabFragment!!.goods)
                bundle.putString("orientation", "2")
                goodsListFragment?.arguments = bundle
                goodsListFragment?.show(fragmentManager, "dialogFragment")
            }
        }
    }

    @Subscribe
    fun onEvent(event: LiveAddGoodsCarEvent) {
        val msg = LiveVideoMsgBean()
        msg.msg = ""
        msg.nickName = UserSession.getNickName()
        msg.type = "MSG_TYPE_ADD_GOODS"
        roomInfoInterface.player.sendGroupMessage(msg, null)
    }

    /**
     * Marks the video view so the next onResume schedules PlayerStopTask instead of resuming
     * playback.
     */
    @Subscribe
    fun onEvent(event: GoGoodsDetailEvent) {
        this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).setTag(R.id.id_live_go_detail, true)
    }

    /**
     * Moves the player output into the floating window's video view. A missing window makes the !!
     * throw, and that exception is only printed.
     */
    @Subscribe
    fun onEvent(event: ShowLittleVideoEvent) {
        try {

            roomInfoInterface.player.attachVideoView(littleVideoWindow?.videoView!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 重写这个方法，监听屏幕的旋转
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)//监听屏幕的旋转，必须重写这个方法
        // The orientation is read from resources rather than from the newConfig argument.
        val orientation = this.resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            activity!!.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this.view!!.findViewById<TXCloudVideoView>(R.id.video_view)?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

            // Undoes the landscape sizing: full width, the stored height, a wrap-content frame,
            // the fullscreen button shown and the overlay and danmaku hidden and paused.
            val viewParmas = this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).layoutParams
            // Restores the height saved on entering landscape. The current height is kept if no
            // landscape pass has stored the tag yet.
            viewParmas.height = this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).getTag(R.id.live_video_height_id) as? Int ?: viewParmas.height
            viewParmas.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).layoutParams = viewParmas
            val params = this.view!!.findViewById<FrameLayout>(R.id.framelayout).layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.view!!.findViewById<FrameLayout>(R.id.framelayout).layoutParams = params
            this.view!!.findViewById<ImageView>(R.id.iv_fullscreen).visibility = View.VISIBLE
            this.view!!.findViewById<LiveCommentHorizonLayout>(R.id.linear_video_horizon).visibility = View.GONE

            this.view!!.findViewById<DanmakuView>(R.id.danmaku).visibility = View.GONE
            danmakuController?.pause()

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            activity!!.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this.view!!.findViewById<TXCloudVideoView>(R.id.video_view)?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            val viewParmas = this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).layoutParams
            // The portrait height is stored before it is overwritten, so the portrait branch can
            // restore it later.
            this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).setTag(R.id.live_video_height_id, viewParmas.height)
            // The screen dimensions are swapped onto the view. For example, a screenHeight of 1920
            // gives 1919.9, which truncates to a width of 1919.
            viewParmas.height = ScreenUtils.screenWidth
            viewParmas.width = (ScreenUtils.screenHeight - 0.1).toInt()
            this.view!!.findViewById<TXCloudVideoView>(R.id.video_view).layoutParams = viewParmas
            val params = this.view!!.findViewById<FrameLayout>(R.id.framelayout).layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            this.view!!.findViewById<FrameLayout>(R.id.framelayout).layoutParams = params
            this.view!!.findViewById<LiveCommentHorizonLayout>(R.id.linear_video_horizon).visibility = View.VISIBLE
            this.view!!.findViewById<ImageView>(R.id.iv_fullscreen).visibility = View.GONE
            // IME_FLAG_NO_FULLSCREEN keeps the keyboard from switching to its full-screen extract
            // editor in landscape.
            this.view!!.findViewById<EditText>(R.id.edit_comment).imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
            this.view!!.findViewById<DanmakuView>(R.id.danmaku).visibility = View.VISIBLE

            danmakuController?.resume()
        }
    }

    companion object {

        /**
         * Lives in the companion, so one value is shared by all instances; it is set from room
         * info and reset in onDestroyView.
         */
        var likeCount = (0).toLong()
    }
}
