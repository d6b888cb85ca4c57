package com.garroren.buyer.ui.fragment.goods

import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import f.a.d.f_2

internal class GoodsDisplayViewConsumer(private val fragment: GoodsDisplayFragment) : f_2<View> {
    /**
     * The order matters: the view must be attached before binding, and views must be bound before
     * init and data loading.
     */
    override fun accept(view: View) {
        (fragment.rootView as ViewGroup).addView(view)
        ButterKnife.bind(fragment, fragment.rootView)
        fragment.initViews()
        fragment.handleClick(fragment.rootView)
        fragment.initData()
        fragment.presenter.loadInitialData()
        fragment.presenter.loadInitialExtras()
    }
}
