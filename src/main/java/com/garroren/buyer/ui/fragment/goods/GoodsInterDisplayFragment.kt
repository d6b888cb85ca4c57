/*
 * Shows one goods detail page. The presenter loads the data and calls back into the show methods,
 * which fill the title, price, tax, activity countdown, return money, brand, seller, promise rows
 * and an image/video banner. initView must run before initData, because it attaches the presenter,
 * registers with EventBus, hands over the arguments and wires the cart bar's add and buy callbacks
 * to the presenter. When a detail carries a video id, a fresh video manager is created before the
 * banner is built. From then on, a non-null manager means the first banner slide is the video, and
 * that decides how slide clicks and tab switches map to pictures. Lifecycle hooks and orientation
 * changes pause, restore or release the player and switch the page between its normal layout and a
 * full-screen video layout.
 */
package com.garroren.buyer.ui.fragment.goods

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.OnClick

import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.garroren.buyer.R
import com.garroren.buyer.bean.AddBuyCarResultBean
import com.garroren.buyer.bean.CommentFlowResult
import com.garroren.buyer.bean.CommentListResultBean
import com.garroren.buyer.bean.GoodsDetailResultBean
import com.garroren.buyer.bean.GoodsInterAttrResult
import com.garroren.buyer.bean.GoodsInterDetailResultBean
import com.garroren.buyer.bean.event.BuyOrAddPopEvent
import com.garroren.buyer.bean.event.GdChangeViewHEvent
import com.garroren.buyer.bean.event.GoodsDetailEvent
import com.garroren.buyer.bean.event.GoodsDetailShareEvent
import com.garroren.buyer.bean.event.GoodsWebEvent
import com.garroren.buyer.bean.event.RefreshEvent
import com.garroren.buyer.bean.event.SucaiDlEvent
import com.garroren.buyer.bean.goods.CommentFlowEvent
import com.garroren.buyer.bean.goods.VideoResultBean
import com.garroren.buyer.di.component.FragmentComponent
import com.garroren.buyer.ui.activity.MainActivity
import com.garroren.buyer.ui.activity.WebviewActivity
import com.garroren.buyer.ui.activity.goods.GoodsInterActivity
import com.garroren.buyer.ui.mvp.contract.GoodsInterContract
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.ui.mvp.presenter.GoodsInterDisplayPresenter
import com.garroren.buyer.util.ActivityFinder
import com.garroren.buyer.utils.BannerImageLoader
import com.garroren.buyer.utils.ImageLoader
import com.garroren.buyer.utils.PermissionUtils
import com.garroren.buyer.utils.ToastUtil
import com.garroren.buyer.utils.prefs.SpUtils
import com.garroren.buyer.video.AliVideoSeekBar
import com.garroren.buyer.video.GoodsDetailVideoView
import com.garroren.buyer.video.MyVideoManager
import com.garroren.buyer.widget.dialog.CommonDialog
import com.garroren.buyer.widget.dialog.PicFragmentDialog
import com.garroren.buyer.widget.goods.BuyCarView
import com.garroren.buyer.widget.goods.CustScrollView
import com.garroren.buyer.widget.goods.GoodsDisComView
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.autolayout.AutoRelativeLayout
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.bean.event.NetStatusChangEvent
import com.garroren.library.utils.ScreenUtils
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.banner.Banner
import com.garroren.library.widget.textview.CountDownText
import com.garroren.library.widget.textview.DrawableSpan

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.ArrayList

import javax.inject.Inject

/**
 * 商品详情
 */

class GoodsInterDisplayFragment : BaseFragment(), GoodsInterContract.View, GoodsDisComView.Listener {
    /**
     * Filled by inject(); it must be attached in initView before initData calls loadData, since
     * the presenter reports back through the View methods below.
     */
    @Inject
    lateinit var presenter: GoodsInterDisplayPresenter
    /**
     * Set in initBanner, but only when the banner's first view is a GoodsDetailVideoView. It is
     * used to paint the cover behind the surface and to switch the surface's full-screen UI flags.
     */
    private var videoView: GoodsDetailVideoView? =null
    /**
     * The last detail passed to showGoodsDetail; the contact dialog reads the seller's number from
     * it.
     */
    private var detailBean: GoodsInterDetailResultBean? = null
    /**
     * Stays null until a detail with a video id is shown. Its nullness is used as the sign that
     * banner slide 0 is the video: click mapping, the video-aware banner and the pause, restore
     * and release calls all depend on it.
     */
    var videoManager: MyVideoManager? =null
        private set
    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_inter_display
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The steps run in order: attach, register, wire the comment view, style the old price, hand
     * over the arguments and hook up the cart bar. Data loading starts only later, in initData.
     */
    override fun initView() {
        presenter.attachView(this)
        EventBus.getDefault().register(this)
        // The comment view reports attribute choices and buy actions through onAttrSelected and
        // onBuyAction, which forward them to the presenter.
        requireView()!!.findViewById<GoodsDisComView>(R.id.goods_dis_comview).setListener(this)
        val tvOldPrice = requireView()!!.findViewById<TextView>(R.id.tv_old_price)
        val paint = tvOldPrice.paint
        // Strike-through is added to the paint's other flags.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The arguments have to reach the presenter before initData calls loadData.
        presenter.setArguments(arguments)
        requireView()!!.findViewById<CustScrollView>(R.id.scrollview).setPullRefreshEnabled(false)
        // The cart bar is looked up in the host activity's layout, not the fragment's, so the host
        // must be a GoodsInterActivity for the cast to succeed.
        val mActivity = activity as GoodsInterActivity
        val buyCarView = mActivity.findViewById<BuyCarView>(R.id.buycar)
        buyCarView.setOnBuyCarClickListener(createBuyCarListener())
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.loadData()
    }

