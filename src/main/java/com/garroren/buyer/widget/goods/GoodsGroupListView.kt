/*
 * Shows at most two group-buy orders of a goods item in a list, with a title row that opens
 * GoodsGroupListDialog. init builds the list and hides the view. bindData then puts goodsSn into
 * the dialog's arguments and shows the view only when order_list has entries. Each title click
 * shows the same dialog instance.
 */
package com.garroren.buyer.widget.goods

import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.garroren.buyer.R
import com.garroren.buyer.bean.GroupListResultBean
import com.garroren.buyer.ui.adapter.groupbuy.GoodsGroupListAdapter
import com.garroren.buyer.widget.dialog.GoodsGroupListDialog
import com.garroren.library.autolayout.AutoLinearLayout
import kotlinx.android.synthetic.main.wight_goods_group_list.view.*

/**
 * 说明：商品详情页拼团列表
 *
 */
class GoodsGroupListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AutoLinearLayout(context, attrs), View.OnClickListener {
    private val adapter: GoodsGroupListAdapter
    private val dialog: GoodsGroupListDialog

    init {
        LayoutInflater.from(context).inflate(R.layout.wight_goods_group_list, this)
        adapter = GoodsGroupListAdapter(context, R.layout.adapter_goods_group_list)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = adapter
        recyclerview.isNestedScrollingEnabled = false
        dialog = GoodsGroupListDialog()
        linear_title.setOnClickListener(this)
        // Stays hidden until bindData finds at least one order.
        setVisibility(View.GONE)
    }

    fun bindData(goodsSn: String?, groupListResultBean: GroupListResultBean) {
        val bundle = Bundle()
        bundle.putString("goodsSn", goodsSn)
        dialog.arguments = bundle
        val order_list = groupListResultBean.reData.order_list
        if (order_list != null && !order_list.isEmpty()) {
            setVisibility(View.VISIBLE)
            // The count comes from pager.totalItems, not from the rows shown: totalItems 7 reads
            // 全部(7) above just two rows.
            tv_total_group.text = "全部(" + groupListResultBean.reData.pager.totalItems + ")"
            var group: List<GroupListResultBean.ReDataBean.OrderListBean>
            // Three or more orders are cut to the first two via subList, a view backed by
            // order_list.
            if (order_list.size > 2) {
                group = order_list.subList(0, 2)
            } else {
                group = order_list;
            }
            adapter.setItems(group)
        } else {
            // A null or empty order_list hides the whole view, title included.
            setVisibility(View.GONE)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.linear_title -> dialog.show((context as FragmentActivity).supportFragmentManager, "mGoodsDialog")
        }
    }
}
