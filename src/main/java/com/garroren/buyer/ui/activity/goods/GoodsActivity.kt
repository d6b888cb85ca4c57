/*
 * Shows one goods item on three swipeable pages (item detail, comments, web detail) under a title
 * bar, with a cart bar called buycar below them. EventBus events feed the buycar, the page
 * switches and the comment filter. Any event whose activity field is set is ignored unless it
 * names this instance. initWidgets registers the EventBus subscription and the network receiver,
 * and onDestroy unregisters both. The title bars' page-0 alpha is kept as a view tag under
 * goods_dis_title_alpha, and landscape hides the bars, which back and restart undo by forcing
 * portrait.
 */
package com.garroren.buyer.ui.activity.goods

import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewOutlineProvider
import com.garroren.buyer.R
import com.garroren.buyer.di.ActivityInjector
import com.garroren.buyer.bean.event.GoodsCarNoEvent
import com.garroren.buyer.bean.event.GoodsDetailEvent
import com.garroren.buyer.bean.event.ScrollToGoodsDetailEvent
import com.garroren.buyer.bean.goods.GoodsCommentTabEvent
import com.garroren.buyer.ui.fragment.goods.CommentFragment
import com.garroren.buyer.ui.fragment.goods.GoodsDetailFragment
import com.garroren.buyer.ui.fragment.goods.GoodsWebDetailFragment
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.library.http.receiver.NetWorkReceiver
import com.garroren.library.utils.ActivityStack
import com.garroren.library.utils.StringUtils
import com.garroren.library.utils.UriUtils
import kotlinx.android.synthetic.main.activity_goods.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The companion keys are read-only names for intent extras and bundle entries, so callers and
 * fragments use the same strings as this activity.
 */
class GoodsActivity : BaseActivity() {
    companion object {
        private val goodsIdExtra ="goods_id"
        private val goodsSnExtra ="goods_sn"
        private val buyCarFlagExtra ="buyCarFlag";
        private val inviteShareBeanExtra ="INVITE_SHARE_BEAN";
        private val inviteFriendExtra ="INVIT_FRIEND";
        private val joinTypeExtra ="JOIN_TYPE";
        val buyCarFlagKey: String
            get() = buyCarFlagExtra

        val goodsIdKey: String
            get() = goodsIdExtra

        val goodsSnKey: String
            get() = goodsSnExtra

        val inviteShareBeanKey: String
            get() = inviteShareBeanExtra

        val inviteFriendKey: String
            get() = inviteFriendExtra

        val joinTypeKey: String
            get() = joinTypeExtra

        val typeKey: String
            get() = "type"

        // Key and value that tell a group-buy detail opened without the group list.
        val SOURCE: String
            get() = "source"

        val NO_GROUP_LIST_SOURCE: String
            get() = "no_group_list"

    }

    /**
     * Each fragment is built once per activity and handed to the pager adapter, so events can
     * reach the same instance the pager shows.
     */
    private val goodsWebDetailFragment: GoodsWebDetailFragment = GoodsWebDetailFragment()
    private val goodsDetailFragment: GoodsDetailFragment = GoodsDetailFragment()
    private val commentFragment: CommentFragment = CommentFragment.newInstance("normal")
    /**
     * Kept so onDestroy can unregister the receiver that initWidgets registered.
     */
    private var netWorkReceiver: NetWorkReceiver? = null

    override fun getPageName(): String = "商品详情"

    override fun getLayoutId(): Int = R.layout.activity_goods


