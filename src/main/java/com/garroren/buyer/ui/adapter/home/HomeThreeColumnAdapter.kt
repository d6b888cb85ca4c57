/*
 * Shows image tiles in a vlayout block, where the second and third tiles get margins that set them
 * beside the first one. setData replaces the list and rebinds everything. Binding loads each
 * tile's picUrl, sets its image margins by position and attaches an AnnouncementClickListener
 * built from the adapter and the position. The listeners read the list back through the static
 * getData accessor.
 */
package com.garroren.buyer.ui.adapter.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.garroren.buyer.R
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import kotlinx.android.synthetic.main.adapter_one_plus_three.view.*
import java.util.ArrayList

class HomeThreeColumnAdapter(private val mLayoutHelper: LayoutHelper) : DelegateAdapter.Adapter<HomeThreeColumnAdapter.MyViewHolder>() {
    /**
     * Never null; it is replaced whole by setData.
     */
    private var data: List<HomeDataResultBean.ReDataBean.OnePlusTwoBean> = ArrayList()

    override fun getItemCount(): Int = data.size
    override fun onCreateLayoutHelper(): LayoutHelper = mLayoutHelper

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cast assumes the image's parent in adapter_one_plus_three is a LinearLayout. The
        // margins go on the image, not the item view.
        val layoutParams = holder.itemView.imageview.layoutParams as LinearLayout.LayoutParams
        holder.bind(data[position],position)
        // The second and third items sit to the right of the first one, stacked with a gap between them
        when(position){
            1 -> {
                layoutParams.leftMargin = AutoLayoutUtils.toPx(12)
                layoutParams.bottomMargin = AutoLayoutUtils.toPx(6)
                layoutParams.topMargin = 0
            }
            2 -> {
                layoutParams.topMargin = AutoLayoutUtils.toPx(6)
                layoutParams.leftMargin = AutoLayoutUtils.toPx(12)
                layoutParams.bottomMargin = 0
            }
            else -> {
                layoutParams.leftMargin = 0
                layoutParams.topMargin = 0
                layoutParams.bottomMargin = 0
            }
        }
        // Setting the params again makes the image lay itself out anew with the new margins.
        holder.itemView.imageview.layoutParams = layoutParams
        // The listener keeps the position from bind time, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener(AnnouncementClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_one_plus_three, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Every tile shares one view type, so any recycled holder fits any position.
        return 20
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: HomeDataResultBean.ReDataBean.OnePlusTwoBean,position: Int) {
            // loadNow loads picUrl into the tile's image view.
            FrescoHelper.loadNow(itemView.imageview,item.picUrl)
        }
    }

    /**
     * Null swaps in an empty list. Otherwise the given list replaces it.
     */
    fun setData(data: List<HomeDataResultBean.ReDataBean.OnePlusTwoBean>?) {
        if (data == null) {
            this.data = ArrayList()
            notifyDataSetChanged()
        } else {
            // The list is kept by reference, not copied.
            this.data = data
            notifyDataSetChanged()
        }
    }

    /**
     * Static accessors for the listeners of this adapter, which are Java classes.
     */
    companion object {
        /**
         * Returns the adapter's live list rather than a copy.
         */
        @JvmStatic fun getData(adapter: HomeThreeColumnAdapter): List<HomeDataResultBean.ReDataBean.OnePlusTwoBean> = adapter.data
    }
}
