/*
 * Smooth-scrolls the indicator's RecyclerView to three positions past the last visible item. It
 * then reposts itself on that RecyclerView after interval ms, so once posted it repeats until
 * removeCallbacks cancels it.
 */
package com.garroren.buyer.widget.util

import android.support.v7.widget.LinearLayoutManager

class AutoScrollRunnable internal constructor(private val outer: RecyclerPageIndicator) : Runnable {

    override fun run() {
        val mLayoutManager = outer.viewPager!!.layoutManager as LinearLayoutManager
        val lastPosition = mLayoutManager.findLastVisibleItemPosition()
        outer.viewPager!!.smoothScrollToPosition(lastPosition+3)
        outer.viewPager!!.postDelayed(this, outer.interval.toLong())
    }
}
