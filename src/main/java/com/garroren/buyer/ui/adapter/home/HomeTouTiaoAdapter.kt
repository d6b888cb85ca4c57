/*
 * Shows at most one headline card for the home list, built from the first element of a list of
 * TopInfoBean. setItems replaces the list and refreshes the adapter. getItemCount then turns any
 * non-empty list into a single row. onBindViewHolder sets the card's shadow margins, fills two tag
 * and title pairs from that first element and attaches a HeadlineClickListener carrying the row
 * position. The companion getter gives static access to the list the adapter currently holds.
 */
package com.garroren.buyer.ui.adapter.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.widget.shadow.ShadowView

class HomeTouTiaoAdapter(private val layoutHelper: LayoutHelper) : DelegateAdapter.Adapter<HomeTouTiaoAdapter.MyViewHolder>() {
	private var items: List<HomeDataResultBean.ReDataBean.TopInfoBean> = ArrayList()

	override fun getItemCount(): Int {
		// The whole list renders as one row, so a list of five items gives a count of 1 and an
		// empty list gives 0, which hides the card.
		return if (items.isNotEmpty()) 1 else 0
	}

	override fun onCreateLayoutHelper(): LayoutHelper {
		return layoutHelper
	}

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		holder.itemView.visibility = View.VISIBLE
		// Each bind looks the ShadowView up again and sets its left, right and bottom margins from
		// sizes scaled through AutoLayoutUtils, so the shadow follows the screen scale.
		holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginLeft(AutoLayoutUtils.getScaledSize(30))
		holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginRight(AutoLayoutUtils.getScaledSize(30))
		holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginBottom(AutoLayoutUtils.getScaledSize(40))
		holder.bindData(items, position)
		holder.itemView.setOnClickListener(HeadlineClickListener(this, position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTouTiaoAdapter.MyViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_toutiao, parent, false)
		return MyViewHolder(view)
	}

	inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		/**
		 * Only element 0 is read, whatever position is passed in.
		 */
		fun bindData(item: List<HomeDataResultBean.ReDataBean.TopInfoBean>, position: Int) {
			if (item.isNotEmpty() && item.size > 0) {
				itemView.findViewById<TextView>(ViewIds.iv_tab1).text = item[0].tag1
				itemView.findViewById<TextView>(ViewIds.tv1).text = item[0].classTitle1

				itemView.findViewById<AutoLinearLayout>(ViewIds.linear_tab2).visibility = android.view.View.VISIBLE
				itemView.findViewById<TextView>(ViewIds.iv_tab2).text = item[0].tag2
				itemView.findViewById<TextView>(ViewIds.tv2).text = item[0].classTitle2
			} else {
				// INVISIBLE hides the second tag and title pair but keeps its space in the layout.
				itemView.findViewById<AutoLinearLayout>(ViewIds.linear_tab2).visibility = android.view.View.INVISIBLE
			}
		}
	}

	override fun getItemViewType(viewType: Int): Int {
		// The single row of this adapter always reports view type 19.
		return 19
	}

	/**
	 * A null argument swaps in an empty list. Any other list is held by reference. Either way the
	 * refresh makes getItemCount switch between 0 and 1.
	 */
	fun setItems(items: List<HomeDataResultBean.ReDataBean.TopInfoBean>?) {
		if (items == null) {
			this.items = ArrayList()
			notifyDataSetChanged()
			return
		} else {
			this.items = items
			notifyDataSetChanged()
		}
	}

    /**
     * Static accessors for the listeners of this adapter, which are Java classes.
     */
    companion object {
        @JvmStatic fun getItems(adapter: HomeTouTiaoAdapter): List<HomeDataResultBean.ReDataBean.TopInfoBean> = adapter.items
    }
}
