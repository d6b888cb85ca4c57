/*
 * Shows one category's goods in a two-column grid with three header views: a banner with a
 * ViewPager, a one-screen view and a sort-tab bar. The sort-tab bar has a twin, layout_head_stick,
 * in the fragment layout, and tab selection is cleared on both together. The ViewModel's header,
 * goods and network-state streams feed separate observer classes. Those observers and the click
 * listeners reach back into the fragment through the companion accessors. initViews must run
 * before lazyLoad or any accessor, because it creates the ViewModel and every view they read.
 */
package com.garroren.buyer.ui.fragment.home

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.garroren.buyer.R
import com.garroren.buyer.loginfo.LogAction
import com.garroren.buyer.loginfo.LogReporter
import com.garroren.buyer.loginfo.LogTarget
import com.garroren.buyer.loginfo.LogTargetType
import com.garroren.buyer.ui.activity.MainActivity
import com.garroren.buyer.ui.adapter.hometag.HomeTagGoodsAdapter
import com.garroren.buyer.ui.mvp.base.BaseNewFragment
import com.garroren.buyer.widget.HomeOneScreenView
import com.garroren.buyer.widget.HomeTagHeadView
import com.garroren.buyer.widget.bottombar.BottomBar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home_tag.*
import kotlinx.android.synthetic.main.wight_home_head_tag.view.*

class HomeTagFragment : BaseNewFragment() {

    // Stays null until initViews, so lazyLoad checks for null before reading itemCount.
    private var goodsAdapter: HomeTagGoodsAdapter? = null

    private lateinit var mVM: HomeTagViewModel

    // state
    private lateinit var mHomeTagBannerView: HomeTagHeadView
    private lateinit var mHomeOneScreenView: HomeOneScreenView
    // The tab bar added as the list's third header; getAnotherStickView pairs it with
    // layout_head_stick.
    private lateinit var mHomeTagStickView: View

    // Must be injected before initViews, which passes it to ViewModelProviders.
    @Inject
    lateinit var mFactory: ViewModelProvider.Factory

    override fun getPageName(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tag
    }

    override fun initData() {
    }

