/*
 * When its content view arrives, attaches it to the fragment's root, binds and initializes views,
 * wires clicks and data, then asks the presenter for goods detail and last buyers.
 */
package com.garroren.buyer.ui.fragment.goods

import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import io.reactivex.functions.Consumer

internal class GoodsDisplayViewConsumer(private val fragment: GoodsDisplayFragment) : Consumer<View> {
    override fun accept(view: View) {
        (fragment.rootView as ViewGroup).addView(view)
        ButterKnife.bind(fragment, fragment.rootView)
        fragment.initViews()
        fragment.handleClick(fragment.rootView)
        fragment.initData()
        fragment.presenter.loadGoodsDetail()
        fragment.presenter.loadLastBuyers()
    }
}
