package com.garroren.buyer.widget.util

import android.support.v7.widget.PagerSnapHelper

/**
 * Snap helper of the related-goods row that RecyclerPageIndicator pages through: settles on one item
 * after each fling.
 */
open class GoodsRelateSnapHelper : PagerSnapHelper()
