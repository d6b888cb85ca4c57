/*
 * Shows the detail screen for an international product as a three-page ViewPager (product, web
 * detail, comments) under a tab strip, with a cart bar beneath. The adapter's init hands intent
 * extras, or parameters from a deep link, to the product and comment pages. The cart bar and tab
 * switches are driven by events from the default EventBus. Every handler ignores events addressed
 * to a different instance. EventBus and the network receiver are registered in initView and
 * released in onDestroy, and back presses in landscape only rotate the screen to portrait.
 */
package com.garroren.buyer.ui.activity.goods

import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewOutlineProvider

import butterknife.OnClick

import com.garroren.buyer.R
import com.garroren.buyer.di.component.ActivityComponent
import com.garroren.buyer.bean.event.GoodsCarNoEvent
import com.garroren.buyer.bean.event.GoodsDetailEvent
import com.garroren.buyer.bean.event.GoodsDetailShareEvent
import com.garroren.buyer.bean.goods.GoodsCommentTabEvent
import com.garroren.buyer.ui.activity.goods.GoodsActivity.ExtraKeys
import com.garroren.buyer.ui.fragment.goods.CommentFragment
import com.garroren.buyer.ui.fragment.goods.GoodsInterDetailFragment
import com.garroren.buyer.ui.fragment.goods.GoodsWebDetailFragment
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.utils.StatusBarUtils
import com.garroren.buyer.widget.goods.DragLayout.DragStateListener
import com.garroren.library.http.receiver.NetWorkReceiver
import com.garroren.library.utils.ActivityStack
import com.garroren.library.utils.EventUtils
import com.garroren.library.utils.StringUtils
import com.garroren.library.utils.UriUtils