    /**
     * A RefreshEvent from anywhere on the bus reloads the whole page through the presenter.
     */
    @Subscribe
    fun refreshPage(event: RefreshEvent) {
        presenter.loadData()
    }

    /**
     * The old player is released first, so that showing a second detail with a video does not
     * leave two players alive.
     */
    private fun initVideoManager() {
        videoManager?.release()
        videoManager = MyVideoManager(activity!!)
    }

    /**
     * The name of the host base activity is used when one is found; otherwise the fragment's own
     * title is used.
     */
    override fun getPageName(): String {
        val activity = ActivityFinder.findBaseActivity(context)
        val pageName: String
        if (activity != null) {
            pageName = activity.activityName
        } else {
            pageName = title
        }
        return pageName
    }

    /**
     * 处理事件回调
     */
    private fun createBuyCarListener(): BuyCarView.BuyCarListener {
        return object : BuyCarView.BuyCarListener {
            override fun onAddToCart(event: BuyOrAddPopEvent) {
                presenter.onAddToCart(event)
            }

            override fun onBuyNow(event: BuyOrAddPopEvent) {
                presenter.onBuyNow(event)
            }
        }

    }

    override fun getTitle(): String {
        return "商品详情"
    }

    override fun showCommentList(resultBean: CommentListResultBean) {
        requireView()!!.findViewById<GoodsDisComView>(R.id.goods_dis_comview).setListData(resultBean.reData)
    }

    /**
     * The comment view gets only the filtered rows, while the whole unfiltered result is
     * rebroadcast for other subscribers.
     */
    override fun showCommentFlow(result: CommentFlowResult) { //评论流
        requireView()!!.findViewById<GoodsDisComView>(R.id.goods_dis_comview) .setFlowData(result.reData!!.getFilterRows())
        EventBus.getDefault().post(CommentFlowEvent(result))
    }

    /**
     * Type 1 prepares a download and type 2 prepares playback and sets a cover; any other type is
     * ignored. Both branches do nothing to the player when no video manager exists, that is, when
     * the shown detail had no video id.
     */
    override fun showVideo(type: Int, resultBean: VideoResultBean) {
        when (type) {
            1 -> {
                if (null != videoManager) {
                    videoManager!!.prepareDownload(resultBean.reData!!.videoMeta.videoId, resultBean.reData!!.playAuth)
                }
            }
            2 -> {
                if (null != videoManager) {
                    videoManager!!.prepareVideo(resultBean.reData!!.videoMeta.videoId, resultBean.reData!!.playAuth)
                }
                var coverImageUrl: String? = null
                // When the video has no cover URL, the product icon from the presenter's detail is
                // used as the cover.
                if (StringUtils.isEmpty(resultBean.reData?.videoMeta?.coverURL)) {
                    coverImageUrl = presenter.goodsDetailResultBean?.reData?.proDetail?.iconImg
                    BitmapLoader.load(this, coverImageUrl, object : BitmapLoader.Callback {
                        override fun onLoaded(bitmap: Bitmap) {
                            // The cover is painted only while the player is still Prepared or
                            // Idle, so a bitmap that arrives late does not cover a video that has
                            // started.
                            val playerState = videoManager?.getPlayer()?.playerState
                            if (playerState == IAliyunVodPlayer.PlayerState.Prepared
                                    || videoManager?.getPlayer()?.playerState == IAliyunVodPlayer.PlayerState.Idle
                            ) {
                                val surfaceView = videoView?.findViewById<SurfaceView>(R.id.surfaceView)
                                surfaceView?.background = BitmapDrawable(resources, bitmap)
                            }
                        }
                    })
                } else {
                    // This is the same callback as the fallback branch, but fed with the video's
                    // own cover URL.
                    BitmapLoader.load(this, resultBean.reData?.videoMeta?.coverURL, object : BitmapLoader.Callback {
                        override fun onLoaded(bitmap: Bitmap) {
                            val playerState = videoManager?.getPlayer()?.playerState
                            if (playerState == IAliyunVodPlayer.PlayerState.Prepared
                                    || videoManager?.getPlayer()?.playerState == IAliyunVodPlayer.PlayerState.Idle
                            ) {
                                val surfaceView = videoView?.findViewById<SurfaceView>(R.id.surfaceView)
                                surfaceView?.background = BitmapDrawable(resources, bitmap)
                            }
                        }
                    })
                }
            }
        }
    }

