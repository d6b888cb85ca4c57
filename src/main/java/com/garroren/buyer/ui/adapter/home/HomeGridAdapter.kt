/*
 * Shows goods as a vlayout DelegateAdapter section with one card per item, holding an image,
 * price, sold count, title and a sold-out mark. setItems replaces the list and addItems appends to
 * it in place, and each is followed by a full notify. onBindViewHolder fills the card through the
 * holder's bind, sets its shadow margins by position parity and attaches a GoodsClickListener
 * built from the adapter and the position. The companion exposes the list to such listeners.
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
import com.garroren.buyer.bean.HomeGoodsResultBean
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.utils.ScreenUtils
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.shadow.ShadowView
import java.math.BigDecimal

class HomeGridAdapter(private val layoutHelper: LayoutHelper)
    : DelegateAdapter.Adapter<HomeGridAdapter.MyViewHolder>(){

    private var items : List<HomeGoodsResultBean.ReDataBean.RowsBean> = ArrayList()

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return 48
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_grid, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)

        // The horizontal shadow margins mirror by parity: position 4 gets 15dp left and 3dp right,
        // and position 5 gets 3dp left and 15dp right.
        if (position %2 ==0){
            holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginLeft(ScreenUtils.dpToPxRounded(15f))
            holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginRight(ScreenUtils.dpToPxRounded(3f))
        }else{
            holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginLeft(ScreenUtils.dpToPxRounded(3f))
            holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginRight(ScreenUtils.dpToPxRounded(15f))
        }
        // The top and bottom margins and the vertical shadow offset are the same for every
        // position.
        holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginTop(ScreenUtils.dpToPxRounded(1f))
        holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowMarginBottom(ScreenUtils.dpToPxRounded(5f))
        holder.itemView.findViewById<ShadowView>(ViewIds.shadow_view).setShadowDy(ScreenUtils.dpToPxRounded(3f))

        // A new listener is attached on every bind, so a recycled view always carries its current
        // position.
        holder.itemView.setOnClickListener(GoodsClickListener(this, position))
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            items[position].let {

                val simpleDraweeView = itemView.findViewById<SimpleDraweeView>(ViewIds.imageview)
                FrescoHelper.loadNow(simpleDraweeView,it.originalImg)

                // The price string is shown as it arrives, prefixed with the yen sign.
                itemView.findViewById<TextView>(ViewIds.tv_price).text = "\u00A5"+it.shopPrice
                try {
                    val soldNum = it.soldNum.toDouble();
                    var soldNumStr = StringUtils.subZeroAndDot(soldNum.toString())
                    // above 9999 the count is shown in units of ten thousand
                    if (soldNum > 9999) {
                        // For example, 12345 becomes 1.2345, is rounded half-up to two decimals as
                        // 1.23, and gets the 万 suffix; counts of 9999 or less keep the plain form.
                        val bDouble = soldNum / 10000
                        val soldNumWan = StringUtils.subZeroAndDot(BigDecimal(bDouble).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()) + "万"
                        soldNumStr = soldNumWan
                    }
                    itemView.findViewById<TextView>(ViewIds.tv_sold_count).text = String.format("已售:%s", soldNumStr)
                } catch (e: Exception) {
                    itemView.findViewById<TextView>(ViewIds.tv_sold_count).text = String.format("已售:%s",it.soldNum)
                }

                itemView.findViewById<TextView>(ViewIds.title).text = it.goodsName
                // Only the exact string "1" shows the mark, and INVISIBLE keeps the mark's space
                // in the layout so the card does not shift.
                if ("1"==it.isSoldOut){
                    itemView.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.VISIBLE
                }else{
                    itemView.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.INVISIBLE
                }
            }

        }
    }

    /**
     * A null list is ignored; otherwise the items are appended to the current list object and
     * every row is rebound.
     */
    fun addItems(list: List<HomeGoodsResultBean.ReDataBean.RowsBean>?) {
        if (list == null) return

        (items as ArrayList<HomeGoodsResultBean.ReDataBean.RowsBean>).addAll(list)
        notifyDataSetChanged()

    }

    /**
     * A null list leaves an empty section; otherwise the list passed in is kept as is rather than
     * copied.
     */
    fun setItems(list: List<HomeGoodsResultBean.ReDataBean.RowsBean>?) {
        if(list == null){
            items = ArrayList()
            notifyDataSetChanged()
            return
        }

        items = list
        notifyDataSetChanged()

    }

    /**
     * Static accessors for the listeners of this adapter, which are Java classes.
     */
    companion object {
        @JvmStatic fun getItems(adapter: HomeGridAdapter): List<HomeGoodsResultBean.ReDataBean.RowsBean> = adapter.items
    }
}