    override fun initWidgets() {

        val fm = supportFragmentManager

        val pagerAdapter =  GoodsPagerAdapter(fm);

        if (ActivityStack.getInstance().countActivities(GoodsActivity::class.java) > 3) {//打开的商品页超过3个时，全部关闭
            ActivityStack.getInstance().finishActivitiesOf(GoodsActivity::class.java)
        }

        if (Build.VERSION.SDK_INT >= 21) {
            titleAppBarLayout!!.outlineProvider = ViewOutlineProvider.BACKGROUND
        }

        // With three pages, a limit of 3 keeps every page's fragment alive off-screen, so
        // restoreFilter in onSelectTab reaches a live comment fragment.
        viewpager.offscreenPageLimit = 3
        viewpager.adapter = pagerAdapter
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected( pos: Int) {
                if (pos == 0) {
                    if (titleAppBarLayout!=null) {
                        titleAppBarLayout.getTag(R.id.goods_dis_title_alpha)
                    }
                    if (title_appbartop!=null) {
                        // Page 0 restores the alpha stored in each bar's tag; the cast needs the
                        // Float seeded in the run block below, so it must not be removed.
                        title_appbartop.alpha =title_appbartop.getTag(R.id.goods_dis_title_alpha) as Float
                    }
                    if (titleAppBarLayout!=null) {
                        titleAppBarLayout.alpha = titleAppBarLayout.getTag(R.id.goods_dis_title_alpha) as Float
                    }
                } else {
                    // On the comment and web-detail pages the overlay top bar is hidden and the
                    // solid title bar is fully shown.
                    if (title_appbartop!=null) {
                        title_appbartop.alpha = 0f
                    }
                    if (titleAppBarLayout!=null) {
                        titleAppBarLayout.alpha = 1f
                    }
                }
            }

            override   fun  onPageScrolled( position:Int,  positionOffset:Float,  positionOffsetPixels:Int) {

            }

            override  fun onPageScrollStateChanged( state :Int) {
            }

        })
        // Seeds the page-0 alphas: the top bar starts opaque (1f) and the title bar layout
        // transparent (0f). These run before any page can be selected.
        run {
            //初始化一个opacit
            if (title_appbartop!=null) {
                title_appbartop.setTag(R.id.goods_dis_title_alpha, 1f)
            }
            if (titleAppBarLayout!=null) {
                titleAppBarLayout.setTag(R.id.goods_dis_title_alpha, 0f)
            }
        }
        tabs.setViewPager(viewpager)
        EventBus.getDefault().register(this)
        if (Build.VERSION.SDK_INT >= 21) {
            titleAppBarLayout.outlineProvider = ViewOutlineProvider.BACKGROUND
        }

        //动态注册网络监听
        val filter = IntentFilter()
        // The standard connectivity-change broadcast action, so the receiver hears network changes
        // while this activity lives.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        netWorkReceiver = NetWorkReceiver()
        registerReceiver(netWorkReceiver, filter)
        // Tints the back and share icons in the solid title bar dark grey.
        var color = Color.parseColor("#262626") //设置指定颜色
        iv_back.drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN) //叠加模式
        iv_share.drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN) //叠加模式
        iv_back.setOnClickListener(GoodsActivityBackClickListener(this ))
        iv_back_top.setOnClickListener(GoodsActivityTopBackClickListener(this))
        iv_share_top.setOnClickListener (GoodsShareClickListener.INSTANCE)
        iv_share.setOnClickListener(GoodsShareButtonListener.INSTANCE)
    }

    override fun initListeners() {

    }

    /**
     * A click on iv_share goes to the shared share listener; any other view acts as back.
     */
    fun onViewClicked(view: View) {
        if (view.id == R.id.iv_share) {
            GoodsShareButtonListener.INSTANCE.onClick(view)
        } else {
            onBackPressedSupport()
        }
    }

    override fun handleBack() {
        // In landscape, back only turns the screen to portrait; a second back then runs the normal
        // handling.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        super.handleBack()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides both title bars, the cart bar and the undelivered notice. Portrait shows
        // the bars again, but the notice only if onGetGoodsResult tagged it "1", so a goods item
        // without that info keeps it hidden.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                titleAppBarLayout.visibility = View.GONE
                title_appbartop.visibility = View.GONE
                buycar.visibility = View.GONE
                tv_bufahuo.visibility = View.GONE
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                titleAppBarLayout.visibility = View.VISIBLE
                title_appbartop.visibility = View.VISIBLE
                buycar.visibility = View.VISIBLE
                if ("1" == tv_bufahuo.tag) {
                    tv_bufahuo.visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // Undoes the two registrations made in initWidgets, before the superclass teardown.
        EventBus.getDefault().unregister(this)
        unregisterReceiver(netWorkReceiver)
        super.onDestroy()
    }


    @Subscribe
    fun onGetGoodsResult(data: GoodsDetailEvent) {
        // 事件指定了其他页面时忽略
        if (data.activity != null) {
            if (this != data.activity) {
                return
            }
        }

        // If buycarNo is non-empty the event only carries a cart count: it is shown and the rest
        // of the detail binding is skipped.
        buycar.visibility = View.VISIBLE
        if (StringUtils.isNotEmpty(data.buycarNo)) {
            buycar.setCartCount(data.buycarNo)
            return
        }
        if (StringUtils.isNotEmpty(data.detail.unDeliveryInfo)) {
            tv_bufahuo.text = data.detail.unDeliveryInfo
            tv_bufahuo.visibility = View.VISIBLE
            // The tag remembers that the notice belongs to this item, so onConfigurationChanged
            // can show it again after a landscape round trip.
            tv_bufahuo.tag = "1"
        }
        buycar.setCartCount(data.detail.cartCount)
        // Only "1" and "2" change the promotion style; any other value leaves the bar as it is.
        when (data.detail.isPromote) {
            "1" -> buycar.setPromoteTypeOne()
            "2" -> buycar.setPromoteTypeTwo()
        }

        buycar.updateDownload(data.detail.showDownload,StringUtils.isNotEmpty(data.detail.videoId))

        // The on-sale flag is checked before the sold-out flag; the bar is bound to the goods and
        // its attribute groups only when neither flag is "1".
        if ("1" == data.detail.isOnSale) {
            buycar.setOnSaleState()
        } else if ("1" == data.detail.isSoldOut) {
            buycar.setSoldOutState()
        } else {
            buycar.bindGoods(data.detail, data.attrGroupList)
        }
    }

    override fun injectComponent(component: ActivityInjector) {

    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to the activity in landscape returns it to portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }


    @Subscribe
    fun onScrollToEvent(event: ScrollToGoodsDetailEvent) {
        if (event.activity != null) {
            if (this != event.activity) {
                return
            }
        }

        // Index 2 is the web-detail page, by the order of the adapter's fragments array.
        viewpager.currentItem = 2
    }

    @Subscribe
    fun onSelectTab(tabEvent: GoodsCommentTabEvent) {
        if (tabEvent.activity != null) {
            if (this != tabEvent.activity) {
                return
            }
        }
        val args = Bundle()
        args.putParcelable("filterBean", tabEvent.filterBean)
        // The comment tab index is shifted by one, so tab 0 is stored as position 1.
        args.putInt("position", tabEvent.commentTabPos + 1)
        // Switches to the comment page first, then hands the filter to the comment fragment.
        viewpager.currentItem = 1
        commentFragment.restoreFilter(args)
    }

    @Subscribe
    fun onGetGoodsResult(carNoEvent: GoodsCarNoEvent) {
        if (carNoEvent.activity != null) {
            if (this != carNoEvent.activity) {
                return
            }
        }
        buycar.setCartCount(carNoEvent.buycarNo)
    }

    /**
     * An inner class, so it can read the activity's intent and its fragment fields.
     */
    inner class GoodsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        val activity: GoodsActivity
            get() = this@GoodsActivity

        /**
         * This order fixes the page indices the events use (0 detail, 1 comments, 2 web detail);
         * pageTitles must stay parallel to it.
         */
        private val fragments = arrayOf<Fragment>(goodsDetailFragment, commentFragment, goodsWebDetailFragment)
        private val pageTitles = arrayOf("宝贝", "评价","详情")

        init {
            (fragments[0] as GoodsDetailFragment).let {
                // Arguments normally come from the intent extras. A link whose host matches
                // replaces them with a new bundle holding only the goodsId and goodsSn query
                // parameters, under the same keys; a missing parameter is stored as null.
                var args = intent.extras
                val data = intent.data
                if (UriUtils.hostEquals(data, "wanseshangcheng")) {
                    val goodsSn = data.getQueryParameter("goodsSn")
                    val goodsId = data.getQueryParameter("goodsId")
                    val extra = Bundle()
                    extra.putString(goodsIdKey, goodsId)
                    extra.putString(goodsSnKey, goodsSn)
                    args = extra
                }
                it.arguments = args
                // The comment fragment gets the same bundle as the detail fragment, so both see
                // the same goods id and sn.
                fragments[1].arguments = args
                // The listener gets the adapter, whose activity property leads back to this
                // activity.
                it.setPageChangeListener(TitleAlphaListener(this@GoodsPagerAdapter))
            }
        }

        override  fun getCount (): Int  {
            return fragments!!.size
        }

        override fun getItem( position: Int): Fragment {
            return fragments!![position]!!
        }

        override  fun getPageTitle( position : Int): CharSequence  {
            return pageTitles!![position]
        }
    }
}