    override fun updateComments(good: String, middle: String, now: Int) {
       requireView()!!.findViewById<GoodsDisComView>(R.id.goods_dis_comview).updateComments(good, middle, now)
    }

    /**
     * A null bean is ignored. Otherwise every section is rebuilt, so this method can run again
     * after a refresh or after the countdown ends.
     */
    override fun showGoodsDetail(bean: GoodsInterDetailResultBean?) {
        if (bean == null) {
            return
        }
        // Pull-to-refresh was disabled in initView, so this call only clears any refresh state
        // that is left over.
        requireView()!!.findViewById<CustScrollView>(R.id.scrollview).pullToRefreshComplete()

        val detail = bean.reData!!.proDetail
        // When logInfo exists, it is tagged with this goods's id, sn and name and with type "2".
        if (null != logInfo) {
            logInfo?.goodsId = detail.goodsId
            logInfo?.goodsSn = detail.goodsSn
            logInfo?.goodsName = detail.goodsName
            logInfo?.type = "2"
        }
        // A video id switches on video mode: a new manager, media type 2 and a visible tab bar
        // with the video tab selected. This has to happen before initBanner, which reads
        // videoManager.
        if (StringUtils.isNotEmpty(detail!!.videoId)) {
            initVideoManager()
            presenter.setMediaType(2)
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_video_tab).visibility = View.VISIBLE
            requireView()!!.findViewById<AutoLinearLayout>(R.id.tv_tab_video).isSelected = true
        }
        val drawableSpan = DrawableSpan(context, R.drawable.xiangqing_guoji)

        // Each leading placeholder character is replaced by a span. For presale "***Name", index 0
        // gets the global icon, 1 the presale icon and 2 a transparent gap, and the name starts at
        // 3. Otherwise "**Name" has the icon at 0 and the gap at 1.
        if ("1" == detail.preSale) {
            val title = "***" + detail.goodsName
            val spannablestring = SpannableString(title)
            spannablestring.setSpan(drawableSpan, 0, 1, 1)
            spannablestring.setSpan(DrawableSpan(context, R.drawable.xiangqing_yushou), 1, 2, 1)
            spannablestring.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val tvTitle = requireView()!!.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = spannablestring
        } else {
            val title = "**" + detail.goodsName
            val spannablestring = SpannableString(title)
            spannablestring.setSpan(drawableSpan, 0, 1, 1)
            spannablestring.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val tvTitle = requireView()!!.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = spannablestring
        }
        //税率
        if (StringUtils.isEmpty(detail.tax)) {
            detail.tax = "0.1"
        }
        // The rate is shown as a rounded percentage: "0.13" → 13.0 → "13", and "0.1" → 10.0 →
        // "10". A tax that is not a number throws and falls back to "10".
        try {
            val tvShuilv = requireView()!!.findViewById<TextView>(R.id.tv_shuilv)
            tvShuilv.text = resources.getString(R.string.shangpin_shuilv, Math.round(detail.tax.toDouble() * 100).toString())
        } catch (e: Exception) {
            val tvShuilv = requireView()!!.findViewById<TextView>(R.id.tv_shuilv)
            tvShuilv.text = resources.getString(R.string.shangpin_shuilv, "10")
        }


