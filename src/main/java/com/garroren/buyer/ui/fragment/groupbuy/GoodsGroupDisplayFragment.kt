/*
 * Shows a group-buy goods detail page: it asks GroupDetailPresenter for data and renders what the
 * presenter hands back through the GroupBuyResultView callbacks. initViews attaches the presenter
 * and registers on EventBus; loadData and RefreshEvent both request the detail and popup data, and
 * the detail callback then requests the attributes. Detail and attribute values are also posted as
 * EventBus events so other subscribers get prices, attributes and the description. Views are
 * looked up through a cache that onDestroyView clears, and a tag on tip_ll records whether the tip
 * task must be posted again after a pause.
 */
package com.garroren.buyer.ui.fragment.groupbuy

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.OnClick
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.bean.GoodsDetailPopResult
import com.garroren.buyer.bean.GoodsGroupAttrResult
import com.garroren.buyer.bean.GoodsGroupDetailResultBean
import com.garroren.buyer.bean.GroupListResultBean
import com.garroren.buyer.bean.event.GoodsDetailGroupShareEvent
import com.garroren.buyer.bean.event.GoodsGroupDetailEvent
import com.garroren.buyer.bean.event.GoodsGroupWebEvent
import com.garroren.buyer.bean.event.RefreshEvent
import com.garroren.buyer.groupbuy.presenter.GroupDetailPresenter
import com.garroren.buyer.groupbuy.view.GroupBuyResultView
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.ActivityFinder
import com.garroren.buyer.util.BannerImageLoader
import com.garroren.buyer.widget.goods.BuyGroupCarView
import com.garroren.buyer.widget.goods.CustScrollView
import com.garroren.buyer.widget.goods.GoodsGroupListView
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.autolayout.AutoRelativeLayout
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.widget.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class GoodsGroupDisplayFragment : BaseFragment(), GroupBuyResultView {
    @Inject
    lateinit var presenter: GroupDetailPresenter

    override fun initData() {

    }

    override fun getPageName(): String {
        return "团购商品详情"
    }

    override fun getTitleName(): String {
        // Prefers the page name of the hosting base activity and falls back to this fragment's own
        // name when none is found.
        val base = ActivityFinder.findBaseActivity(context)
        if (base != null) {
            return base.pageName
        }
        return getPageName()
    }

    override fun initViews() {
        // The presenter is attached and arguments are read before any load, so later presenter
        // callbacks and requests have a view and their input.
        presenter.attachView(this)
        EventBus.getDefault().register(this)
        presenter.readArguments(arguments)
        val scrollView: CustScrollView = getCachedView(ViewIds.scrollview) as CustScrollView
        val loadListener = DisplayRefreshListener(this)
        scrollView.setLoadingListener(loadListener)
        // The host must be a GoodsGroupActivity, or this cast throws ClassCastException.
        val activity = getActivity() as GoodsGroupActivity
        val buyCarView = activity.findCachedView(ViewIds.buycar) as BuyGroupCarView
        buyCarView.setOnBuyCarClickListener(createBuyCarListener())
    }

    private var hideTipRunnable: Runnable = TipHideTask(this)
    private var showTipRunnable: Runnable = TipShowTask(this)
    /**
     * Maps view ids to found views; it is created lazily and cleared when the view is destroyed,
     * so a recreated view hierarchy never gets stale views.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Clears the view cache; onDestroyView calls it.
     */
    fun initLogInfo() {
        viewCache?.clear()
    }

    fun scrollToTop() {
        val scrollView: CustScrollView = getCachedView(ViewIds.scrollview) as CustScrollView
        scrollView.scrollTo(0, 0)
    }

    @Subscribe
    fun onShareEvent(event: GoodsDetailGroupShareEvent) {
        // Flag 1 shares the goods; any other flag shares the group detail. Both throw if the
        // fragment has no fragmentManager.
        if (event.flag == 1) {
            presenter.shareGoods(fragmentManager!!)
        } else {
            presenter.shareGroupDetail(fragmentManager!!)
        }
    }

    override fun injectComponent(component: FragmentVisitor) {
        component.visit(this)
    }

    override fun hide() {

    }

    override fun show2() {

    }

    override fun loadData() {
        presenter.loadGroupDetail()
        presenter.loadPopDetail()
    }

    /**
     * Returns a cached view or finds it under the root view. Returns null when the fragment has no
     * view yet. A null lookup is stored but retried on the next call, because only non-null
     * entries short-circuit.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache!![id]
        if (v != null) {
            return v
        }
        val root = getView() ?: return null
        v = root.findViewById<View>(id)
        viewCache!![id] = v
        return v
    }

    override fun showGroupDetail(result: GoodsGroupDetailResultBean) {
        val scrollView: CustScrollView = getCachedView(ViewIds.scrollview) as CustScrollView
        // Ends the scroll view's refresh state; this callback is the point where a pull-to-refresh
        // load finishes.
        scrollView.refreshComplete()
        // Starts the attribute request, whose result arrives in showGroupAttr.
        presenter.loadGroupAttrs()
        val data = result.reData
        val detail = data.proDetail
        val tv_title = getCachedView(ViewIds.tv_title) as TextView
        tv_title.text = detail.goodsName
        val tv_price = getCachedView(ViewIds.tv_price) as TextView
        tv_price.text = String.format("¥%s", detail.buyGroupPrice)
        val tv_sold_count = getCachedView(ViewIds.tv_sold_count) as TextView
        tv_sold_count.text = String.format("已售: %s", detail.soldNum)

        // Sold-out is the string "1". It shows the overlay and stops banner auto-play.
        if ("1" == detail.isSoldOut) {
            val sold_out = getCachedView(ViewIds.relative_sold_out) as AutoRelativeLayout
            sold_out.visibility = View.VISIBLE
            var banner = getCachedView(ViewIds.banner) as Banner
            banner.setAutoPlay(false)
        }

        // Type 1 events carry the three prices; type 2 events are posted from showGroupAttr.
        val event = GoodsGroupDetailEvent()
        event.activity = activity
        event.type = 1
        event.buyAlonePrice = detail.buyAlonePrice
        event.buyGroupPrice = detail.buyGroupPrice
        event.buySelfPrice = detail.buySelfPrice
        EventBus.getDefault().post(event)
        EventBus.getDefault().post(GoodsGroupWebEvent(activity, detail.goodsDesc))

        val goodsImages: List<GoodsGroupDetailResultBean.ReDataBean.ProImagesBean> = data.proImages

        // Copies the images into a mutable list for the banner.
        var ad: MutableList<GoodsGroupDetailResultBean.ReDataBean.ProImagesBean> = mutableListOf()

        for (images in goodsImages) {
            ad.add(images)
        }
        // With no images, the banner still gets one entry that uses iconImg as both original and
        // display URL. For example, 0 images gives a list of size 1.
        if (ad.size == 0) {
            ad = mutableListOf()
            val bean = GoodsGroupDetailResultBean.ReDataBean.ProImagesBean()
            bean.imgOriginal = detail.iconImg
            bean.imgUrl = detail.iconImg
            ad.add(bean)
        }

        setupBanner(ad)
        val labels: List<GoodsGroupDetailResultBean.ReDataBean.PromiseInfosBean>? = data.promiseInfos
        val linear_labels = getCachedView(ViewIds.linear_promise) as AutoLinearLayout
        // Clears labels from an earlier load, so a refresh does not add them twice.
        if (linear_labels.getChildCount() > 0) {
            linear_labels.removeAllViews()
        }

        if (labels != null && labels.size > 0) {
            for (label in labels) {
                // Each label becomes a disabled CheckBox that only displays state: it is checked
                // when isSelect equals "1".
                var cb = CheckBox(getContext())
                cb.text = label.title
                try {
                    cb.isChecked = ("1" == label.isSelect)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                cb.isEnabled = false
                cb.setButtonDrawable(R.drawable.goods_display_check)
                // The size is the pixel value that AutoLayoutUtils scales from 28.
                cb.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoLayoutUtils.getTextSize(28).toFloat())
                cb.setTextColor(getResources().getColor(R.color.color_text))
                // Padding and left margin are raw pixel values, unlike the scaled text size.
                cb.setPadding(10, 0, 0, 0)
                val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.CENTER
                params.leftMargin = 30
                linear_labels.addView(cb, params)
            }
        }
    }

    override fun showGroupAttr(result: GoodsGroupAttrResult) {
        val event_basic = GoodsGroupDetailEvent()
        event_basic.type = 2
        // Relies on presenter.goodsDetail being set by the time the attribute result arrives; if
        // it is null, the !! throws.
        event_basic.detailBean = presenter.goodsDetail!!.reData.proDetail
        event_basic.attrGroupList = result.reData.attrGroup
        event_basic.activity = activity
        EventBus.getDefault().post(event_basic)
    }

    override fun showGroupList(list: GroupListResultBean) {
        val groupListView = getCachedView(ViewIds.goodsgroupview) as GoodsGroupListView
        // Binds the group list together with the presenter's goods serial number.
        groupListView.bindData(presenter.getGoodsSn(), list)
    }

    override fun showGroupPopup(result: GoodsDetailPopResult) {
        val tip_ll = getCachedView(ViewIds.tip_ll) as RelativeLayout
        tip_ll.post(showTipRunnable)
        // The "add" tag marks that the show task was posted, so onPause knows to mark it "remove".
        tip_ll.setTag("add")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_group_display
    }

    private fun setupBanner(goodsImages: MutableList<GoodsGroupDetailResultBean.ReDataBean.ProImagesBean>) {
        val banner = getCachedView(ViewIds.banner) as Banner
        // The click listener gets its own ArrayList copy of the images.
        banner.setOnBannerListener(BannerClickListener(this, ArrayList(goodsImages)))
        banner.setDelayTime(6000)
        banner.setBannerStyle(1).setImages(goodsImages).setImageLoader(BannerImageLoader()).start()

        //调整轮播指示器的位置与背景
        val indicator = banner.findViewById<View>(R.id.circleIndicator)
        // Expects circleIndicator to be a LinearLayout inside a RelativeLayout; otherwise these
        // casts throw.
        val linear = indicator as LinearLayout
        var params = linear.getLayoutParams() as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        params.setMargins(0, 0, 0, linear.getResources().getDimensionPixelOffset(R.dimen.dp_10))

        linear.setBackgroundDrawable(linear.getResources().getDrawable(R.drawable.banner_indicator_bg))
        linear.setLayoutParams(params)
    }

    private fun createBuyCarListener() : BuyGroupCarView.BuyCarSelectListener {
        return GoodsDisplayCarListener(this)
    }

    override fun onResume() {
        super.onResume()
        val tip_ll = getCachedView(ViewIds.tip_ll) as RelativeLayout
        // 暂停时被移除的提示任务重新启动
        if ("remove" == tip_ll.getTag()) {
            (getCachedView(ViewIds.tip_ll) as RelativeLayout).post(showTipRunnable)
        }
    }

    override fun onPause() {
        super.onPause()
        val tip_ll = getCachedView(ViewIds.tip_ll) as RelativeLayout
        // Both tip tasks are removed so neither runs while paused.
        tip_ll.removeCallbacks(hideTipRunnable)
        tip_ll.removeCallbacks(showTipRunnable)
        if (tip_ll.getTag() != null) {
            tip_ll.setTag("remove")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views that belong to the destroyed hierarchy.
        initLogInfo()
    }

    @Subscribe
    fun refreshPage(event: RefreshEvent) {
        // Does the same loads as loadData.
        presenter.loadGroupDetail()
        presenter.loadPopDetail()
    }

    @OnClick
    fun onViewClicked(view: View) {
        Log.e("asdasd", view.toString())
        view.id
    }
    companion object {
        @JvmStatic fun getHideTipRunnable(fragment: GoodsGroupDisplayFragment) : Runnable {
            return fragment.hideTipRunnable
        }
        @JvmStatic fun getShowTipRunnable(fragment: GoodsGroupDisplayFragment) : Runnable {
            return fragment.showTipRunnable
        }
    }
}
