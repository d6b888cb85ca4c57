/*
 * Shows rows of one to four images in a vlayout block, choosing a row layout by how many images
 * each entry holds. setData swaps the list and triggers a full rebind. getItemViewType gives the
 * image count, and onCreateViewHolder inflates the matching layout. onBindViewHolder has the
 * holder load the images and attach click listeners, then sizes the row from the screen width and
 * the first image's aspect ratio and sets its margins. Each holder exposes the enclosing adapter
 * as a field, and openItem hands an item's modelUrl and htmlUrl to CommonUtil.openLink.
 */
package com.garroren.buyer.ui.adapter.home

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.garroren.buyer.R
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.utils.ScreenUtils
import kotlinx.android.synthetic.main.adapter_os_four.view.*
import kotlinx.android.synthetic.main.adapter_os_one.view.*
import kotlinx.android.synthetic.main.adapter_os_three.view.*
import kotlinx.android.synthetic.main.adapter_os_two.view.*
import java.util.ArrayList

class HomeOneScreenAdapter(private val mLayoutHelper: LayoutHelper) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never null; it is replaced whole by setData and read by getItemCount, getItemViewType and
     * onBindViewHolder.
     */
    private var data: List<HomeDataResultBean.ReDataBean.OneScreenList> = ArrayList()

    fun setData(data: List<HomeDataResultBean.ReDataBean.OneScreenList>?) {
        // Null swaps in an empty list, so the adapter then shows no rows.
        if (data == null) {
            this.data = ArrayList()
            notifyDataSetChanged()
        } else {
            // The caller's list is kept by reference, so later changes to it reach the adapter
            // without any notify call.
            this.data = data
            notifyDataSetChanged()
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // The view type is the number of images in the row, capped at four
    override fun getItemViewType(position: Int): Int {
        val size: Int = data[position].imgList.size
        return when {
            // For example, a row with six images gets type 4, so only its first four images are
            // shown; an empty image list gives type 0.
            size > 4 -> 4
            else -> size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // A row with no images is collapsed to zero height and returns before imgList[0] is read;
        // if the view has no layout params yet, nothing changes.
        if (viewType == 0) {
            holder.itemView.layoutParams?.height = 0
            return
        }
        when (viewType) {
            1 -> (holder as OneViewHolder).bindImages(data[position].imgList)
            2 -> (holder as TwoViewHolder).bindImages(data[position].imgList)
            3 -> (holder as ThreeViewHolder).bindImages(data[position].imgList)
            4 -> (holder as FourViewHolder).bindImages(data[position].imgList)
            else -> (holder as FourViewHolder).bindImages(data[position].imgList)
        }
        val itemView = holder.itemView
        // This is a fallback for a view that has no layout params: full width and wrapped height.
        val layoutParams = itemView.layoutParams ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val imgW = data[position].imgList[0].imgWidth.toInt()
        val imgH = data[position].imgList[0].imgHeight.toInt()
        // Split the screen width (minus gaps and side margins) between the images and keep the first image's aspect ratio
        layoutParams.height = if (imgW > 0) (ScreenUtils.getScreenWidth(itemView.context) - AutoLayoutUtils.toPx(12) * (viewType - 1) - AutoLayoutUtils.toPx(30) * 2) / viewType * imgH / imgW else ViewGroup.LayoutParams.WRAP_CONTENT
        itemView.layoutParams = layoutParams
        // This is the same object that was just attached to itemView, so writing its margins below
        // takes effect without assigning it again.
        val layoutParams1 = itemView.layoutParams as ViewGroup.MarginLayoutParams? ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) as ViewGroup.MarginLayoutParams
        // Every row but the first is pushed down by a 12 px gap; the position < data.size check
        // holds for any bound row.
        if (position > 0 && position < data.size) {
            layoutParams1.topMargin = AutoLayoutUtils.toPx(12)
        } else {
            layoutParams1.topMargin = 0
        }
        // The last row gets extra bottom space; in a one-row list that row gets top 0 and bottom
        // 40.
        if (position == data.size - 1){
            layoutParams1.bottomMargin = AutoLayoutUtils.toPx(40)
        } else {
            layoutParams1.bottomMargin = 0
        }
    }

    /**
     * Type 0 also lands in else and gets the four-image layout, which onBindViewHolder then
     * collapses without binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_os_one, parent, false)
                return OneViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_os_two, parent, false)
                return TwoViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_os_three, parent, false)
                return ThreeViewHolder(view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_os_four, parent, false)
                return FourViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_os_four, parent, false)
                return FourViewHolder(view)
            }
        }
    }

    inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val outerAdapter = this@HomeOneScreenAdapter

        fun bindImages(imgList: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            // imgList!! throws on null, and index 0 exists because a type-1 row holds exactly one
            // image.
            FrescoHelper.loadAutoPlay(itemView.img_os_one_1, imgList!![0].imgUrl)
            itemView.img_os_one_1.setOnClickListener(OneViewClickListener(this, imgList))
        }
    }

    /**
     * Both fields refer to the same enclosing adapter.
     */
    inner class TwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val adapter = this@HomeOneScreenAdapter

        @JvmField val outerAdapter = this@HomeOneScreenAdapter

        fun bindImages(imgList: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            FrescoHelper.loadAutoPlay(itemView.img_os_two_1, imgList!![0].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.img_os_two_2, imgList[1].imgUrl)
            // Each image gets its own listener, built from this holder and the whole list.
            itemView.img_os_two_1.setOnClickListener(TwoViewFirstClickListener(this, imgList))
            itemView.img_os_two_2.setOnClickListener(TwoViewSecondClickListener(this, imgList))
        }
    }

    inner class ThreeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val outerAdapter = this@HomeOneScreenAdapter

        fun bindImages(imgList: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            FrescoHelper.loadAutoPlay(itemView.img_os_three_1, imgList!![0].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.img_os_three_2, imgList[1].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.img_os_three_3, imgList[2].imgUrl)
            itemView.img_os_three_1.setOnClickListener(ThreeViewFirstClickListener(this, imgList))
            itemView.img_os_three_2.setOnClickListener(ThreeViewSecondClickListener(this, imgList))
            itemView.img_os_three_3.setOnClickListener(ThreeViewThirdClickListener(this, imgList))
        }
    }

    /**
     * Also used for rows with more than four images; its adapter field is named adapter, not
     * outerAdapter.
     */
    inner class FourViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val adapter = this@HomeOneScreenAdapter

        fun bindImages(imgList: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            FrescoHelper.loadAutoPlay(itemView.img_os_four_1, imgList!![0].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.img_os_four_2, imgList[1].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.img_os_four_3, imgList[2].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.img_os_four_4, imgList[3].imgUrl)
            itemView.img_os_four_1.setOnClickListener(OneScreenFirstClickListener(this, imgList))
            itemView.img_os_four_2.setOnClickListener(OneScreenSecondClickListener(this, imgList))
            itemView.img_os_four_3.setOnClickListener(OneScreenThirdClickListener(this, imgList))
            itemView.img_os_four_4.setOnClickListener(OneScreenFourthClickListener(this, imgList))
        }
    }

    /**
     * Opens an item by handing its modelUrl and htmlUrl, along with the given context, to
     * CommonUtil.openLink.
     */
    fun openItem(item: HomeDataResultBean.ReDataBean.OneScreenBean, context: Context) {
        CommonUtil.openLink(context, item.modelUrl, item.htmlUrl)
    }
}
