/*
 * Shows a horizontal flash-sale strip as one row of a delegate adapter, with a ticking countdown
 * and a card per goods item plus a trailing "more" card. setItem stores the bean, restarts a
 * once-per-second ticker and flags the strip to scroll back to its start. Binding re-adds cached
 * goods cards from goodsViews and, when cached plus in-flight cards fall short of the goods count
 * plus one, inflates the rest off the main thread with InflateGoodsTask. Each task's onPostExecute
 * fills its card, caches it at its position and inserts it into the strip. goodsViews,
 * inflatingCount and scrollReset are shared between setItem, binding and the tasks.
 */
package com.garroren.buyer.ui.adapter.home

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.trello.rxlifecycle2.android.FragmentEvent
import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.bean.HomeDataResultBean
import com.garroren.buyer.ui.fragment.HomeFragment
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.autolayout.AutoLinearLayout
import com.garroren.library.autolayout.utils.AutoLayoutUtils
import com.garroren.library.ui.adapter.BaseDelegateAdapter
import com.garroren.library.ui.adapter.BaseRecycleViewHolder
import com.garroren.library.widget.shadow.ShadowView

import fragmentation.SupportFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 横向滑动的限时秒杀
 */

class HomeLinearSeckillAdapter(context: Context, private val mLayoutHelper: LayoutHelper) : BaseDelegateAdapter<HomeDataResultBean.ReDataBean.SeckillRowsBean, HomeLinearSeckillAdapter.MyViewHolder>(context, R.layout.adapter_linear_seckill) {

    private val hostContext: Context = context
    /**
     * The holder most recently made by createViewHolder; each new holder replaces it, and the
     * companion hands it out.
     */
    private var viewHolder: MyViewHolder? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Cached goods cards, indexed by goods position; the entry just past the last goods item may
     * serve as the "more" card.
     */
    private val goodsViews = ArrayList<View>()
    /**
     * Set from the bean's lastTime in setItem; the companion exposes getter and setter for the
     * Java listeners.
     */
    private var lastTimeMillis = 0L
    private var scrollReset = false
    private var countdownDisposable: Disposable? = null
    /**
     * Counts cards whose inflation has started but not finished, so a second bind in the meantime
     * does not request them again.
     */
    private var inflatingCount = 0