        // The activity row is shown only when there is an activity with a non-empty name. Its URL
        // is kept in the row's tag for the click handler.
        if (bean.reData!!.activityInfo != null && !StringUtils.isEmpty(bean.reData!!.activityInfo!!.activityName)) {
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_activityinfo).visibility = View.VISIBLE
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_activityinfo).tag = bean.reData!!.activityInfo!!.activityUrl
            requireView()!!.findViewById<CountDownText>(R.id.tv_countdown).text = bean.reData!!.activityInfo!!.activityName
            try {
                // The countdown starts only for a remaining time that parses as a number greater
                // than 0. A parse failure is caught and printed, which leaves the plain name in
                // the row.
                if (StringUtils.isNotEmpty(bean.reData!!.activityInfo!!.activityRemaTime) && bean.reData!!.activityInfo!!.activityRemaTime.toLong() > 0) {
                    requireView()!!.findViewById<CountDownText>(R.id.tv_countdown).setOnChronometerTickListener(object : CountDownText.OnChronometerTickListener {
                        // Each tick rewrites the row as the name, a space and the counter's time,
                        // with the name part in the main color. When the counter's now is zero or
                        // below, the data is reloaded and the page is rebuilt.
                        override fun onTick(chronometer: CountDownText) {
                            val activityDescStr = bean.reData!!.activityInfo!!.activityName + " " + chronometer.showTime
                            val activityDescSpan = SpannableString(activityDescStr)
                            val bgSpan = ForegroundColorSpan(resources.getColor(R.color.color_main))
                            activityDescSpan.setSpan(bgSpan, 0, bean.reData!!.activityInfo!!.activityName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            requireView()!!.findViewById<CountDownText>(R.id.tv_countdown).text = activityDescSpan
                            if (chronometer.now <= 0) {
                                presenter.loadData()
                            }
                        }
                    })
                    requireView()!!.findViewById<CountDownText>(R.id.tv_countdown).setTimes(bean.reData!!.activityInfo!!.activityRemaTime.toLong())
                } else {
                    // With no positive remaining time, only the name is shown, colored in the main
                    // color.
                    requireView()!!.findViewById<CountDownText>(R.id.tv_countdown).setTextColor(resources.getColor(R.color.color_main))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_activityinfo).visibility = View.GONE
        }
        // A return amount shows the return row and marks the hide toggle as selected; a selected
        // toggle means the amount is visible.
        if (StringUtils.isNotEmpty(detail.returnMoney)) {
            requireView()!!.findViewById<ImageView>(R.id.iv_click_hide).isSelected = true
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_back_price).visibility = View.VISIBLE
            requireView()!!.findViewById<TextView>(R.id.tv_back_price).text = String.format("¥%s", detail.returnMoney)
        }
        // Prices and the sold count are put in as given strings behind fixed prefixes, for example
        // a shopPrice of "99" shows as "¥99".
        requireView()!!.findViewById<TextView>(R.id.tv_price).text = String.format("¥%s", detail.shopPrice)
        requireView()!!.findViewById<TextView>(R.id.tv_old_price).text = String.format("原价¥ %s", detail.marketPrice)
        requireView()!!.findViewById<TextView>(R.id.tv_sold_count).text = String.format("已售: %s", detail.soldNum)
        // The after-sale rules URL is kept in the tag and opened by the tv_shouhou click.
        requireView()!!.findViewById<TextView>(R.id.tv_shouhou).tag = detail.rulesMsg
        // A sold-out goods shows the overlay and stops autoplay. The overlay's visibility also
        // blocks banner clicks in initBanner.
        if ("1" == detail.isSoldOut) {
            requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_sold_out).visibility = View.VISIBLE
            requireView()!!.findViewById<Banner>(R.id.banner).setAutoPlay(false)
        }
        // Subscribers get the attribute groups, the activity and the detail, and a second event
        // carries the description for the web part.
        val goodsDetailEvent = GoodsDetailEvent()
        goodsDetailEvent.attrGroupList = bean.reData!!.attrGroup
        goodsDetailEvent.activity = activity
        goodsDetailEvent.detail = detail
        EventBus.getDefault().post(goodsDetailEvent)
        EventBus.getDefault().post(GoodsWebEvent(activity, detail.goodsDesc))
        // The banner list is a copy of proImages. An empty list gets one slide built from the
        // icon, and a video id adds a slide carrying only vid at index 0. For example, 3 images
        // and a video give 4 slides with the video at 0.
        var proImages: ArrayList<GoodsDetailResultBean.ReData.ProImages?> = ArrayList(bean.reData!!.proImages)
        if (proImages.size == 0) {
            proImages = ArrayList()
            val majorImages = GoodsDetailResultBean.ReData.ProImages()
            majorImages.imgOriginal = detail.iconImg
            majorImages.imgUrl = detail!!.iconImg
            proImages.add(majorImages)
        }
        if (StringUtils.isNotEmpty(detail.videoId)) {
            val videoImages = GoodsDetailResultBean.ReData.ProImages()
            videoImages.vid = detail.videoId
            proImages.add(0, videoImages)
        }
        initBanner(proImages)
        // With no brand the brand row is hidden; otherwise the logo is loaded at 60dp square with
        // its name and description.
        val proBrand = bean.reData!!.proBrand
        if (null != proBrand) {
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_brand).visibility = View.VISIBLE
            ImageLoader.loadImage(requireView()!!.findViewById(R.id.iv_brand_pic), proBrand.brandLogo, ResizeOptions(requireView()!!.findViewById<SimpleDraweeView>(R.id.iv_brand_pic)!!.resources.getDimensionPixelOffset(R.dimen.dp_60), requireView()!!.findViewById<SimpleDraweeView>(R.id.iv_brand_pic)!!.resources.getDimensionPixelOffset(R.dimen.dp_60)), ScalingUtils.ScaleType.FIT_CENTER)
            requireView()!!.findViewById<TextView>(R.id.tv_brand_title).text = proBrand.brandName
            requireView()!!.findViewById<TextView>(R.id.tv_brand_des).text = proBrand.brandDesc
        } else {
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_brand).visibility = View.GONE
        }
        // The seller's avatar falls back to pro_empty_icon.
        val ownerInfo = bean.reData!!.ownerInfo
        ImageLoader.loadImage(requireView()!!.findViewById(R.id.iv_owner_pic), ownerInfo.headerImg, ResizeOptions(requireView()!!.findViewById<SimpleDraweeView>(R.id.iv_brand_pic)!!.resources.getDimensionPixelOffset(R.dimen.dp_60), requireView()!!.findViewById<SimpleDraweeView>(R.id.iv_brand_pic)!!.resources.getDimensionPixelOffset(R.dimen.dp_60)),
                R.drawable.pro_empty_icon)
        requireView()!!.findViewById<TextView>(R.id.tv_owner_name).text = ownerInfo.soldName
        requireView()!!.findViewById<TextView>(R.id.tv_owner_pro).text = ownerInfo.shopType
        requireView()!!.findViewById<TextView>(R.id.tv_goods_num).text = ownerInfo.goodsCount
        // The seller's number is stored in prefs, and the contact dialog dials it later. The
        // dialog stores this page's number again before dialling.
        SpUtils.getInstance().setParam("SELLER_INFO_PHONE_NO", ownerInfo.soldMobile)
        detailBean = bean
        val promiseInfos = bean.reData!!.promiseInfos
        // The promise row is emptied first, so that repeated calls to this method do not stack
        // duplicate checkboxes.
        val view = requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_promise)
        if (view.childCount > 0) {
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_promise).removeAllViews()
        }
        if (promiseInfos != null && promiseInfos.size > 0) {
            for (promiseInfo in promiseInfos) {
                // Each promise becomes a checkbox that cannot be changed, checked when isSelect is
                // "1". Its padding of 10 and margin of 30 are raw pixels and are not scaled.
                val checkBox = CheckBox(context)
                checkBox.text = promiseInfo.title
                try {
                    checkBox.isChecked = "1" == promiseInfo.isSelect
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                checkBox.isEnabled = false// 禁止点击
                checkBox.setButtonDrawable(R.drawable.goods_display_check)
                checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutUtils.getScaledSize(28).toFloat())// 按屏幕比例换算的像素字号
                checkBox.setTextColor(resources.getColor(R.color.color_text))
                checkBox.setPadding(10, 0, 0, 0)
                val checkBoxParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                checkBoxParams.gravity = Gravity.CENTER
                checkBoxParams.leftMargin = 30
                requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_promise).addView(checkBox, checkBoxParams)
            }
        }
    }

    /**
     * Nothing is posted until the presenter holds a detail. Then the event carries the new
     * attribute groups together with that stored detail.
     */
    override fun showGoodsAttr(bean: GoodsInterAttrResult) {
        if (presenter.goodsDetailResultBean == null) {
            return
        }
        val goodsDetailEvent = GoodsDetailEvent()
        goodsDetailEvent.attrGroupList = bean.reData!!.attrGroup
        goodsDetailEvent.activity = activity
        goodsDetailEvent.detail = presenter.goodsDetailResultBean!!.reData!!.proDetail
        EventBus.getDefault().post(goodsDetailEvent)
    }

    /**
     * Every listed view id is handled in one place; ids that are not in the list never reach this
     * method.
     */
    @OnClick(R.id.tv_shouhou, R.id.tv_connect, R.id.btn_gobrand, R.id.linear_activityinfo, R.id.tv_tab_pic, R.id.tv_tab_video, R.id.btn_home, R.id.iv_click_hide)
    fun onViewClicked(view: View) {
        val intent: Intent
        val bundle: Bundle
        when (view.id) {
            // The after-sale page opens only when the tag is a non-empty string, and it is passed
            // to WebviewActivity as "webUrl".
            R.id.tv_shouhou -> if (requireView()!!.findViewById<TextView>(R.id.tv_shouhou).tag != null && (requireView()!!.findViewById<TextView>(R.id.tv_shouhou).tag as String).length != 0) {
                intent = Intent(context, WebviewActivity::class.java)
                bundle = Bundle()
                bundle.putString("webUrl", requireView()!!.findViewById<TextView>(R.id.tv_shouhou).tag.toString())
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // A single-item dialog. Tapping the item first writes the number from the current
            // detail into prefs, then asks PermissionUtils to call the number read back from
            // prefs.
            R.id.tv_connect -> CommonDialog(activity)
                    .builder().setCancelable(true)
                    .setTitle("联系电话").setMsgColor(R.color.color_text)
                    .addItem(resources.getString(R.string.my_contact_item_2), CommonDialog.TextColor.BLACK, object : CommonDialog.OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            detailBean?.reData?.ownerInfo?.let { SpUtils.getInstance().setParam("SELLER_INFO_PHONE_NO", it.soldMobile) }
                            PermissionUtils.getInstance().call(this@GoodsInterDisplayFragment, SpUtils.getInstance().getParam("SELLER_INFO_PHONE_NO"))
                        }
                    }).show()
            R.id.btn_gobrand -> presenter.goToBrand()
            // The activity page opens only when the row's tag holds a non-empty URL.
            R.id.linear_activityinfo -> if (requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_activityinfo).tag != null && !StringUtils.isEmpty(requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_activityinfo)!!.tag.toString())) {
                intent = Intent(context, WebviewActivity::class.java)
                bundle = Bundle()
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                bundle.putString("webUrl", requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_activityinfo).tag.toString())
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // The picture tab jumps to slide 1 and the video tab to slide 0, which matches the
            // list built in showGoodsDetail, where the video slide sits at 0.
            R.id.tv_tab_pic -> {
                view.isSelected = true
                requireView()!!.findViewById<AutoLinearLayout>(R.id.tv_tab_video).isSelected = false
                requireView()!!.findViewById<Banner>(R.id.banner).setCurrentItem(1)
            }
            R.id.tv_tab_video -> {
                view.isSelected = true
                requireView()!!.findViewById<TextView>(R.id.tv_tab_pic).isSelected = false
                requireView()!!.findViewById<Banner>(R.id.banner).setCurrentItem(0)
            }
            // The toggle flips between two states. Selected shows the return image and price;
            // unselected hides them and shows tv_hide instead.
            R.id.iv_click_hide -> if (requireView()!!.findViewById<ImageView>(R.id.iv_click_hide).isSelected) {
                requireView()!!.findViewById<ImageView>(R.id.iv_click_hide).isSelected = false
                requireView()!!.findViewById<ImageView>(R.id.iv_back_img).visibility = View.GONE
                requireView()!!.findViewById<TextView>(R.id.tv_back_price).visibility = View.GONE
                requireView()!!.findViewById<TextView>(R.id.tv_hide).visibility = View.VISIBLE
            } else {
                requireView()!!.findViewById<ImageView>(R.id.iv_click_hide).isSelected = true
                requireView()!!.findViewById<ImageView>(R.id.iv_back_img).visibility = View.VISIBLE
                requireView()!!.findViewById<TextView>(R.id.tv_back_price).visibility = View.VISIBLE
                requireView()!!.findViewById<TextView>(R.id.tv_hide).visibility = View.GONE
            }
            // Opens MainActivity with the "home" extra set to "openHome".
            R.id.btn_home -> {
                val intent1 = Intent(context, MainActivity::class.java)
                intent1.putExtra("home", "openHome")
                startActivity(intent1)
            }
        }
    }

    /**
     * Builds the banner from the slide list. It relies on slide 0 being the video whenever
     * videoManager is non-null.
     */
    private fun initBanner(proImages: ArrayList<GoodsDetailResultBean.ReData.ProImages?>) {
        // Clicks are ignored while the sold-out overlay is visible.
        requireView()!!.findViewById<Banner>(R.id.banner).setOnItemClickListener { position ->
           var position=position
            if (requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_sold_out).visibility == View.VISIBLE) {
                return@setOnItemClickListener
            }
            val args = Bundle()
            val tempList = ArrayList(proImages)
            // The video slide is dropped from the copy and the position shifted down, so slide 2
            // opens picture 1 of the picture-only list.
            if (videoManager != null) {
                // The first slide is the video, which has no picture to show.
                if (position == 0) {
                    return@setOnItemClickListener
                }
                tempList.removeAt(0)
                position--
            }
            args.putInt("position", position)
            args.putParcelableArrayList("urls", tempList) //传入图片地址
            PicFragmentDialog.showDialog(fragmentManager, "PicFragmentDialog", args)
        }
        // Looping is turned off, so banner positions equal indexes in proImages, which the page
        // listener relies on. Autoplay is also off, so the delay has no effect until something
        // turns autoplay on.
        requireView()!!.findViewById<Banner>(R.id.banner)!!.setCanLoop(false)
        requireView()!!.findViewById<Banner>(R.id.banner)!!.setDelayTime(6000) //设置自动轮播间隔时间
        requireView()!!.findViewById<Banner>(R.id.banner)!!.setAutoPlay(false) //设置时候自动播放
        requireView()!!.findViewById<Banner>(R.id.banner)!!.setNeedAutoChangeWithVideo(videoManager != null)
        requireView()!!.findViewById<Banner>(R.id.banner)!!.setIndicatorGravity(2) //设置指示器样式
                .setImages(proImages).setImageLoader(BannerImageLoader()).start() //设置图片加载器
        // The first view is checked only after start() has built the views; a video view is handed
        // the manager so it can control playback.
        if (requireView()!!.findViewById<Banner>(R.id.banner).getImageViews().get(0) is GoodsDetailVideoView) {
            videoView = requireView()!!.findViewById<Banner>(R.id.banner).getImageViews().get(0) as GoodsDetailVideoView
            videoView?.setMVideoManager(videoManager)
        }
        // On a picture slide, any video is paused with its state saved, the tab bar drops to a
        // 15dp margin and the picture tab is selected. On the video slide, the video tab is
        // selected and, while the seek bar is visible, the tab bar is raised to its height plus
        // 10.
        requireView()!!.findViewById<Banner>(R.id.banner).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                val pro = proImages[position]
                if (StringUtils.isEmpty(pro!!.vid)) {
                    if (null != videoManager) {
                        videoManager?.pauseAndSaveState()
                    }
                    // onViewEvent is called directly here rather than through the bus.
                    onViewEvent(GdChangeViewHEvent(resources.getDimensionPixelSize(R.dimen.dp_15)))
                    requireView()!!.findViewById<TextView>(R.id.tv_tab_pic).isSelected = true
                    requireView()!!.findViewById<AutoLinearLayout>(R.id.tv_tab_video).isSelected = false
                } else {
                    requireView()!!.findViewById<TextView>(R.id.tv_tab_pic).isSelected = false
                    requireView()!!.findViewById<AutoLinearLayout>(R.id.tv_tab_video).isSelected = true
                    if (videoView?.findViewById<AliVideoSeekBar>(R.id.ali_video_seekbar) != null && videoView?.findViewById<AliVideoSeekBar>(R.id.ali_video_seekbar)?.visibility == View.VISIBLE) {
                        onViewEvent(GdChangeViewHEvent(videoView?.findViewById<AliVideoSeekBar>(R.id.ali_video_seekbar)!!.measuredHeight + 10))
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The indicator is centered horizontally, sized to wrap its content, set 10dp above the
        // bottom and given a background. The cast requires its parent to be a RelativeLayout.
        val indicatorView = requireView()!!.findViewById<Banner>(R.id.banner).findViewById<LinearLayout>(R.id.circleIndicator)
        val layoutParams = indicatorView.layoutParams as RelativeLayout.LayoutParams

        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

        layoutParams.setMargins(0, 0, 0, indicatorView.resources.getDimensionPixelOffset(R.dimen.dp_10))
        indicatorView.setBackgroundDrawable(indicatorView.resources.getDrawable(R.drawable.banner_indicator_bg))

        indicatorView.layoutParams = layoutParams
    }

    /**
     * Landscape turns the page into a full-screen player: it scrolls to the top, hides the status
     * bar, stretches the detail area to the screen height, locks scrolling and hides the tabs and
     * home button. Portrait undoes each of these steps.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val mConfiguration = resources.configuration //获取设置的配置信息

        val ori = mConfiguration.orientation //获取屏幕方向

        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            scrollToTop()
            activity!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (null != videoView && null != videoView!!.findViewById<SurfaceView>(R.id.surfaceView)) {
                videoView!!.findViewById<SurfaceView>(R.id.surfaceView)
                        .systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            val params = requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_detail).layoutParams
            // The portrait height has to be saved before the next lines overwrite it, because the
            // portrait branch reads it back.
            requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_detail).setTag(R.id.relative_height_id, params.height)
            requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_detail).setTag(R.id.view_auto_layout_id, true)
            params.height = ScreenUtils.screenHeight
            requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_detail).layoutParams = params
            requireView()!!.findViewById<CustScrollView>(R.id.scrollview)!!.setEnableScroll(false)
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_video_tab).visibility = View.GONE
            requireView()!!.findViewById<ImageView>(R.id.btn_home).visibility = View.GONE
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            activity!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            if (null != videoView && null != videoView!!.findViewById<SurfaceView>(R.id.surfaceView)) {
                videoView!!.findViewById<SurfaceView>(R.id.surfaceView)
                        .systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
            val params = requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_detail).layoutParams
            // The height stored by the landscape branch under relative_height_id is restored.
            // Until then the tag is null and the current height is kept.
            params.height = (requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_detail).getTag(R.id.relative_height_id)
                    as? Int) ?: params.height
            requireView()!!.findViewById<AutoRelativeLayout>(R.id.relative_detail).layoutParams = params
            requireView()!!.findViewById<CustScrollView>(R.id.scrollview)!!.setEnableScroll(true)
            requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_video_tab).visibility = View.VISIBLE
            requireView()!!.findViewById<ImageView>(R.id.btn_home).visibility = View.VISIBLE
        }
    }

    /**
     * Sharing is handed to the presenter together with this fragment's manager.
     */
    @Subscribe
    fun onShareEvent(event: GoodsDetailShareEvent) {
        presenter.shareGoods(fragmentManager)
    }

    /**
     * Any network change pauses the player and stops downloads; the new status is not checked.
     */
    @Subscribe
    fun onNetChangeEvent(event: NetStatusChangEvent) { // 处理网络状态变化
        if (null != videoManager) {
            videoManager?.pauseAndStopDownloads()
        }
    }

    override fun onAttrSelected(color: String, size: String) {
        presenter.onAttrSelected(color, size)
    }

    override fun onBuyAction(color: String, size: String, imageUrl: String, addNum: Int) {
        presenter.onBuyAction(color, size, imageUrl, addNum)
    }

    /**
     * The early return skips a relayout when the margin has not changed, since page changes may
     * send the same value repeatedly.
     */
    @Subscribe
    fun onViewEvent(margin: GdChangeViewHEvent) {
        val params = requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_video_tab).layoutParams as ViewGroup.MarginLayoutParams
        if (params.bottomMargin == margin.getMargionBottom()) {
            return
        }
        params.bottomMargin = margin.getMargionBottom()
        requireView()!!.findViewById<AutoLinearLayout>(R.id.linear_video_tab).layoutParams = params
    }

    /**
     * Type 1 switches the presenter to media type 1 and type 2 starts the material download; other
     * types are ignored.
     */
    @Subscribe
    fun onDownloadEvent(event: SucaiDlEvent) {
        when (event.getType()) {
            1 -> {
                presenter.setMediaType(1)
            }
            2 -> {
                presenter.onSucaiDownload()
            }
        }
    }

    /**
     * After a toast, the new cart count is broadcast in a GoodsDetailEvent that has only buycarNo
     * set.
     */
    override fun showAddBuyCarResult(bean: AddBuyCarResultBean) {
        ToastUtil.show("加入购物车成功")
        val event = GoodsDetailEvent()
        event.buycarNo = bean.reData!!.goodsCount
        EventBus.getDefault().post(event)
    }

    override fun requestPermissions(types: Array<String>) {
        PermissionUtils.getInstance().requestPermissions(context, types)
    }

    /**
     * Restores the state that pauseAndSaveState saved in onStop or on hide.
     */
    override fun onResume() {
        super.onResume()
        if (null != videoManager) {
            videoManager?.restorePlayerState()
        }
    }

    override fun onStop() {
        super.onStop()
        pauseVideo()
    }

    /**
     * The player is released before super, while the manager is still reachable.
     */
    override fun onDestroy() {
        if (null != videoManager) {
            videoManager?.release()
        }
        super.onDestroy()
    }

    override fun onSupportInvisible() {

    }

    override fun onPauseFragment() {

    }

    override fun onLazyLoad() {

    }

    override fun onFirstVisible() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Hiding the fragment pauses the video the same way onStop does.
     */
    override fun onHideFragment() {
        pauseVideo()
        super.onHideFragment()
    }

    /**
     * Does nothing when no video was set up; otherwise pauses and saves the state so that onResume
     * can restore it.
     */
    fun pauseVideo() {
        if (null != videoManager) {
            videoManager?.pauseAndSaveState()
        }
    }

    /**
     * The landscape branch calls this so the full-screen detail area starts at the top of the
     * scroll view.
     */
    fun scrollToTop() {
        requireView()!!.findViewById<CustScrollView>(R.id.scrollview).scrollTo(0, 0)
    }
}