    // Arguments are read before the banner view is built, because setCatId takes the catId parsed
    // from them.
    override fun initViews() {
        // 标签页
        mVM = ViewModelProviders.of(this, mFactory).get(HomeTagViewModel::class.java)

        //设置初始化状态
        userVisible = false
        //读取传过来的参数
        mVM.readArguments(arguments)

        //列表处理
        val view = recyclerview

        // GridLayoutManager extends LinearLayoutManager, so the cast in updateTopButton holds.
        view.layoutManager = GridLayoutManager(view.context!!, 2)
        goodsAdapter = HomeTagGoodsAdapter(view.context)
        view.adapter = goodsAdapter
        view.setStickHeadPosition(3)
        view.setLoadingListener(StickLoadMoreListener(this))
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Callbacks with no vertical movement skip re-evaluating the top button.
                if (dy == 0) return
                updateTopButton()
            }

        })
        //处理 Sticky 的吸附效果
        view.setOnViewStickyListener(StickHeaderVisibilityListener(this))

        //refreshLayout
        framelayout.setPtrHandler(HomeRefreshHandler(this))
        //header 和 头部 view
        mHomeTagBannerView = HomeTagHeadView(context!!)
        mHomeTagBannerView.setCatId(mVM.catId)
        mHomeOneScreenView = HomeOneScreenView(context!!)

        // Inflated with attachToRoot false so that addHeaderView can attach it to the list.
        mHomeTagStickView = LayoutInflater.from(context).inflate(R.layout.wight_home_head_tag, recyclerview, false)
        //加入 stickView 的 tag
        mHomeTagStickView.tag = "sticky"
        view.addHeaderView(mHomeTagBannerView, mHomeOneScreenView, mHomeTagStickView)

        // The observers are bound to this fragment's lifecycle and receive the fragment itself.
        mVM.headData.observe(this, HomeTagHeadObserver(this))
        mVM.goodsData.observe(this, GoodsListObserver(this))
        mVM.netStates2.observe(this, NetStateObserver(this))

        framelayout.setViewPager(mHomeTagBannerView.findViewById<ViewPager>(R.id.viewpager))

        // Both tab bars get the same listeners, and each starts with tv_normal selected.
        bindTabClicks(mHomeTagStickView)

        val headStickView = layout_head_stick
        bindTabClicks(headStickView)

    }

    /**
     * 去掉所有的Tab的选中状态
     */
    private fun clearTabSelection(linear: View) {
        // Clears the four tabs on the given bar, then the same four on its twin.
        linear.linear_sold.isSelected = false
        linear.tv_normal.isSelected = false
        linear.tv_new.isSelected = false
        linear.linear_price_tag.isSelected = false

        // 同的
        val anotherTab = getAnotherStickView(linear)
        anotherTab.linear_sold.isSelected = false
        anotherTab!!.tv_normal.isSelected = false
        anotherTab!!.tv_new.isSelected = false
        anotherTab.linear_price_tag.isSelected = false
    }

    // View does not override equals, so this is an identity check: any view other than
    // mHomeTagStickView maps to it.
    private fun getAnotherStickView(view: View): View {
        return if (view == mHomeTagStickView) {
            layout_head_stick
        } else {
            mHomeTagStickView
        }
    }

    private fun bindTabClicks(linear: View) {
        linear.tv_normal.isSelected = true
        linear.tv_normal.setOnClickListener(NormalTagClickListener(this, linear))
        linear.linear_sold.setOnClickListener(SoldTagClickListener(this, linear))
        linear.tv_new.setOnClickListener(NewTagClickListener(this, linear))
        linear.linear_price_tag.setOnClickListener(SoldCheckClickListener(this, linear))
    }

    // A tap on the tab that is already selected changes nothing. Otherwise pageNum goes back to 1,
    // both bars are cleared through otherView, and only view is selected.
    private fun selectTab(view: View, otherView: View) {
        if (view.isSelected) {
            // 保持不变
        } else {
            mVM.pageNum.value = 1
            clearTabSelection(otherView)
            view.isSelected = true
        }
    }

    private fun updateTopButton() {
        val view = recyclerview
        val layoutManager = view.layoutManager as LinearLayoutManager
        // For example, first visible position 5 shows iv_top and position 2 hides it. The click
        // listener is reattached on every call.
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position >= 3) {
            // The !! throws if the fragment is detached or the activity has no iv_top.
            activity?.findViewById<ImageView>(R.id.iv_top)!!.visibility = View.VISIBLE
        } else {
            activity?.findViewById<ImageView>(R.id.iv_top)!!.visibility = View.GONE
        }
        activity?.findViewById<ImageView>(R.id.iv_top)?.setOnClickListener(ScrollToTopClickListener(this))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        updateTopButton()

        // Data is loaded only when the grid is empty, so returning to a filled page does not
        // refetch it.
        if (goodsAdapter != null && goodsAdapter!!.itemCount <= 0) {
            mVM.loadData()
            // 上报首页类目点击
            LogReporter.getInstance().logCategoryEvent(LogAction.CLICK, "", LogTarget(LogTargetType.BUTTON, "首页类目"),
                    mVM.catId, "buy/productList?reqPage=1&catId=${mVM.catId}&sortingType=${mVM.sort}&screenId=")
            // Throws ClassCastException if the fragment is hosted by any activity other than
            // MainActivity.
            val activity = this.activity as MainActivity
            // Writes "0" to the bottom bar's home_select_id tag, the same value the else branch
            // checks for "1" and resets.
            activity.findViewById<BottomBar>(R.id.home_bottom_bar).setTag(R.id.home_select_id, "0")
        } else {
            val activity = this.activity as MainActivity
            val homeSelect = activity.findViewById<BottomBar>(R.id.home_bottom_bar).getTag(R.id.home_select_id)
            // Kotlin == calls equals, so a missing (null) tag compares false and nothing is
            // logged.
            if ("1" == homeSelect) {
                activity.findViewById<BottomBar>(R.id.home_bottom_bar).setTag(R.id.home_select_id, "0")
                LogReporter.getInstance().logCategoryEvent(LogAction.CLICK, "", LogTarget(LogTargetType.BUTTON, "首页类目"),
                        mVM.catId, "")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Returns null before the view is created or after it is destroyed.
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Static accessors for the listeners and observers of this page, which are Java classes.
     */
    companion object {
        // These read lateinit fields, so calling them before initViews throws
        // UninitializedPropertyAccessException.
        @JvmStatic fun getViewModel(fragment: HomeTagFragment): HomeTagViewModel = fragment.mVM
        @JvmStatic fun getGoodsAdapter(fragment: HomeTagFragment): HomeTagGoodsAdapter? = fragment.goodsAdapter
        @JvmStatic fun getBannerView(fragment: HomeTagFragment): HomeTagHeadView = fragment.mHomeTagBannerView
        @JvmStatic fun getOneScreenView(fragment: HomeTagFragment): HomeOneScreenView = fragment.mHomeOneScreenView
        @JvmStatic fun getAnotherStickViewOf(fragment: HomeTagFragment, view: View): View = fragment.getAnotherStickView(view)
        @JvmStatic fun resetTabs(fragment: HomeTagFragment, linear: View) = fragment.clearTabSelection(linear)
        @JvmStatic fun selectTab(fragment: HomeTagFragment, view: View, otherView: View) = fragment.selectTab(view, otherView)
    }
}
