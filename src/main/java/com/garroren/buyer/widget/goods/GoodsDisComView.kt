/*
 * Fills a product-detail section with the review count and a preview of the first review: avatar,
 * nickname, text and up to three images. Tapping the title posts a GoodsCommentTabEvent with the
 * hosting Activity on the default EventBus. Reply and like actions from CommentAdapter are passed
 * on to a CommentCallback. setListener must run before any such action arrives, because mCallback
 * is lateinit.
 */
package com.garroren.buyer.widget.goods

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import butterknife.ButterKnife
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.garroren.buyer.R
import com.garroren.buyer.bean.CommentListResultBean
import com.garroren.buyer.bean.goods.GoodsCommentTabEvent
import com.garroren.buyer.ui.adapter.goods.CommentAdapter
import com.garroren.buyer.util.DraweeImageLoader
import com.garroren.buyer.util.FrescoHelper
import com.garroren.buyer.util.ListUtils
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.utils.StringUtils
import kotlinx.android.synthetic.main.wight_goods_dis_comment.view.*
import org.greenrobot.eventbus.EventBus

class GoodsDisComView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null) : AutoLinearLayout(context, attrs),
    View.OnClickListener, CommentAdapter.CommentActionListener {

    /**
     * Reading this before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var mCallback: CommentCallback

    init {
        // Inflating with this view as root attaches the layout's children, so the synthetic view
        // references below resolve inside this view.
        LayoutInflater.from(context).inflate(R.layout.wight_goods_dis_comment, this)
        ButterKnife.bind(this)
        linear_title.setOnClickListener(this)
    }

    /**
     * Passes the reply target straight to the registered callback.
     */
    override fun onReplyClick(evaluId: String?, nickName: String?) {
        mCallback.onCommentAction(evaluId, nickName)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linear_title -> {
                val goodsCommentTabEvent = GoodsCommentTabEvent(-1)
                // The cast throws ClassCastException unless the view was created with an Activity
                // context.
                goodsCommentTabEvent.activity = context as Activity
                EventBus.getDefault().post(goodsCommentTabEvent)
            }
        }
    }


    fun setListData(reData: CommentListResultBean.ReData) {
        // The title uses totalCount from the server, not the number of rows returned.
        tv_comment_count.text = "商品评价(" + reData.totalCount + ")"
        val lists = reData.rows

        // A null or empty row list shows the empty-state text and hides the preview block.
        if (lists == null || lists.isEmpty()) {
            tv_no_comment.visibility = View.VISIBLE
            linear_comment.visibility = View.GONE
        } else {
            tv_no_comment.visibility = View.GONE
            linear_comment.visibility = View.VISIBLE
            FrescoHelper.loadDefault(iv_user, lists[0].userSmallFace, R.drawable.pro_empty_icon)
            tv_name.text = lists[0].nickName
            if (StringUtils.isEmpty(lists[0].evaluContent)) {
                tv_content.visibility = View.GONE
            } else {
                tv_content.visibility = View.VISIBLE
                tv_content.text = lists[0].evaluContent
            }
            // The strip is cleared first so that repeated calls don't stack images from earlier
            // data.
            linear_horizon.removeAllViews()
            // A review with no images leaves the strip empty.
            if (ListUtils.isEmpty(lists[0].evaluImages)) return
            var i = 0
            // Caps the preview at three images: five images give three views, two give two.
            val imgSize = Math.min(lists[0].evaluImages.size, 3)
            while (i < imgSize) {
                val img = lists[0].evaluImages[i]
                LayoutInflater.from(linear_horizon.context).inflate(R.layout.wight_imageview,
                    linear_horizon)
                // After clearing, each inflate appends exactly one child, so child i is the view
                // just added. The layout's root must be a SimpleDraweeView.
                val mSimpleDraweeView = linear_horizon.getChildAt(i) as SimpleDraweeView
                mSimpleDraweeView.setTag(R.id.imageview_position, i)//保存image视图的位置标记
                //调用Fresco加载网络图片
                val imageLoadBuilder = DraweeImageLoader.ImageLoadBuilder(context,
                    mSimpleDraweeView, img)
                imageLoadBuilder.setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                imageLoadBuilder.setPlaceholder(resources.getDrawable(R.drawable.image_loading_default))
                imageLoadBuilder.setProgressImage(resources.getDrawable(R.drawable.loading_circle_gray))
                imageLoadBuilder.setRoundedCorners(true, 16.0f)
                // Asks for the image to be decoded at a dp_60 square instead of its full size.
                imageLoadBuilder
                    .setResizeOptions(
                        ResizeOptions(mSimpleDraweeView.resources.getDimensionPixelOffset(R.dimen.dp_60),
                            mSimpleDraweeView.resources.getDimensionPixelOffset(R.dimen.dp_60)))
                // The listener receives the whole row list, not just the first row.
                imageLoadBuilder.setControllerListener(
                    ImageFinalSetListener(mSimpleDraweeView,
                        lists))

                // Builds the request and starts the load.
                imageLoadBuilder.build()

                i++
            }
        }
    }

    fun setListener(callback: CommentCallback) {
        this.mCallback = callback
    }

    /**
     * Passes like actions, including the adapter position, to the callback unchanged.
     */
    override fun onLikeClick(art_id: String?, num: String?, evalu_id: String?, position: Int) {
        mCallback.onCommentAction(art_id, num, evalu_id, position)
    }

    /**
     * Implemented by the host screen, which must register it through setListener.
     */
    interface CommentCallback {
        fun onCommentAction(art_id: String?, num: String?, evalu_id: String?, position: Int)
        fun onCommentAction(evaluId: String?, nickName: String?)
    }


}
