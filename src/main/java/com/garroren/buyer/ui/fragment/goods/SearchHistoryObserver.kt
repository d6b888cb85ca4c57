/*
 * Renders search-history keys into the history page's flow layout each time the observed bean
 * changes. A null bean or a null link in its data chain does nothing, and an empty list leaves the
 * section as it was. Otherwise the history section is shown, old entries are removed, and one
 * clickable text view is inflated per key.
 */
package com.garroren.buyer.ui.fragment.goods

import android.arch.lifecycle.Observer
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.goods.GoodsSearchHisBean
import com.garroren.buyer.widget.FlowLayout

internal class SearchHistoryObserver(val fragment: GoodsSearchHisFragment) :
    Observer<GoodsSearchHisBean> {

    override fun onChanged(bean: GoodsSearchHisBean?) {
        bean?.reData?.historySearchKey?.data?.apply {
             if (size == 0) return
            fragment.requireView().findViewById<LinearLayout>(ViewIds.linear_history).visibility = View.VISIBLE
            if (fragment.requireView().findViewById<FlowLayout>(ViewIds.flowlayout).childCount>0){
                fragment.requireView().findViewById<FlowLayout>(ViewIds.flowlayout).removeAllViews()
            }

            // Inflating with a parent attaches the new view, so child index matches key index; the
            // cast assumes the inflated root is a TextView.
            forEachIndexed { index,searchKey ->

                LayoutInflater.from(fragment.context)
                    .inflate(R.layout.wight_search_his,
                        fragment.requireView().findViewById(ViewIds.flowlayout))
                (fragment.requireView().findViewById<FlowLayout>(ViewIds.flowlayout).getChildAt(index) as TextView).apply {
                    text = searchKey
                    setOnClickListener(HistoryItemClickListener(searchKey, this@SearchHistoryObserver))
                }
            }
        }
    }
}
