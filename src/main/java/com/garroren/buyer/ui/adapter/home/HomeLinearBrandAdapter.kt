/*
 * Shows the home page's brands as one horizontally scrolling row: the adapter reports a single
 * item however many brands there are, and its holder fills a horizontal container with one child
 * view per brand. Each child view is inflated on a background AsyncTask the first time its
 * position is seen, kept in brandViews, and reused with fresh data on later binds.
 * pendingPositions keeps a position from being inflated twice while its task is running.
 * needScrollReset, raised by setItems, makes the next bind scroll the row back to its start.
 */
package com.garroren.buyer.ui.adapter.home

import android.content.Context
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.ui.adapter.BaseDelegateAdapter
import com.garroren.library.ui.adapter.BaseRecycleViewHolder

/**
 * 首页品牌适配器
 */
class HomeLinearBrandAdapter(context: Context, private val mLayoutHelper: LayoutHelper) :
        BaseDelegateAdapter<HomeDataResultBean.ReDataBean.ActivityCenterBean, HomeLinearBrandAdapter.MyViewHolder>(context, R.layout.adapter_linear_brand) {

    /**
     * Views inflated for brand items, cached across binds; each index matches its position in
     * items.
     */
    private val brandViews = ArrayList<View>()
    /**
     * Raised by setItems and cleared by the next bindData, so a new list is shown from its first
     * brand while plain rebinds keep the current scroll offset.
     */
    private var needScrollReset = false
    /**
     * Positions whose inflate task has started but not yet finished.
     */
    private val pendingPositions = HashSet<Int>()

    override fun getItemCount(): Int {
        // The whole brand list lives in one row, so any non-empty list gives a count of 1 and a
        // null or empty list hides the section.
        return if (items == null || items.isEmpty()) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun createViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBindPosition(position)
        if (items != null && items.size != 0) {
            // The bean argument is ignored; bindData reads items directly.
            holder.bindData(null)
        }
    }

    override fun setItems(list: List<HomeDataResultBean.ReDataBean.ActivityCenterBean>?) {
        this.needScrollReset = true
        super.setItems(list)
    }

    override fun getItemViewType(position: Int): Int {
        return 23
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<HomeDataResultBean.ReDataBean.ActivityCenterBean>(itemView) {
        @JvmField val adapter = this@HomeLinearBrandAdapter


        override fun bindData(bean: HomeDataResultBean.ReDataBean.ActivityCenterBean?) {
            itemView.findViewById<AutoLinearLayout>(ViewIds.linear_more).setOnClickListener(MoreClickListener.INSTANCE)
            // The container is emptied and refilled from brandViews on each bind, so extra
            // children left from a longer earlier list are dropped.
            itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).removeAllViews()
            val lastBrandSize = brandViews.size
            var i = 0
            brandViews.forEach {
                // Once i reaches items.size it stops growing, so every later cached view is
                // skipped: with 5 cached views and 3 items, views 3 and 4 stay in brandViews but
                // are not attached.
                if (i >= items.size) return@forEach
                it.setOnClickListener(BrandItemClickListener(this, i))
                it.findViewById<TextView>(ViewIds.title).setText(items[i].title)
                it.findViewById<TextView>(ViewIds.desc).setText(items[i].des)
                val img = it.findViewById<SimpleDraweeView>(ViewIds.goods_image)
                FrescoHelper.loadNow(img, items[i].picUrl)
                // addView throws when the view still has a parent, such as another holder's
                // container after recycling; the catch detaches it and adds it again.
                try {
                    itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(it)
                } catch (e: Exception) {
                    val container = it.parent as ViewGroup
                    container.removeView(it)
                    itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(it)
                }
                i++
            }
            // Positions with no cached view yet get an inflate task: with 2 cached views and 4
            // items, tasks start for positions 2 and 3.
            if (items.size > lastBrandSize) {
                for (i in lastBrandSize until items.size) {
                    // add returns false for a position that is already pending, so repeated binds
                    // before its task finishes start no second task.
                    if (pendingPositions.add(i)) BrandGoodsTask(i).execute()
                }
            }
            if (needScrollReset) {
                needScrollReset = false
                itemView.findViewById<HorizontalScrollView>(ViewIds.horizon).scrollTo(0, 0)
            }
        }

        /**
         * 品牌视图生成
         */
        inner class BrandGoodsTask(val position: Int) : AsyncTask<Void, Void, View>() {
            @JvmField val holder = this@MyViewHolder


            protected override fun doInBackground(vararg params: Void): View {
                // The view is inflated without a parent, so the layout's root layout params are
                // dropped; this is why onPostExecute builds new LinearLayout params.
                return LayoutInflater.from(itemView.context).inflate(R.layout.adapter_home_brand_goods, null)
            }

            protected override fun onPostExecute(view: View) {
                pendingPositions.remove(position)
                // The list may have shrunk while the view was being inflated; in that case the
                // view is thrown away.
                if (position >= items.size) return
                view.setOnClickListener(ActivityCenterClickListener(this))
                view.findViewById<TextView>(ViewIds.title).setText(items.get(position)?.title)
                view.findViewById<TextView>(ViewIds.desc).setText(items.get(position)?.des)
                FrescoHelper.loadWithCornerRadii(view.findViewById<SimpleDraweeView>(ViewIds.goods_image), items.get(position)?.picUrl, floatArrayOf(8f, 8f, 0f, 0f))
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.rightMargin = AutoLayoutUtils.scaleSize(0)
                // With 3 brands, position 0 gets a scaled left margin of 30, position 2 gets a
                // right margin of 0, and position 1 gets 0 on both sides.
                if (position == items.size - 1) {
                    layoutParams.rightMargin = 0
                }
                if (position == 0) {
                    layoutParams.leftMargin = AutoLayoutUtils.scaleSize(30)
                } else {
                    layoutParams.leftMargin = 0
                }
                view.layoutParams = layoutParams
                // Inserted at its own position so brandViews indices keep matching items for later
                // rebinds.
                brandViews.add(position, view)
                itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(view, position)
            }
        }
    }

    /**
     * Static accessors for the listeners of this adapter, which are Java classes.
     */
    companion object {
        /**
         * Lets Java code read the adapter's current items through a static call.
         */
        @JvmStatic fun getDataList(adapter: HomeLinearBrandAdapter): List<HomeDataResultBean.ReDataBean.ActivityCenterBean> = adapter.items
    }
}
