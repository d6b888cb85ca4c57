/*
 * Lists the home page's hot goods, one row per item, inside a vlayout DelegateAdapter that uses
 * the LayoutHelper passed in. setItems swaps the list and triggers a full refresh. Each bind fills
 * a recycled row with the image, sold-out badge, name, description, price and up to two tags. It
 * then sets the shadow's top spacing by position and attaches a click listener that carries that
 * position. The companion's getItems exposes the current list to Java callers.
 */
package com.garroren.buyer.ui.adapter.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.shadow.ShadowView

import java.util.ArrayList

/**
 * 首页热门商品适配器
 */
class HomeLinearHotAdapter(private val mLayoutHelper: LayoutHelper) : DelegateAdapter.Adapter<HomeLinearHotAdapter.MyViewHolder>() {

    /**
     * Starts as an empty ArrayList; a null in setItems replaces it with a new empty one.
     */
    private var items: List<HomeDataResultBean.ReDataBean.HotRowsBean> = ArrayList<HomeDataResultBean.ReDataBean.HotRowsBean>()

    override fun getItemCount(): Int = items.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // bind runs first; the shadow top margin set afterwards depends on position, with the
        // first row getting dp_10 and every other row dp_2.
        holder.bind(items.get(position), position)
        if (position == 0) {
            holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginTop(holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_10))
        } else {
            holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginTop(holder.itemView.resources.getDimensionPixelSize(R.dimen.dp_2))
        }
        // A new listener is made on each bind and captures the position at bind time, so rows must
        // be rebound after any list change; setItems does this through notifyDataSetChanged.
        holder.itemView.setOnClickListener(HotItemClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_linear_hot, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        return 24
    }

    /**
     * A null list is replaced by an empty one so getItemCount and getItems never meet null; both
     * paths refresh every row.
     */
    fun setItems(items: List<HomeDataResultBean.ReDataBean.HotRowsBean>?) {
        if (items == null) {
            this.items = ArrayList<HomeDataResultBean.ReDataBean.HotRowsBean>()
            notifyDataSetChanged()
            return
        }
        this.items = items
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: HomeDataResultBean.ReDataBean.HotRowsBean, position: Int) {
            (itemView as ShadowView).setShadowMarginBottom(AutoLayoutUtils.scaleSize(25))
            (itemView as ShadowView).setShadowMarginTop(AutoLayoutUtils.scaleSize(5))
            FrescoHelper.loadNow(itemView.findViewById<SimpleDraweeView>(ViewIds.goods_iv_icon), item.originalImg)
            // Only the exact string "1" shows the badge; null or any other value hides it.
            if ("1" == item.isSoldOut) {
                itemView.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.INVISIBLE
            }
            itemView.findViewById<TextView>(ViewIds.goods_name).text = item.goodsName
            itemView.findViewById<TextView>(ViewIds.goods_des).text = item.goodsDesc
            itemView.findViewById<TextView>(ViewIds.goods_curr_price).text = "¥" + item.shopPrice
            // Every branch sets the visibility of both tabs because rows are recycled, and a
            // skipped branch would leave the previous item's tags showing. INVISIBLE keeps their
            // space. With ["A"] only tab1 shows, with ["", "B"] only tab2 shows, and with null or
            // [] both are hidden.
            var tags = item.activeTags
            if (tags != null && tags.size > 0) {
                if (StringUtils.isNotEmpty(tags.get(0))) {
                    itemView.findViewById<TextView>(ViewIds.tv_tab1).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(ViewIds.tv_tab1).text = tags.get(0)
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_tab1).visibility = View.INVISIBLE
                }
                if (tags.size > 1) {
                    if (StringUtils.isNotEmpty(tags.get(1))) {
                        itemView.findViewById<TextView>(ViewIds.tv_tab2).text = tags.get(1)
                        itemView.findViewById<TextView>(ViewIds.tv_tab2).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<TextView>(ViewIds.tv_tab2).visibility = View.INVISIBLE
                    }
                } else {
                    itemView.findViewById<TextView>(ViewIds.tv_tab2).visibility = View.INVISIBLE
                }
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_tab1).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(ViewIds.tv_tab2).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Static accessors for the listeners of this adapter, which are Java classes.
     */
    companion object {
        /**
         * Static accessor so Java code can read the list last stored by setItems, or the empty
         * default.
         */
        @JvmStatic fun getItems(adapter: HomeLinearHotAdapter): List<HomeDataResultBean.ReDataBean.HotRowsBean> = adapter.items
    }
}
