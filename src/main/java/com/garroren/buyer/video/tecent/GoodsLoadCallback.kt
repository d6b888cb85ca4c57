/*
 * Stores the fetched live goods list on the presenter, then passes the whole response to the view
 * for display.
 */
package com.garroren.buyer.video.tecent

import com.garroren.buyer.bean.LiveGoodsResultBean
import com.garroren.library.callback.Callback

internal class GoodsLoadCallback(
        private val presenter: LiveRoomPresenter
) : Callback<LiveGoodsResultBean> {

    override fun onResult(bean: LiveGoodsResultBean) {
        // The cast expects reData to be an ArrayList; any other list type throws
        // ClassCastException.
        presenter.goodsList = bean.reData as ArrayList<LiveGoodsResultBean.ReDataBean>
        presenter.view.showLiveGoods(bean)
    }
}
