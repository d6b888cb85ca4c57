/*
 * Chat overlay for a live room. It appends LiveChatEvent messages from EventBus to a list, with
 * auto-scroll only when the user is already at the bottom. It throttles like and comment clicks
 * and shows "joined" and "added to cart" tips that hide after five seconds. Like counts come from
 * LiveRoomPlayHorizonlFragment.likeCount. injectComponent must supply mPresent before initViews
 * runs, or the lateinit access throws. Each tip uses one Runnable instance, so its pending hide
 * can be cancelled and rescheduled, and onDestroyView removes both.
 */
package com.garroren.buyer.video.tecent.liveplay

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.OnClick
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.LiveChatResultBean
import com.garroren.buyer.bean.event.LiveChatEvent
import com.garroren.buyer.bean.event.LiveRoomPlayEvent
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.adapter.liveroom.LiveChatHorizAdapter
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.heart.HeartLayout
import com.garroren.library.widget.rx.RxClickHelper
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

class LiveChatFragment : BaseFragment(), LiveRoomView {
    /**
     * Injected through component.visit in injectComponent, and attached to this view in initViews.
     */
    lateinit var mPresent: LiveRoomPresenter

    lateinit var mChatAdapter: LiveChatHorizAdapter
    var lastTimestamp = 0L
    /**
     * A single instance per tip lets removeCallbacks cancel exactly the pending hide that was
     * posted earlier.
     */
    private val groupJoinHideTask = GroupJoinHideRunnable(this)
    private val addCarHideTask = AddCarClearRunnable(this)

    private fun appendChatMessage(userName: String, message: String?) {
        val chatListView: RecyclerView = requireView()!!.findViewById<RecyclerView>(ViewIds.chat_list_view)
        val layoutManager = chatListView.layoutManager as LinearLayoutManager
        // This returns -1 when nothing is visible. With an empty list, 0 == -1 + 1 holds, so the
        // first message still scrolls.
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // 只有当前已滚动到底部时才自动滚动到新消息
        val lastItem = mChatAdapter.itemCount == lastVisibleItem + 1
        val chatResultBean = LiveChatResultBean(userName, message)
        // The bottom check must run before addItem. For example, with 10 items and the last
        // visible index at 9, the check is true and the list scrolls to index 10, the new item. If
        // the last visible index were 5, it would not scroll.
        mChatAdapter.addItem(chatResultBean)
        if (lastItem) {
            requireView()!!.findViewById<RecyclerView>(ViewIds.chat_list_view).smoothScrollToPosition(mChatAdapter.itemCount - 1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_chat
    }

    override fun initViews() {
        mPresent.attachView(this)
        EventBus.getDefault().register(this)
        mChatAdapter = LiveChatHorizAdapter(context)
        requireView()!!.findViewById<RecyclerView>(ViewIds.chat_list_view).setLayoutManager(LinearLayoutManager(context))
        requireView()!!.findViewById<RecyclerView>(ViewIds.chat_list_view).adapter = mChatAdapter
        // Each like click goes through LikeClickFunction. throttleLast then passes only the last
        // click in each 2-second window to LikeEventConsumer, and the subscription ends at
        // DESTROY.
        RxClickHelper.clicks(requireView()!!.findViewById<ImageView>(ViewIds.iv_like))
                .map(LikeClickFunction<Any, Unit>(this))
                .compose(this.bindUntilEvent<Unit>(FragmentEvent.DESTROY))
                .throttleLast(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(LikeEventConsumer<Unit>(this))
        // throttleFirst lets the first comment tap through and drops any further taps within the
        // next 300 ms.
        RxClickHelper.clicks(requireView()!!.findViewById<TextView>(ViewIds.tv_comment))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(SendCommentConsumer.INSTANCE)
    }

    /**
     * Hearts are added only when the shown text is a number below likeCount, meaning the count has
     * grown. For example, "12" shown with a likeCount of 15 adds hearts, then the text becomes
     * "15". Non-numeric text adds no hearts but is still replaced, and any exception is swallowed.
     */
    fun updateLikeCount() {
        val tv_like_num = requireView()!!.findViewById<TextView>(ViewIds.tv_like_num)!!.text
        try {
            if (StringUtils.isNumeric(tv_like_num.toString()) && tv_like_num.toString().toLong() < LiveRoomPlayHorizonlFragment.likeCount) {
                requireView()!!
                        .findViewById<HeartLayout>(ViewIds.heart_layout)
                        .addHeart(9)
            }
            requireView()!!.findViewById<TextView>(ViewIds.tv_like_num).visibility = View.VISIBLE
            requireView()!!.findViewById<TextView>(ViewIds.tv_like_num).text = LiveRoomPlayHorizonlFragment.likeCount.toString()
        } catch (e: Exception) {
        }
    }

    @OnClick(R.id.iv_share)
    fun onClick(view: View) {
        if (view.getId() == R.id.iv_share) {
            // A share tap is forwarded to EventBus subscribers as a LiveRoomPlayEvent with status
            // "STATUS_SHARE".
            val event = LiveRoomPlayEvent()
            event.setStatus("STATUS_SHARE")
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Releases the heart layout and cancels both pending tip-hide tasks before the view goes away.
     */
    override fun onDestroyView() {
        requireView()!!.findViewById<HeartLayout>(ViewIds.heart_layout).release()
        requireView()!!.findViewById<TextView>(ViewIds.tv_group_join).removeCallbacks(groupJoinHideTask)
        requireView()!!.findViewById<LinearLayout>(ViewIds.linear_add_to_car).removeCallbacks(addCarHideTask)
        super.onDestroyView()
    }

    @Subscribe
    fun onEvent(event: LiveChatEvent) {
        appendChatMessage(event.getName(), event.getMsg())
    }

    override fun show2() {

    }

    override fun hide() {

    }

    override fun getPageName(): String? {
        return null
    }

    override fun injectComponent(component: FragmentVisitor) {
        component.visit(this)

    }

    override fun initData() {

    }

    /**
     * Removing the task before posting resets the 5000 ms timer. For example, tips at 0 s and 3 s
     * hide together at 8 s rather than at 5 s.
     */
    fun showAddToCartTip(username: String) {
        requireView()!!.findViewById<LinearLayout>(ViewIds.linear_add_to_car).visibility = View.VISIBLE
        requireView()!!.findViewById<TextView>(ViewIds.tv_add_car).visibility = View.VISIBLE
        requireView()!!.findViewById<TextView>(ViewIds.tv_add_car).text = username + "加入了购物车"
        requireView()!!.findViewById<LinearLayout>(ViewIds.linear_add_to_car).removeCallbacks(addCarHideTask)
        requireView()!!.findViewById<LinearLayout>(ViewIds.linear_add_to_car).postDelayed(addCarHideTask, 5000.toLong())
    }

    /**
     * Also makes linear_add_to_car visible, then applies the same reset-and-repost timer pattern
     * using its own task on tv_group_join.
     */
    fun showGroupJoinTip(username: String) {
        requireView()!!.findViewById<LinearLayout>(ViewIds.linear_add_to_car).visibility = View.VISIBLE
        requireView()!!.findViewById<TextView>(ViewIds.tv_group_join).also { it.visibility = View.VISIBLE }.text = username + "来了!"
        requireView()!!.findViewById<TextView>(ViewIds.tv_group_join).removeCallbacks(groupJoinHideTask)
        requireView()!!.findViewById<TextView>(ViewIds.tv_group_join).postDelayed(groupJoinHideTask, 5000.toLong())
    }


}
