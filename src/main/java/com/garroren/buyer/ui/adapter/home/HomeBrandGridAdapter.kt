/*
 * Shows a brand list as a single RecyclerView row inside a vlayout DelegateAdapter, splitting the
 * brands into pages of six that are laid out as three-column GridViews and swiped in a ViewPager
 * with a page indicator. setBrands stores the list, raises the dirty flag and requests a rebind.
 * On its next bind the row's view holder rebuilds every page GridView and hands them to
 * ViewPagerAdapter, which adds and removes those prebuilt views itself. The dirty flag belongs to
 * the outer adapter, so whichever holder rebuilds first clears it.
 */
package com.garroren.buyer.ui.adapter.home

import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.widget.banner.HomePageIndicator

/**
 * 首页品牌
 */
class HomeBrandGridAdapter(private val layoutHelper: LinearLayoutHelper)
    : DelegateAdapter.Adapter<HomeBrandGridAdapter.MyViewHolder>(){

    private var brands : List <HomeDataResultBean.ReDataBean.GridBrandRowsBean> = ArrayList()
    private val perPage = 6
    private val columns = 3
    // set when new data arrives so the pages are rebuilt on the next bind
    private var dirty = false

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    /**
     * The whole brand section is one row, or no row at all when there are no brands; all paging
     * happens inside that row.
     */
    override fun getItemCount(): Int = if (brands.isEmpty()) 0 else 1

    override fun getItemViewType(position: Int): Int {
        return 22
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_brand_grid, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (brands.isEmpty()) return
        holder.bindBrands()
    }

    fun setBrands(list: List<HomeDataResultBean.ReDataBean.GridBrandRowsBean>?) {
        dirty = true
        if (list == null){
            brands = ArrayList()
            notifyDataSetChanged()
            return
        }

        brands = list
        notifyDataSetChanged()

    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val pagerAdapter = ViewPagerAdapter()

        fun bindBrands(){
           // Pages are rebuilt only when setBrands has run since the last rebuild or when this
           // holder's pager has no pages yet, as with a freshly created holder; otherwise
           // rebinding keeps the existing pages.
           if (dirty || pagerAdapter.count<=0){

                // The flag is cleared before building, so a later bind with no new data skips the
                // rebuild.
                dirty = false

                // The pager gets full width and a fixed design height that AutoLayoutUtils scales
                // to the screen.
                val height = AutoLayoutUtils.scaleSize(464)

                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                itemView.findViewById<ViewPager>(ViewIds.viewpager).layoutParams = lp

                val viewPager = itemView.findViewById<ViewPager>(ViewIds.viewpager)
                viewPager.adapter = pagerAdapter
                val len = brands.size
                // This is ceiling division: 14 brands give 14/6 = 2 with remainder 2, so 3 pages,
                // while 12 brands give exactly 2.
                val pageCount = if (len % perPage ==0) len/perPage else len/perPage+1

                val gridData = ArrayList<GridView>()
                for ( i in 0 until pageCount){
                    val gridView = GridView(itemView.context)
                    // Each page is a subList view of brands from i*6 up to (i+1)*6, capped at the
                    // list size; with 14 brands the last page covers indices 12 to 14, which is
                    // two items.
                    val pageData = brands.subList(i*perPage, if ((i+1)*perPage > brands.size) brands.size else (i+1)*perPage)
                    val brandGridPageAdapter = BrandGridPageAdapter(pageData, i)

                    gridView.numColumns = columns
                    gridView.adapter = brandGridPageAdapter
                    gridView.verticalSpacing = AutoLayoutUtils.scaleSize(20)
                    gridView.horizontalSpacing = AutoLayoutUtils.scaleSize(12)

                    brandGridPageAdapter.notifyDataSetChanged()

                    gridData.add(gridView)
                }

                // Swapping in the new GridViews makes the pager drop every old page, because
                // getItemPosition reports each one as gone.
                pagerAdapter.updatePages(gridData)

                // The indicator is given the page count computed above, so it stays in step with
                // the pages just built.
                itemView.findViewById<HomePageIndicator>(ViewIds.indicator).bindViewPager(itemView.findViewById<ViewPager>(ViewIds.viewpager), pageCount)

            }
        }
    }

    /**
     * Feeds one page's brands to a GridView. getView reuses convertView when one is given, rebinds
     * its image, tag and name, and attaches a new BrandClickListener built from this adapter and
     * the position within the page.
     */
    class BrandGridPageAdapter(val brandList: List<HomeDataResultBean.ReDataBean.GridBrandRowsBean>, position: Int)
        : BaseAdapter(){
        override fun getCount(): Int = brandList.size

        override fun getItem(position: Int): Any = brandList[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView?: LayoutInflater.from(parent.context).inflate(R.layout.adapter_brand_grid_item, parent, false)
            view.setOnClickListener(BrandClickListener(this, position))

            val simpleDraweeView = view.findViewById<SimpleDraweeView>(ViewIds.imageview)
            FrescoHelper.loadNow(simpleDraweeView, brandList[position].picUrl)

            view.findViewById<TextView>(ViewIds.tv_tab).text = brandList[position].tag
            view.findViewById<TextView>(ViewIds.tv_tab_name).text = brandList[position].name
            return view
        }

    }

    /**
     * Pages over views built elsewhere: instantiateItem adds the stored GridView itself to the
     * container and returns it as the page key, and isViewFromObject compares keys by identity.
     */
    class ViewPagerAdapter : PagerAdapter(){

        private val pages : MutableList<GridView> = ArrayList()

        fun updatePages(datas : List<GridView> ){
            if (pages.size>0)
                pages.clear()

            // The list is replaced rather than merged, so the page count afterwards equals the
            // size of datas.
            pages.addAll(datas)
            notifyDataSetChanged()
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int  = pages.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages.get(position))
            return pages.get(position)
        }

        /**
         * Returning POSITION_NONE for every page makes ViewPager remove and re-instantiate all
         * pages after notifyDataSetChanged, so new GridViews replace the old ones.
         */
        override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    }

}
