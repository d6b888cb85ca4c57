/*
 * Drives the home recommendation page: a vlayout-managed recycler view whose sections are filled
 * from a view model. initViews gets the view model, registers for EventBus events, wires the
 * scroll and refresh listeners and submits BuildAdaptersTask to a background executor. It then
 * observes three view-model streams through observer objects that reach back into the fragment
 * through the companion accessors. renderHomeData fills each section adapter, saves binding and ad
 * values to preferences, and shows either a coupon dialog or the tag popup. renderGoodsData fills
 * the bottom goods grid, either replacing or appending rows. The section adapters start as null
 * and are only written through the companion setters, so any section whose adapter is still null
 * is skipped when rendering.
 */
package com.garroren.buyer.ui.fragment.home

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.garroren.buyer.R
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.bean.HomeGoodsResultBean
import com.garroren.buyer.bean.event.HomeReSelectEvent
import com.garroren.buyer.bean.event.HomeRefreshEvent
import com.garroren.buyer.bean.event.RefreshEvent
import com.garroren.buyer.loginfo.LogAction
import com.garroren.buyer.loginfo.LogReporter
import com.garroren.buyer.loginfo.LogTarget
import com.garroren.buyer.loginfo.LogTargetType
import com.garroren.buyer.prefs.PrefsHelper
import com.garroren.buyer.ui.activity.MainActivity
import com.garroren.buyer.ui.adapter.home.HomeBannerAdapter
import com.garroren.buyer.ui.adapter.home.HomeBrandGridAdapter
import com.garroren.buyer.ui.adapter.home.HomeDelegateAdapter
import com.garroren.buyer.ui.adapter.home.HomeGridAdapter
import com.garroren.buyer.ui.adapter.home.HomeLinearBrandAdapter
import com.garroren.buyer.ui.adapter.home.HomeLinearHotAdapter
import com.garroren.buyer.ui.adapter.home.HomeLinearSeckillAdapter
import com.garroren.buyer.ui.adapter.home.HomeOneScreenAdapter
import com.garroren.buyer.ui.adapter.home.HomeThreeColumnAdapter
import com.garroren.buyer.ui.adapter.home.HomeTouTiaoAdapter
import com.garroren.buyer.ui.adapter.home.SimpleAdapter
import com.garroren.buyer.ui.mvp.base.BaseNewFragment
import com.garroren.buyer.util.ListUtils
import com.garroren.buyer.widget.HomeTagFragmentPop
import com.garroren.buyer.widget.a.CustomPopupWindow
import com.garroren.buyer.widget.bottombar.BottomBar
import com.garroren.buyer.widget.dialog.YouhuiDialogFragment
import com.garroren.buyer.widget.recyclerview.XRecyclerVLayoutHome
import com.garroren.buyer.widget.titlebar.HomeTitlebar
import com.garroren.library.common.thread.ThreadManager
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.autolayout.AutoRelativeLayout
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.banner.Banner
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecommendFragment : BaseNewFragment() {
    /**
     * Has to be injected before initViews runs, because initViews passes it to ViewModelProviders;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in initViews. Any earlier read, including getViewModel in the companion or the
     * refresh event handler, throws because the property is lateinit.
     */
    internal lateinit var viewModel: RecommendViewModel
    /**
     * Created in initViews with the same VirtualLayoutManager that the recycler view uses, and set
     * as the recycler view's adapter.
     */
    internal var delegateAdapter: HomeDelegateAdapter? = null
    /**
     * Each section adapter below is assigned only through its companion setter. Every render call
     * reaches it with ?., so data for a section whose adapter is still null is dropped without an
     * error.
     */
    internal var bannerAdapter: HomeBannerAdapter? = null
    internal var touTiaoAdapter: HomeTouTiaoAdapter? = null
    internal var oneScreenAdapter: HomeOneScreenAdapter? = null
    internal var threeColumnAdapter: HomeThreeColumnAdapter? = null
    internal var linearSeckillAdapter: HomeLinearSeckillAdapter? = null
    internal var themeSimpleAdapter: SimpleAdapter? = null
    internal var brandGridAdapter: HomeBrandGridAdapter? = null
    internal var linearBrandAdapter: HomeLinearBrandAdapter? = null
    internal var hotSimpleAdapter: SimpleAdapter? = null
    internal var linearHotAdapter: HomeLinearHotAdapter? = null
    internal var plateSimpleAdapter: SimpleAdapter? = null
    internal var gridAdapter: HomeGridAdapter? = null

    /**
     * The value returned here is also the label used in the click and reload log events.
     */
    override fun getPageName(): String {
        return "推荐"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend
    }

    /**
     * Does nothing; all setup is done in initViews.
     */
    override fun initData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The banner starts auto-play here and is stopped in onPause.
        view?.findViewById<Banner>(R.id.home_banner)?.startAutoPlay()//开始轮播
        //更新选中状态
        val activity = activity as MainActivity
        // The cast on the line above throws if the fragment is hosted by any activity other than
        // MainActivity. The click is logged only when the bottom bar's home_select_id tag equals
        // "1", and the tag is reset to "0" so the same selection is not logged again. A null or
        // other tag skips logging.
        val bottomBar = activity.findViewById<BottomBar>(R.id.home_bottom_bar)
        if ("1" == bottomBar.getTag(R.id.home_select_id)) {
            bottomBar.setTag(R.id.home_select_id, "0")//更新选中状态为非重复点击
            LogReporter.getInstance().logCategoryEvent(LogAction.CLICK, "", LogTarget(LogTargetType.BUTTON, "首页主推"), "home", "")
        }
        // The list may have scrolled while the page was hidden, so the back-to-top button state is
        // computed again on each lazy load.
        updateTopButtonVisibility()
    }

    override fun initViews() {
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProviders.of(this,
                                          viewModelFactory).get<RecommendViewModel>(RecommendViewModel::class.java!!)

        setLoading(false)
        //注册EventBus
        EventBus.getDefault().register(this)

        //设置目标View
        val recyclerView = view!!.findViewById<XRecyclerVLayoutHome>(R.id.recyclerview)
        //创建 VirtualLayoutManager 对象
        val virtualLayoutManager = VirtualLayoutManager(recyclerView.context)
        //recyclerView 设置布局管理器
        recyclerView.layoutManager = virtualLayoutManager
        //设置共用的RecyclerViewPool
        val viewPool = RecyclerView.RecycledViewPool()
        // A fresh pool used only by this recycler view; view type 0 may keep up to 10 recycled
        // holders.
        recyclerView.setRecycledViewPool(viewPool)
        viewPool.setMaxRecycledViews(0, 10)

        //设置适配器
        delegateAdapter = HomeDelegateAdapter(virtualLayoutManager)
        recyclerView.setAdapter(delegateAdapter)
        //判断展示返回置顶的时机
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero offsets after layout and for
                // horizontal scrolls; those calls skip the layout-manager lookup.
                if (dy == 0) return
                updateTopButtonVisibility()
            }
        })

        // The listener receives both the recycler view and the fragment, so pull-to-refresh and
        // load-more can act on this page's view model.
        recyclerView.setLoadingListener(RecommendRefreshListener(recyclerView, this))

        // Builds the section adapters off the main thread. The observers below can fire before the
        // task has assigned the adapters; in that case those sections stay empty until the next
        // delivery.
        ThreadManager.getInstance().executor.execute(BuildAdaptersTask(this))

        // Each observer is bound to the fragment's lifecycle, so values arrive only while it is
        // started and stop after it is destroyed.
        viewModel.getHomeData().observe(this, HomeDataObserver(this))

        viewModel.getGoodsData().observe(this, HomeGoodsObserver(this))

        // The load-state stream is handled separately from the two data streams.
        viewModel.getNetStates3().observe(this, LoadStateObserver(this))
    }

    private fun updateTopButtonVisibility() {
        // The cast depends on the VirtualLayoutManager set in initViews being a
        // LinearLayoutManager.
        val layoutManager = view!!.findViewById<XRecyclerVLayoutHome>(R.id.recyclerview).layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // The threshold is position 3. For example, a first visible item at position 3 shows the
        // button, and position 2 hides it. An empty list reports -1, which hides it.
        if (firstVisibleItemPosition >= 3) {
            // The !! on these lookups throws if the activity is gone or has no iv_top view.
            activity?.findViewById<ImageView>(R.id.iv_top)!!.visibility = View.VISIBLE
        } else {
            activity?.findViewById<ImageView>(R.id.iv_top)!!.visibility = View.GONE
        }
        // The click listener is replaced on every call, so only the latest listener is active.
        activity?.findViewById<ImageView>(R.id.iv_top)?.setOnClickListener(RecommendBackToTopListener(this))
    }

    /**
     * Delivered because of the EventBus registration in initViews; it scrolls smoothly back to the
     * first item.
     */
    @Subscribe
    fun onEvent(event: HomeReSelectEvent) {
        view!!.findViewById<XRecyclerVLayoutHome>(R.id.recyclerview).smoothScrollToPosition(0)
    }

    /**
     * Clears the no-more flag so load-more works again, asks the view model to reload, then posts
     * HomeRefreshEvent for other subscribers and logs the reload.
     */
    @Subscribe
    fun onRefreshEvent(event: RefreshEvent) {
        view!!.findViewById<XRecyclerVLayoutHome>(R.id.recyclerview).setNoMore(false)
        viewModel.refresh()
        EventBus.getDefault().post(HomeRefreshEvent())
        LogReporter.getInstance().logCategoryEvent(LogAction.RELOAD, "", LogTarget(LogTargetType.BUTTON, "首页主推"), "home", "v2/home/homelist")
    }

    /**
     * Pairs with startAutoPlay in lazyLoad, so the banner only rotates while the page is resumed.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<Banner>(R.id.home_banner)?.stopAutoPlay()//暂停轮播
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 渲染数据
     */
    internal fun renderHomeData(bean: HomeDataResultBean) {
        //刷新完成收起头部
        view!!.findViewById<XRecyclerVLayoutHome>(R.id.recyclerview).refreshComplete()

        // The header has already been collapsed by the time this early return runs, so a response
        // without reData still ends the pull-to-refresh.
        val reData = bean.reData ?: return
        //售出相关数据
        activity?.findViewById<HomeTitlebar>(R.id.title_home_bar)?.setSellerInfo(reData.soldInfo)
        //党员
        val party = reData.party
        // Null when the title bar or the icon is missing, in which case every call below is
        // skipped.
        val ivPartMember = activity?.findViewById<HomeTitlebar>(R.id.title_home_bar)?.findViewById<ImageView>(R.id.iv_dangyuan)
        // Shown when either the picture or the info text is non-empty. Both values are stored as
        // tags on the icon, so whoever handles the icon can read them later.
        if (StringUtils.isNotEmpty(party?.partyPic) || StringUtils.isNotEmpty(party?.partyInfo)) {
            ivPartMember?.visibility = View.VISIBLE
            ivPartMember?.setTag(R.id.home_party_title, party?.partyInfo)
            ivPartMember?.setTag(R.id.home_party_pic, party?.partyPic)
        } else {
            ivPartMember?.visibility = View.GONE
        }
        //Banner轮播
        bannerAdapter?.setBanners(reData.titleBannerRows)
        //今日头条
        touTiaoAdapter?.setItems(reData.topInfo)
        // These sections receive the raw values, including null; null handling is left to each
        // adapter.
        oneScreenAdapter?.setData(reData.oneScreen)
        threeColumnAdapter?.setData(reData.onePlusTwo)
        linearSeckillAdapter?.setItem(reData.seckillRows)
        //主题场馆
        if (reData.gridBrandRows != null && reData.gridBrandRows!!.isNotEmpty()) {
            themeSimpleAdapter?.setContent(true, "主题场馆")
        } else {
            themeSimpleAdapter?.setContent(false, "主题场馆")
        }
        brandGridAdapter?.setBrands(reData.gridBrandRows)
        linearBrandAdapter?.setItems(reData.activityCenter)
        //热卖推荐
        if (reData.hotModule?.hotRows != null && reData.hotModule?.hotRows!!.isNotEmpty()) {
            // An empty hotTitle falls back to the default label. When hotRows is null or empty,
            // the header is hidden with an empty title.
            val hotStr = if (StringUtils.isNotEmpty(reData.hotModule!!.hotTitle)) reData.hotModule!!.hotTitle else "热卖推荐"
            hotSimpleAdapter?.setContent(true, hotStr)
        } else {
            hotSimpleAdapter?.setContent(false, "")
        }
        linearHotAdapter?.setItems(reData.hotModule?.hotRows)

        //绑定手机和微信
        PrefsHelper.getInstance().putString("is_bind_phone", reData.isBindPhone)
        // Written to preferences as-is, including null, on every render, so the stored values
        // always follow the latest response.
        PrefsHelper.getInstance().putString("is_bind_wechat", reData.isBindWeChat)

        //首页广告
        val advert = reData.advert
        // The ad picture and page URLs are saved to preferences; nothing in this file reads them
        // back.
        PrefsHelper.getInstance().putString("ads_pic_url", advert?.advertPicUrl)
        PrefsHelper.getInstance().putString("ads_h5_url", advert?.advertHtmlUrl)

        // Only assigned when there is a coupon to show.
        var dialogFragment: YouhuiDialogFragment?

        //优惠券对话框
        val coupon = reData.coupon
        if (null != coupon) {
            val rows = coupon.rows
            // The dialog opens only when the coupon has at least one row. The whole coupon is
            // passed as a parcelable under the "coupon" key.
            if (rows != null && rows.size > 0) {
                dialogFragment = YouhuiDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("coupon", reData.coupon)
                dialogFragment.arguments = bundle
                dialogFragment.show(fragmentManager, "YouhuiDialogFragment")
                // The listener is given reData and the fragment so it can act after the dialog
                // closes; it is attached after show.
                dialogFragment.setOnDismissListener(PopupDismissListener(reData, this))
            }
        }

        //标签弹窗
        val coupon1 = reData.coupon
        // The tag popup is shown here only when no coupon dialog opens; otherwise the dialog's
        // dismiss listener shows it. Only the first popup entry is used.
        if (!ListUtils.isNotEmpty(coupon1?.rows) && reData.popup != null && reData.popup.size > 0) {
            //显示首页标签弹窗
            showPopup(reData.popup[0] as HomeDataResultBean.ReDataBean.PopubInfoBean)
        }
    }

    /**
     * 显示首页标签弹窗
     */
    internal fun showPopup(bean: HomeDataResultBean.ReDataBean.PopubInfoBean) {
        // shared with the close and dismiss listeners, which read the window once it is built
        val homeTagPopupView = Ref.ObjectRef<CustomPopupWindow?>()
        // A mutable holder shared with the close and dismiss listeners. Its element stays null
        // until the window is built at the line below, so a listener that fires before then sees
        // null.
        homeTagPopupView.element = null
        val context = context!!
        val homeTagFragmentPop = HomeTagFragmentPop(context)
        // The close listener is bound before the window exists, which is why it receives the
        // holder rather than the window itself.
        homeTagFragmentPop.bindPopupInfo(bean, HomeTagPopCloseListener(homeTagPopupView))
        // The popup fills the whole screen, slides in with the AnimUp style, and takes focus.
        homeTagPopupView.element = CustomPopupWindow.Builder(getContext())
                .setCustomView(homeTagFragmentPop)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.AnimUp)
                .setFocusable(true)
                .setBackgroundAlpha(1.0f)
                .build()
        homeTagPopupView.element!!.setOnDismissListener(HomeTagPopDismissListener(homeTagPopupView))
        // Anchored to the fragment's root view at bottom-center with no offset. This needs the
        // fragment view to exist, or the !! throws.
        homeTagPopupView.element!!.showAtLocation(view!!.findViewById<AutoRelativeLayout>(R.id.rootview), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /**
     * 首页商品数据
     */
    internal fun renderGoodsData(bean: HomeGoodsResultBean) {
        val reData = bean.reData
        val title = reData?.plate?.title
        // The plate header is always made visible. An empty or missing title falls back to the
        // default label.
        if (StringUtils.isNotEmpty(title)) {
            plateSimpleAdapter?.setContent(true, title)
        } else {
            plateSimpleAdapter?.setContent(true, "更多商品")
        }
        // Margins are in design units and scaled through AutoLayoutUtils.scaleSize, so 10 and 28
        // follow the screen size.
        plateSimpleAdapter?.setMargins(intArrayOf(0, AutoLayoutUtils.scaleSize(10), 0, AutoLayoutUtils.scaleSize(28)))

        // While the view model reports refreshing, the grid's items are replaced; otherwise (a
        // next page) the footer's loading state is ended first and the rows are appended.
        if (viewModel.isRefreshing) {
            // The branch depends on isRefreshing at the moment of delivery, not on which request
            // produced this bean. A null reData passes null rows to the adapter.
            gridAdapter?.setItems(reData?.rows)
        } else {
            //完全停止刷新
            view!!.findViewById<XRecyclerVLayoutHome>(R.id.recyclerview).loadComplete()
            gridAdapter?.addItems(reData?.rows)
        }
    }

    /**
     * Performs a plain findViewById each time, with no caching; it returns null when the fragment
     * has no view.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Static accessors for the helper tasks and observers of this page, which are Java classes.
     */
    companion object {
        // Throws if called before initViews has assigned the view model.
        @JvmStatic fun getViewModel(fragment: RecommendFragment): RecommendViewModel = fragment.viewModel
        @JvmStatic fun getDelegateAdapter(fragment: RecommendFragment): HomeDelegateAdapter? = fragment.delegateAdapter
        @JvmStatic fun getBannerAdapter(fragment: RecommendFragment): HomeBannerAdapter? = fragment.bannerAdapter
        @JvmStatic fun setBannerAdapter(fragment: RecommendFragment, adapter: HomeBannerAdapter?) { fragment.bannerAdapter = adapter }
        @JvmStatic fun getTouTiaoAdapter(fragment: RecommendFragment): HomeTouTiaoAdapter? = fragment.touTiaoAdapter
        @JvmStatic fun setTouTiaoAdapter(fragment: RecommendFragment, adapter: HomeTouTiaoAdapter?) { fragment.touTiaoAdapter = adapter }
        @JvmStatic fun getOneScreenAdapter(fragment: RecommendFragment): HomeOneScreenAdapter? = fragment.oneScreenAdapter
        @JvmStatic fun setOneScreenAdapter(fragment: RecommendFragment, adapter: HomeOneScreenAdapter?) { fragment.oneScreenAdapter = adapter }
        @JvmStatic fun getThreeColumnAdapter(fragment: RecommendFragment): HomeThreeColumnAdapter? = fragment.threeColumnAdapter
        @JvmStatic fun setThreeColumnAdapter(fragment: RecommendFragment, adapter: HomeThreeColumnAdapter?) { fragment.threeColumnAdapter = adapter }
        @JvmStatic fun getLinearSeckillAdapter(fragment: RecommendFragment): HomeLinearSeckillAdapter? = fragment.linearSeckillAdapter
        @JvmStatic fun setLinearSeckillAdapter(fragment: RecommendFragment, adapter: HomeLinearSeckillAdapter?) { fragment.linearSeckillAdapter = adapter }
        @JvmStatic fun getThemeSimpleAdapter(fragment: RecommendFragment): SimpleAdapter? = fragment.themeSimpleAdapter
        @JvmStatic fun setThemeSimpleAdapter(fragment: RecommendFragment, adapter: SimpleAdapter?) { fragment.themeSimpleAdapter = adapter }
        @JvmStatic fun getBrandGridAdapter(fragment: RecommendFragment): HomeBrandGridAdapter? = fragment.brandGridAdapter
        @JvmStatic fun setBrandGridAdapter(fragment: RecommendFragment, adapter: HomeBrandGridAdapter?) { fragment.brandGridAdapter = adapter }
        @JvmStatic fun getLinearBrandAdapter(fragment: RecommendFragment): HomeLinearBrandAdapter? = fragment.linearBrandAdapter
        @JvmStatic fun setLinearBrandAdapter(fragment: RecommendFragment, adapter: HomeLinearBrandAdapter?) { fragment.linearBrandAdapter = adapter }
        @JvmStatic fun getHotSimpleAdapter(fragment: RecommendFragment): SimpleAdapter? = fragment.hotSimpleAdapter
        @JvmStatic fun setHotSimpleAdapter(fragment: RecommendFragment, adapter: SimpleAdapter?) { fragment.hotSimpleAdapter = adapter }
        @JvmStatic fun getLinearHotAdapter(fragment: RecommendFragment): HomeLinearHotAdapter? = fragment.linearHotAdapter
        @JvmStatic fun setLinearHotAdapter(fragment: RecommendFragment, adapter: HomeLinearHotAdapter?) { fragment.linearHotAdapter = adapter }
        @JvmStatic fun getPlateSimpleAdapter(fragment: RecommendFragment): SimpleAdapter? = fragment.plateSimpleAdapter
        @JvmStatic fun setPlateSimpleAdapter(fragment: RecommendFragment, adapter: SimpleAdapter?) { fragment.plateSimpleAdapter = adapter }
        @JvmStatic fun getGridAdapter(fragment: RecommendFragment): HomeGridAdapter? = fragment.gridAdapter
        @JvmStatic fun setGridAdapter(fragment: RecommendFragment, adapter: HomeGridAdapter?) { fragment.gridAdapter = adapter }
        // The forward methods call the render methods, which touch views, so they must run on the
        // main thread and not from the executor task.
        @JvmStatic fun forwardHomeData(fragment: RecommendFragment, bean: HomeDataResultBean) = fragment.renderHomeData(bean)
        @JvmStatic fun forwardGoodsData(fragment: RecommendFragment, bean: HomeGoodsResultBean) = fragment.renderGoodsData(bean)
        // Opens the tag popup immediately, so the fragment must be attached with a view, or the
        // context and view !! checks throw.
        @JvmStatic fun forwardPopup(fragment: RecommendFragment, bean: HomeDataResultBean.ReDataBean.PopubInfoBean) = fragment.showPopup(bean)
    }
}
