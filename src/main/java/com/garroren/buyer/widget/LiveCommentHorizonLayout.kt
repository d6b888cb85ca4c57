/*
 * Inflates the landscape live-room comment bar and turns taps into actions: like taps are mapped
 * by LiveLikeClickFunction and throttled before reaching LikeEventConsumer, the comment and
 * goods-list buttons feed shared consumer instances, and share posts an EventBus event. All three
 * Rx click streams are bound to the host activity's DESTROY event, so the view must be created
 * with a BaseActivity context. updateLikeCount syncs the shown number and heart animation with the
 * fragment's static likeCount.
 */
package com.garroren.buyer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import butterknife.ButterKnife
import butterknife.OnClick
import com.trello.rxlifecycle2.android.ActivityEvent
import com.garroren.buyer.R
import com.garroren.buyer.bean.event.LiveRoomPlayEvent
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.video.tecent.liveplay.LiveRoomPlayHorizonlFragment
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.rx.RxClickHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.layout_live_comment_horizon.view.*
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class LiveCommentHorizonLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var lastTime: Long = 0
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_live_comment_horizon, this)
        ButterKnife.bind(this)

        // throttleLast emits only the last mapped tap in each 2-second window on the main thread,
        // so a burst of likes reaches LikeEventConsumer once.
        RxClickHelper.clicks(iv_like).map(LiveLikeClickFunction(this)).compose((context as BaseActivity).bindUntilEvent(ActivityEvent.DESTROY)).throttleLast(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(LikeEventConsumer(this))
        RxClickHelper.clicks(this.tv_comment).compose((context as BaseActivity).bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(SendCommentConsumer.instance)
        RxClickHelper.clicks(this.iv_goods_list).compose((context as BaseActivity).bindUntilEvent(ActivityEvent.DESTROY)).throttleFirst(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(GoodsListConsumer.instance)

    }
    fun updateLikeCount(){
        val likrNum =  tv_like_num.text
        try {
            // Example: shown "10" with likeCount 12 adds two hearts, and empty text adds one.
            // Non-numeric text makes toLong throw, so the shown count stays unchanged.
            if (StringUtils.isNotEmpty(likrNum.toString()) && likrNum.toString().toLong() < LiveRoomPlayHorizonlFragment.likeCount) {
                heart_layout.addHeart(9)
            }
            heart_layout.addHeart(9)
            tv_like_num.visibility = View.VISIBLE
            tv_like_num.text = LiveRoomPlayHorizonlFragment.likeCount.toString()
        } catch (e : Exception){
            // 点赞数解析失败时忽略
        }
    }

    @OnClick(R.id.iv_share)
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_share -> {
                val bean = LiveRoomPlayEvent()
                bean.status = "STATUS_SHARE"
                EventBus.getDefault().post(bean)
            }
        }
    }

    fun resetHearts(){
        heart_layout.release()
    }
}
