/*
 * Caps the GoodsBuyPop's relative_bottom layout at two thirds of the screen height. Before each
 * draw it re-checks the measured height, and when that exceeds the cap it sets the layout params
 * to the cap; for example, a screen height of 1920 gives 1280.
 */
package com.garroren.buyer.widget.goods

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.garroren.buyer.R
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.utils.ScreenUtils

internal class LayoutHeightLimiter(private val outer: GoodsBuyPop) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        if (outer.contentView.findViewById<AutoLinearLayout>(R.id.relative_bottom).getMeasuredHeight() > ScreenUtils.screenHeight * 2 / 3) {
            val params = outer.contentView.findViewById<AutoLinearLayout>(R.id.relative_bottom).layoutParams as LinearLayout.LayoutParams
            params.height = ScreenUtils.screenHeight * 2 / 3
            outer.contentView.findViewById<AutoLinearLayout>(R.id.relative_bottom).layoutParams = params
        }
        // Returning true lets the current draw proceed.
        return true
    }
}