    override fun getItemCount(): Int {

        // Yields 1 only when the bean exists and has at least one goods item, so a null bean or an
        // empty list hides the strip entirely.
        return if (item != null && null != item?.goodsList && !item?.goodsList!!.isEmpty()) {
            1
        } else {
            0
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    /**
     * 启动秒杀倒计时
     */
    private fun startCountdown() {
        // The first tick comes one second after subscribing, then one every second, all on the
        // main thread.
        val secondsSubscribeOnThread = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
        //必须要在Rxjava绑定生命周期
        (hostContext as BaseActivity)
                .findFragment(HomeFragment::class.java)
                .childFragmentManager
                .fragments[0]
                .let {
                    // The ticker is tied to the first child fragment of HomeFragment and is
                    // disposed when that fragment's view is destroyed. A host that is not a
                    // BaseActivity, or an empty child list, throws here, and setItem's catch stops
                    // it from spreading.
                    countdownDisposable = secondsSubscribeOnThread
                            .compose((it as SupportFragment).bindUntilEvent<Long>(FragmentEvent.DESTROY_VIEW))
                            .subscribe(SeckillCountdownConsumer(this))
                }
    }

    override fun createViewHolder(view: View): MyViewHolder {
        // The reference is kept so code outside the adapter can reach the strip's views through
        // the companion.
        viewHolder = MyViewHolder(view)
        return this.viewHolder!!
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(item!=null){
            holder.itemView.visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(ViewIds.tv_actiname).text = item?.seckillTitle
        }else{
            holder.itemView.visibility = View.GONE
        }
        holder.bindData(item)
    }

    override fun setItem(item: HomeDataResultBean.ReDataBean.SeckillRowsBean?) {
        // A null bean only clears the row; it neither touches the countdown nor requests a scroll
        // reset.
        if (item == null) {
            this.item = item
            notifyDataSetChanged()
            return
        }
        try {
            // The old ticker is disposed before a new one starts, so only one countdown runs per
            // item. If lastTime does not parse as a number, toLong throws and no new countdown
            // starts.
            countdownDisposable?.dispose()
            countdownDisposable = null
            lastTimeMillis = item.lastTime.toLong()
            startCountdown()
        } catch (e: Exception) {
            Log.w("HomeLinearSeckill", "countdown not started", e)
        }
        // Set even if the countdown failed to start, so the next bind still scrolls back to the
        // first card.
        scrollReset = true
        super.setItem(item)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<HomeDataResultBean.ReDataBean.SeckillRowsBean>(itemView) {
        @JvmField val adapter = this@HomeLinearSeckillAdapter


        override fun bindData(bean: HomeDataResultBean.ReDataBean.SeckillRowsBean?) {
            if (bean == null) {
                return
            }
            itemView.findViewById<AutoLinearLayout>(ViewIds.linear_title)
                    .setOnClickListener(SeckillHolderClickListener(this))

            // All cards are detached first; the loop below puts back the ones still needed, in
            // order.
            itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).removeAllViews()

            // In-flight cards count as present because their tasks will add them to goodsViews
            // later.
            val oldCount = goodsViews.size + inflatingCount
            // One extra slot for the "more" card. Example: 3 goods need 4 cards.
            var requestCount = bean.goodsList.size + 1
            for ((index, view) in goodsViews.withIndex()) {
                // The first cached card past the goods becomes the "more" card and the loop stops.
                // With 5 cached cards and 3 goods, cards 0–2 show goods, card 3 shows "more", and
                // card 4 stays detached.
                if (index >= bean.goodsList.size) {
                    /**添加查看更多*/
                    view.findViewById<AutoLinearLayout>(ViewIds.linear_goods).visibility = View.GONE
                    view.findViewById<AutoLinearLayout>(ViewIds.linear_more).visibility = View.VISIBLE
                    // addView throws if the card still has a parent; the catch detaches it from
                    // that parent and adds it again.
                    try {
                        itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(view)
                    } catch (e: Exception) {
                        (view.parent as ViewGroup).removeView(view)
                        itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(view)
                    }
                    view.setOnClickListener(SeckillTimeLimitClickListener(this, view))
                    break
                }
                view.findViewById<AutoLinearLayout>(ViewIds.linear_goods).visibility = View.VISIBLE
                view.findViewById<AutoLinearLayout>(ViewIds.linear_more).visibility = View.GONE
                view.findViewById<TextView>(ViewIds.name).text = bean.goodsList[index].goodsName
                view.findViewById<TextView>(ViewIds.price).text = "¥" + bean.goodsList[index].shopPrice

                // Only the string "1" marks a sold-out item; INVISIBLE keeps the badge's space in
                // the layout.
                if ("1" == bean.goodsList[index].isSoldOut) {
                    view.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.VISIBLE
                } else {
                    view.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.INVISIBLE
                }

                FrescoHelper.loadNow(view.findViewById<SimpleDraweeView>(ViewIds.imageview), bean.goodsList[index].originalImg)
                view.setOnClickListener(SeckillGoodsItemClickListener(this, index, bean))
                try {
                    itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(view)
                } catch (e: Exception) {
                    (view.parent as ViewGroup).removeView(view)
                    itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(view)
                }

            }

            if (requestCount > oldCount) {
                requestCount = bean.goodsList.size
                // The range is inclusive, so the last position equals the goods count and becomes
                // the "more" card. Example: 2 cached, 4 goods gives oldCount 2, tasks for
                // positions 2, 3 and 4.
                for (s in oldCount..requestCount) {
                    inflatingCount++
                    InflateGoodsTask(s, bean).execute()
                }
            }

            // Happens once per new bean, not on every rebind.
            if (scrollReset) {
                itemView.findViewById<HorizontalScrollView>(ViewIds.horizon).scrollTo(0, 0)
                scrollReset = false
            }
        }

        /*
            异步加载 添加到缓存
        */
        inner class InflateGoodsTask(val position: Int, val item: HomeDataResultBean.ReDataBean.SeckillRowsBean) : AsyncTask<Void, Void, View>() {
            @JvmField val viewHolder = this@MyViewHolder


            override fun doInBackground(vararg params: Void): View {
                // Inflated without a parent, so the root's layout_ attributes are not applied.
                return LayoutInflater.from(itemView.context).inflate(R.layout.adapter_seckill_goods, null)
            }

            override fun onPostExecute(view: View) {
                // Runs on the main thread, so this counter and goodsViews are only changed there.
                inflatingCount--
                if (position == item.goodsList.size) {
                    view.findViewById<AutoLinearLayout>(ViewIds.linear_goods).visibility = View.GONE
                    view.findViewById<AutoLinearLayout>(ViewIds.linear_more).visibility = View.VISIBLE
                    view.setOnClickListener(SeckillHtmlClickListener(this, view))
                    // add(position, …) needs position to be no larger than the list size. Tasks
                    // started by execute() run one after another, so positions arrive in ascending
                    // order.
                    goodsViews.add(position, view)
                    itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(view, position)
                    //查看更多
                    return
                }


                // The first goods card gets a larger left shadow margin, scaled from 30; every
                // other card uses dp_3.
                if (position == 0) {
                    (view as ShadowView).setShadowMarginLeft(AutoLayoutUtils.getScaledSize(30))
                } else {
                    (view as ShadowView).setShadowMarginLeft(view.resources.getDimensionPixelSize(R.dimen.dp_3))
                }
                view.findViewById<AutoLinearLayout>(ViewIds.linear_goods).visibility = View.VISIBLE
                view.findViewById<AutoLinearLayout>(ViewIds.linear_more).visibility = View.GONE

                view.findViewById<TextView>(ViewIds.name).text = item.goodsList[position].goodsName
                view.findViewById<TextView>(ViewIds.price).text = "¥" + item.goodsList[position].shopPrice
                FrescoHelper.loadNow(view.findViewById<SimpleDraweeView>(ViewIds.imageview), item.goodsList[position].originalImg)

                if ("1" == item.goodsList[position].isSoldOut) {
                    view.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.VISIBLE
                } else {
                    view.findViewById<ImageView>(ViewIds.iv_soldout).visibility = View.INVISIBLE
                }

                // The "more" card returned early above, so only goods cards get this listener.
                view.setOnClickListener(SeckillGoodsClickListener(this))
                //添加到缓存
                goodsViews.add(position, view)
                itemView.findViewById<AutoLinearLayout>(ViewIds.linear_horizon).addView(view, position)
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Every row this adapter makes uses the same fixed view type, 21.
        return 21
    }

    /**
     * Static accessors for the listeners of this adapter, which are Java classes.
     */
    companion object {
        /**
         * Each accessor reads or writes a private member of the given adapter, so Java callers
         * need no Kotlin property access.
         */
        @JvmStatic fun getHostContext(adapter: HomeLinearSeckillAdapter): Context = adapter.hostContext
        @JvmStatic fun getSeckillBean(adapter: HomeLinearSeckillAdapter): HomeDataResultBean.ReDataBean.SeckillRowsBean? = adapter.item
        @JvmStatic fun getLastTimeMillis(adapter: HomeLinearSeckillAdapter): Long = adapter.lastTimeMillis
        @JvmStatic fun setLastTimeMillis(adapter: HomeLinearSeckillAdapter, value: Long) { adapter.lastTimeMillis = value }
        @JvmStatic fun getViewHolder(adapter: HomeLinearSeckillAdapter): MyViewHolder? = adapter.viewHolder
    }
}
