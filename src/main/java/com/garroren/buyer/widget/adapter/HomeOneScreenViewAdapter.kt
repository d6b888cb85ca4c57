/*
 * Shows home-page rows where each row holds one to four images side by side. The image count picks
 * the view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder loads the
 * images, sizes the row from the first image's aspect ratio and sets the gap above it. Every image
 * tap goes to handleItemClick, which opens modelUrl with a view intent or htmlUrl in
 * WebviewActivity.
 */
package com.garroren.buyer.widget.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.ui.activity.WebviewActivity
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.utils.ScreenUtils
import com.garroren.library.utils.StringUtils

class HomeOneScreenViewAdapter(data: List<HomeDataResultBean.ReDataBean.OneScreenList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<HomeDataResultBean.ReDataBean.OneScreenList>

    init {
        this.items = data
    }

    /**
     * Non-null input replaces the list. Null instead clears the held list in place, so the list
     * object passed in earlier is emptied too. Both paths redraw every row.
     */
    fun setItems(m :  List<HomeDataResultBean.ReDataBean.OneScreenList>?){
        if (m == null){
            (this.items as ArrayList<HomeDataResultBean.ReDataBean.OneScreenList>).clear()
            this.notifyDataSetChanged()
        } else {
            this.items = m
            this.notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is the image count capped at 4, so five images give type 4 and only the first
     * four show. A count of 0 falls to the else branches and gets the four-image holder.
     */
    override fun getItemViewType(position: Int): Int {
        var size = items[position].imgList.size
        if (size > 4){
            return 4
        }else{
            return size
        }
    }

    //设置图片高度
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder reads as many list entries as it has slots, so the list must hold at least
        // that many. Types 1 to 4 meet this because the type never exceeds the count.
        when (getItemViewType(position)) {
            1 -> {
                (holder as OneViewHolder).bindImages(items[position].imgList)
            }
            2 -> {
                (holder as TwoViewHolder).bindImages(items[position].imgList)
            }
            3 -> {
                (holder as ThreeViewHolder).bindImages(items[position].imgList)
            }
            4 ->{
                (holder as FourViewHolder).bindImages(items[position].imgList)
            }
            else -> {
                (holder as FourViewHolder).bindImages(items[position].imgList)
            }
        }

        //设置高度
        holder.itemView.run {
            var blayoutParams = layoutParams
            // The item view may have no params before its first layout, so a MATCH_PARENT-width
            // params object is made and the height can still be set.
            if (null == blayoutParams) {
                blayoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Only the first image's size sets the row height; the other images' sizes are not
            // read.
            val imgWidth = items[position].imgList[0].imgWidth.toInt()
            val imgHeight = items[position].imgList[0].imgHeight.toInt()
            // Cell width is the screen width, minus (n-1) 12-unit gaps and two 30-unit side
            // margins, split n ways. It is then scaled by height/width. Example, with the units
            // scaled to 12 and 30 px, a 1080 px screen, two images and a 400x300 first image:
            // (1080-12-60)/2 = 504, then 504*300/400 = 378. Integer math truncates at each step.
            // An imgWidth of 0 (size unknown) leaves the height to wrap the content.
            blayoutParams.height = if (imgWidth > 0) (ScreenUtils.getScreenWidth(context) - AutoLayoutUtils.scaleSize(12) * (getItemViewType(position) - 1) - AutoLayoutUtils.scaleSize(30) * 2) / getItemViewType(position) * imgHeight / imgWidth else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = blayoutParams
        }

        //设置间隔
        holder.itemView.run {
            // Edits the params from the block above in place. RecyclerView's own LayoutParams
            // subclass MarginLayoutParams, and the fallback above creates one, so the cast holds
            // for either source.
            var blayoutParams = layoutParams as ViewGroup.MarginLayoutParams?
            if (null == blayoutParams) {
                blayoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Example with four rows: row 0 gets no top margin and rows 1 to 3 each get 12 scaled
            // units, so gaps appear only between rows.
            if(position in 1..(items.size-1)){
                blayoutParams.topMargin = AutoLayoutUtils.scaleSize(12)
            } else {
                blayoutParams.topMargin = 0
            }
        }
    }

    /**
     * Maps each type from getItemViewType to a layout whose slot count equals the type; any other
     * value reuses the four-image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                OneViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_os_one, parent, false))
            }
            2 -> {
                TwoViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_os_two, parent, false))
            }
            3 -> {
                ThreeViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_os_three, parent, false))
            }
            4 -> {
                FourViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_os_four, parent, false))
            }
            else -> {
                FourViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_os_four, parent, false))
            }
        }
    }

    //holders
    inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val adapter = this@HomeOneScreenViewAdapter

        /**
         * Loads the single image and routes its tap, with that image's bean, to handleItemClick.
         * The list must be non-null because of the !! on the first read.
         */
        fun bindImages(b: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_one_1),b!![0].imgUrl)
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_one_1).setOnClickListener {
                handleItemClick(b[0],it.context)
            }
        }
    }

    inner class TwoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val adapter = this@HomeOneScreenViewAdapter

        /**
         * Slot i shows b[i] and reports b[i] on tap, so b needs at least two entries.
         */
        fun bindImages(b: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_two_1),b!![0].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_two_2),b[1].imgUrl)
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_two_1).setOnClickListener {
                handleItemClick(b[0],it.context)
            }
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_two_2).setOnClickListener {
                handleItemClick(b[1],it.context)
            }
        }
    }

    inner class ThreeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val adapter = this@HomeOneScreenViewAdapter

        /**
         * Follows the same slot-to-index pattern with three slots, so b needs at least three
         * entries.
         */
        fun bindImages(b: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_three_1),b!![0].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_three_2),b[1].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_three_3),b[2].imgUrl)
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_three_1).setOnClickListener {
                handleItemClick(b[0],it.context)
            }
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_three_2).setOnClickListener {
                handleItemClick(b[1],it.context)
            }
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_three_3).setOnClickListener {
                handleItemClick(b[2],it.context)
            }
        }
    }

    inner class FourViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField val adapter = this@HomeOneScreenViewAdapter

        /**
         * Binds the first four entries only; images after index 3 are never shown or clickable.
         */
        fun bindImages(b: List<HomeDataResultBean.ReDataBean.OneScreenBean>?) {
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_1),b!![0].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_2),b[1].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_3),b[2].imgUrl)
            FrescoHelper.loadAutoPlay(itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_4),b[3].imgUrl)
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_1).setOnClickListener {
                handleItemClick(b[0],it.context)
            }
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_2).setOnClickListener {
                handleItemClick(b[1],it.context)
            }
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_3).setOnClickListener {
                handleItemClick(b[2],it.context)
            }
            itemView.findViewById<SimpleDraweeView>(ViewIds.img_os_four_4).setOnClickListener {
                handleItemClick(b[3],it.context)
            }
        }
    }

    /**
     * A non-empty modelUrl wins and is handed to whatever app handles an ACTION_VIEW intent for
     * it. Otherwise htmlUrl opens in WebviewActivity under the extra key "url", and when both are
     * empty the tap does nothing.
     */
    fun handleItemClick(oneScreenBean: HomeDataResultBean.ReDataBean.OneScreenBean, context: Context) {

        if (StringUtils.isNotEmpty(oneScreenBean.modelUrl)) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(oneScreenBean.modelUrl)))
        } else if (StringUtils.isEmpty(oneScreenBean.htmlUrl)) {
            return
        } else {
            val intent = Intent(context, WebviewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", oneScreenBean.htmlUrl)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
