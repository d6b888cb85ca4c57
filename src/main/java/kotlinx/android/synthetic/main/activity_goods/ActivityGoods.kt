/*
 * Typed lookups for the goods screen's views, declared as extension properties on any Activity, so
 * they compile in any activity and fail only at run time. Each read calls findViewById afresh, and
 * the !! throws when the current layout lacks that id.
 */
package kotlinx.android.synthetic.main.activity_goods

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.buyer.widget.goods.BuyCarView
import com.garroren.library.autolayout.AutoAppbarLayout
import com.garroren.library.widget.tablayout.SlidingTabLayout1

val Activity.titleAppBarLayout: AutoAppbarLayout get() = findViewById<AutoAppbarLayout>(R.id.titleAppBarLayout)!!
val Activity.title_appbartop: AutoAppbarLayout get() = findViewById<AutoAppbarLayout>(R.id.title_appbartop)!!
val Activity.viewpager: ViewPager get() = findViewById<ViewPager>(R.id.viewpager)!!
/**
 * Typed as SlidingTabLayout1; if the layout holds another class at this id, reading the property
 * fails the cast.
 */
val Activity.tabs: SlidingTabLayout1 get() = findViewById<SlidingTabLayout1>(R.id.tabs)!!
/**
 * The same name exists for the body fat home page in another package; the import picks which
 * lookup is used.
 */
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.iv_share: ImageView get() = findViewById<ImageView>(R.id.iv_share)!!
val Activity.iv_back_top: ImageView get() = findViewById<ImageView>(R.id.iv_back_top)!!
val Activity.iv_share_top: ImageView get() = findViewById<ImageView>(R.id.iv_share_top)!!
val Activity.buycar: BuyCarView get() = findViewById<BuyCarView>(R.id.buycar)!!
val Activity.tv_bufahuo: TextView get() = findViewById<TextView>(R.id.tv_bufahuo)!!
