/*
 * Shows the live-room like, comment, share and goods-list buttons and forwards taps to a
 * CommentListener. Share uses a ButterKnife @OnClick binding. The other three buttons use Rx click
 * streams, which are throttled on the main thread and disposed when the hosting BaseActivity is
 * destroyed, so the view must be inflated with a BaseActivity context. setAndAddLikeNum updates
 * the like counter from strings.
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
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.rx.RxClickHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.layout_live_comment.view.*
import java.util.concurrent.TimeUnit

/**
 * 直播间 评论相关widget    点赞 评论
 */
class LiveCommentLayout : LinearLayout {
    var prevLikeNum: Long = 0
    var likeNum: Long = 0
    var commentListener: CommentListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_live_comment, this)
        ButterKnife.bind(this)
        bindClickEvents()
    }


    @OnClick(R.id.iv_share)
    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_share -> commentListener?.onShareClick()
            else -> {
            }
        }
    }

    /**
     * Keeps the larger of the current count and the parsed value. With likeNum 12, "9" leaves 12
     * shown and "20" shows 20, and any positive count calls addHeart(9). A non-numeric string
     * throws before the assignment, the exception is swallowed, and nothing changes.
     */
    fun setAndAddLikeNum(s: String?) {
        if (StringUtils.isEmpty(s)) return
        try {
            likeNum = if (likeNum < s!!.toLong()) s.toLong() else likeNum
            tv_like_num.visibility = View.VISIBLE
            tv_like_num.text = likeNum.toString() + ""
            if (likeNum > 0) {
                heart_layout.addHeart(9)
            }
        } catch (e: Exception) {
        }

    }

    interface CommentListener {
        //小点击 点赞
        fun onLikeNumChanged(num: Long)

        //大点击  弹出评论框
        fun onCommentClick()

        fun onShareClick()

        fun onGoodsListClick()
    }

    fun setCommentClick(listener: CommentListener) {
        commentListener = listener
    }

    private fun bindClickEvents() {
        // throttleLast forwards only the last mapped like tap in each 2-second window, so a burst
        // of taps yields one send.
        RxClickHelper.clicks(iv_like)
                .map(LiveCommentLikeFunction(this))
                .compose((context as BaseActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleLast(2, TimeUnit.SECONDS,AndroidSchedulers.mainThread())//2秒点击一次
                .subscribe(LiveCommentSendConsumer(this))
        RxClickHelper.clicks(tv_comment)
                .compose((context as BaseActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(LiveCommentCloseConsumer(this))
        RxClickHelper.clicks(iv_goods_list)
                .compose((context as BaseActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(LiveCommentGoodsConsumer(this))
    }
}
