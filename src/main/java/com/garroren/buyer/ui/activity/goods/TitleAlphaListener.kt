/*
 * Switches the goods page title between two looks when DragLayout reports a page change. On
 * reaching the next page, the top app bar fades out, the other title bar becomes fully opaque, and
 * a plain text title replaces the tab strip. Going back shows the tabs again and restores each
 * bar's alpha from a value stored on that bar as a view tag. Views are looked up through the pager
 * adapter's activity on every call.
 */
package com.garroren.buyer.ui.activity.goods

import android.view.View
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.widget.goods.DragLayout
import com.garroren.library.autolayout.AutoAppbarLayout
import com.garroren.library.widget.tablayout.SlidingTabLayout

class TitleAlphaListener(val host: GoodsActivity.GoodsPagerAdapter) : DragLayout.PageChangeListener {

    override fun onScrolledToNext(top: Boolean) {
        if (top) {
            // Setting one bar to 0 and the other to 1 leaves only titleAppBarLayout visible.
            host.activity.findViewById<AutoAppbarLayout>(ViewIds.title_appbartop)?.alpha = 0.0f
            host.activity.findViewById<AutoAppbarLayout>(ViewIds.titleAppBarLayout)?.alpha = 1.0f
            host.activity.findViewById<SlidingTabLayout>(ViewIds.tabs).visibility=View.GONE
            host.activity.findViewById<TextView>(ViewIds.textview).visibility=View.VISIBLE
        } else {
            // Restore the alpha values kept in the title bars' tags
            host.activity.findViewById<AutoAppbarLayout>(ViewIds.title_appbartop)?.alpha = host.activity
                    .findViewById<AutoAppbarLayout>(ViewIds.title_appbartop)?.getTag(R.id.goods_dis_title_alpha) as Float

            host.activity.findViewById<AutoAppbarLayout>(ViewIds.titleAppBarLayout)?.alpha = host.activity
                    .findViewById<AutoAppbarLayout>(ViewIds.titleAppBarLayout)?.getTag(R.id.goods_dis_title_alpha) as Float

            host.activity.findViewById<SlidingTabLayout>(ViewIds.tabs).visibility=View.VISIBLE
            host.activity.findViewById<TextView>(ViewIds.textview).visibility=View.GONE
        }
    }
}