import kotlinx.android.synthetic.main.activity_goods_inter.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GoodsInterActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_goods_inter
    override val titleText: String
        get() = "商品详情"

    /**
     * The pages are held as fields so the adapter and the event handlers share the same instances;
     * onSelectTab calls commentFragment directly.
     */
    private val webDetailFragment = GoodsWebDetailFragment()
    private val interDetailFragment = GoodsInterDetailFragment()
    private val commentFragment = CommentFragment.newInstance("haitao")
    private //处理网络连接广播的接收器
    /**
     * Registered in initView and unregistered in onDestroy.
     */
    var networkReceiver: NetWorkReceiver? = null

    override fun initView() {

        val adapter = GoodsInterPagerAdapter(supportFragmentManager)
        // Keeps these screens from piling up: once ActivityStack counts more than two of this
        // class, finishActivitiesOf is called for it.
        if (ActivityStack.getInstance().countActivities(GoodsInterActivity::class.java) > 2){
            ActivityStack.getInstance().finishActivitiesOf(GoodsInterActivity::class.java)
        }
        // With three pages and a limit of 3, all three fragments stay attached, so paging never
        // recreates them.
        viewpager!!.offscreenPageLimit = 3
        viewpager!!.adapter = adapter
        viewpager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Bound after the adapter is set so the strip can read the page titles.
        tabs!!.setViewPager(viewpager)
        // Needed for the @Subscribe handlers below to receive events; onDestroy undoes it.
        EventBus.getDefault().register(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            titleAppBarLayout!!.outlineProvider = ViewOutlineProvider.BACKGROUND
        }
        //注册网络变化广播接收器
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        networkReceiver = NetWorkReceiver()
        registerReceiver(networkReceiver, filter)
        // The share icon starts hidden; while it is hidden its click branch cannot run.
        iv_share.visibility = View.GONE
    }

    @OnClick(R.id.iv_share, R.id.title_left_image_icon, R.id.iv_back)
    fun onViewClicked(view: View) {
        // Both back icons go through handleBack, so in landscape they rotate the screen instead of
        // leaving.
        when (view.id) {
            R.id.iv_back, R.id.title_left_image_icon -> handleBack()
            R.id.iv_share -> EventBus.getDefault().post(GoodsDetailShareEvent())
        }
    }

    override fun injectComponent(activityComponent: ActivityComponent) {

    }

    override fun initListeners() {

    }

    override fun setStatusBarColor() {
        StatusBarUtils.setColor(this, resources.getColor(R.color.color_guoji), 0)
    }

    @Subscribe
    fun onGetGoodsResult(data: GoodsDetailEvent) {
        // An event with a null activity reaches every open instance; otherwise only the instance
        // it names reacts.
        if (data.activity != null && this != data.activity) {
            return
        }
        buycar.visibility = View.VISIBLE
        // A non-empty buycarNo means a count update, so only the badge changes; the full bar setup
        // below runs only when the count comes from detail.
        if (StringUtils.isNotEmpty(data.buycarNo)) {
            buycar.setCartCount(data.buycarNo)
        } else {
            buycar.setCartCount(data.detail.cartCount)

            // Only "1" and "2" apply a promotion style; any other value leaves the bar unchanged.
            when (data.detail.isPromote) {
                "1" -> buycar.applyPromoteTypeOne()
                "2" -> buycar.applyPromoteTypeTwo()
            }
            //visible video entry
            buycar.updateDownloadAndVideo(data.detail.showDownload, StringUtils.isNotEmpty(data.detail.videoId))
            // A sold-out item ("1") skips setGoodsData, so no attributes are loaded into the bar.
            if ("1" == data.detail.isSoldOut)
                buycar.showSoldOut()
            else {
                //is international goods
                buycar.setInternationGoods(true)
                buycar.setGoodsData(data.detail, data.attrGroupList)
            }
        }
    }

    @Subscribe
    fun onSelectTab(tabEvent: GoodsCommentTabEvent) {
        if (tabEvent.activity != null && this != tabEvent.activity) {
            return
        }
        val bundle = Bundle()
        bundle.putParcelable("filterBean", tabEvent.filterBean)
        // The tab index is shifted by one, e.g. commentTabPos 0 becomes position 1 in the bundle.
        bundle.putInt("position", tabEvent.commentTabPos + 1)
        // Index 2 is the comments page in the adapter's fragments array.
        viewpager!!.currentItem = 2
        commentFragment.switchTab(bundle)
    }

    @Subscribe
    fun onGetGoodsResult(carNoEvent: GoodsCarNoEvent) {
        if (carNoEvent.activity != null && this != carNoEvent.activity) {
            return
        }
        buycar.setCartCount(carNoEvent.buycarNo)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the title bar, cart bar and divider; any orientation other than portrait
        // or landscape leaves them as they are.
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            titleAppBarLayout!!.visibility = View.VISIBLE
            buycar.visibility = View.VISIBLE
            view_line.visibility = View.VISIBLE
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            titleAppBarLayout!!.visibility = View.GONE
            buycar.visibility = View.GONE
            view_line.visibility = View.GONE
        }

    }

    override fun onRestart() {
        super.onRestart()
        val orientation = resources.configuration.orientation
        // Returning to this screen while in landscape forces portrait again.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun handleBack() {
        val orientation = resources.configuration.orientation
        // 横屏 设置竖屏
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        super.handleBack()
    }

    override fun onDestroy() {
        // Mirrors the registrations in initView, so a destroyed instance receives no events or
        // broadcasts.
        EventBus.getDefault().unregister(this)
        //解除广播接收器
        unregisterReceiver(networkReceiver)
        super.onDestroy()
    }

    internal inner class GoodsInterPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Array order is the page order, and titles are matched to it by index: 0 product, 1 web
         * detail, 2 comments.
         */
        private val fragments = arrayOf<Fragment>(interDetailFragment, webDetailFragment, commentFragment)

        private val titles = arrayOf("商品", "详情", "评价")

        init {
            val defaultFragment = fragments[0] as GoodsInterDetailFragment
            val intent = this@GoodsInterActivity.intent
            // By default the arguments are the launching extras, which may be null.
            var bundle = intent.extras
            val uri = intent.data
            // For a deep link with this scheme the extras are replaced entirely by a new bundle
            // holding goodsId and goodsSn. A query parameter that is absent is stored as null.
            if (UriUtils.hasScheme(uri, "wanseshangcheng")) {
                val map = HashMap<String, String>()
                map.put("国际详情页进入", "网页进入")
                EventUtils.trackEvent(this@GoodsInterActivity, "goods_detail_into", map)

                val goodsSn = uri.getQueryParameter("goodsSn")
                val goodsId = uri.getQueryParameter("goodsId")
                bundle = Bundle()
                bundle.putString(ExtraKeys.getGoodsIdKey(), goodsId)
                bundle.putString(ExtraKeys.getGoodsSnKey(), goodsSn)
            }
            defaultFragment.setArguments(bundle)
            // The comments page gets the same bundle, while the web detail page gets none here.
            fragments[2].setArguments(bundle)
            defaultFragment.setPageChangeListener(object : DragStateListener {
                override fun onDragStateChanged(toBottom: Boolean) {
                    // When the product page is dragged to the bottom, the tab strip swaps places
                    // with the text view; dragging back restores the tabs.
                    if (toBottom) {
                        tabs!!.visibility = View.GONE
                        textview!!.visibility = View.VISIBLE
                    } else {
                        tabs!!.visibility = View.VISIBLE
                        textview!!.visibility = View.GONE
                    }
                }
            })
        }

        /**
         * The position indexes straight into fragments, so the pager must never ask for an index
         * of 3 or more.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }
}
