/*
 * vlayout delegate adapter that shows all home title banners as a single carousel row. setBanners
 * swaps the list and notifies the adapter. getItemCount yields one row while the list is
 * non-empty, so binding always sees a non-empty list. The holder then configures the Banner and
 * its HomePageIndicator from that list.
 */
package com.garroren.buyer.ui.adapter.home

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.util.BannerImageLoader
import com.garroren.library.widget.banner.Banner
import com.garroren.library.widget.banner.HomePageIndicator
import java.util.ArrayList

class HomeBannerAdapter : DelegateAdapter.Adapter<HomeBannerAdapter.MyViewHolder>() {

    /**
     * Starts empty, so no banner row appears until setBanners supplies data.
     */
    private var banners: List<HomeDataResultBean.ReDataBean.TitleBannerRowsBean> = ArrayList()


    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_banner, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The whole list is one item, and an empty list hides the row entirely.
        return if(banners.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: HomeBannerAdapter.MyViewHolder, position: Int) {
        // Every bind passes the full list, since position is only ever 0.
        holder.bindBanners(banners)
    }

    override fun getItemViewType(position: Int): Int {
        // One fixed view type for every position, so holders are recycled only among this
        // adapter's rows.
        return 17
    }

    fun setBanners(banners: List<HomeDataResultBean.ReDataBean.TitleBannerRowsBean>?) {
        // Null swaps in an empty list, which drops the row because getItemCount returns 0.
        if (banners == null){
            this.banners = ArrayList()
            notifyDataSetChanged()
            return
        }
        // The caller's list reference is kept, so later mutations to it show up on the next bind.
        this.banners = banners
        notifyDataSetChanged()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each bind re-applies the listener, interval, autoplay, data and loader, then restarts
         * the carousel.
         */
        fun bindBanners(datas: List<HomeDataResultBean.ReDataBean.TitleBannerRowsBean>) {
            itemView.findViewById<Banner>(ViewIds.home_banner).setOnBannerListener(BannerClickListener(this, datas))
            itemView.findViewById<Banner>(ViewIds.home_banner).setInterval(4000)
            itemView.findViewById<Banner>(ViewIds.home_banner).setAutoPlay(true)
            itemView.findViewById<Banner>(ViewIds.home_banner)
                    .setData(datas)
                    .setImageLoader(BannerImageLoader())
                    .start()
            itemView.findViewById<HomePageIndicator>(ViewIds.indicator).setIsCircle(true)
            // The indicator is given datas.size as its page count, matching the Banner's data.
            itemView.findViewById<HomePageIndicator>(ViewIds.indicator).bindViewPager(itemView.findViewById<Banner>(ViewIds.home_banner).viewPager, datas.size)
        }
    }

}
