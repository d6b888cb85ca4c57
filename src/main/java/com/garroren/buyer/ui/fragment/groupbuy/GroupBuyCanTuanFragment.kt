/*
 * Shows a group-buy order the user can join, and lets them buy into it. Each time the page becomes
 * visible it asks the presenter to load the order by the serial passed to the constructor. The
 * showCanTuan callback fills the header, countdown, goods card and two tip strips, then starts two
 * more loads: a goods list and the goods attributes. Their results come back through showGoodsList
 * and showGroupAttrList, which feed the grid adapter and the buy popup. initViews must run before
 * any callback, because it attaches the view and creates the lateinit adapter and the popup.
 */
package com.garroren.buyer.ui.fragment.groupbuy

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View

import butterknife.OnClick

import com.garroren.buyer.R
import com.garroren.buyer.bean.GoodBuyActionBean
import com.garroren.buyer.bean.GoodsGroupAttrResult
import com.garroren.buyer.bean.GoodsGroupDetailResultBean
import com.garroren.buyer.bean.groupbuy.GroupBuyCanTuanBean
import fragmentation.SupportActivity
import com.garroren.buyer.bean.groupbuy.GroupBuyGoodsList
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.groupbuy.presenter.GroupBuyPresenter
import com.garroren.buyer.groupbuy.view.GroupBuyListView
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity
import com.garroren.buyer.ui.adapter.groupbuy.GroupBuyCTProAdapter
import com.garroren.buyer.ui.adapter.groupbuy.GroupBuyCTTipAdapter
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.FrescoHelper
import com.garroren.buyer.widget.emptyview.EmptyListView
import com.garroren.buyer.widget.goods.BuyGroupPopWindow
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_groupbuy_cantuan_page.*

class GroupBuyCanTuanFragment @SuppressLint("ValidFragment") constructor(private val groupBuyOrderSn: String) : BaseFragment(), GroupBuyListView, GroupBuyCTProAdapter.OnItemClickListener {

    // Set through injectComponent; it has to be filled before initViews attaches this fragment to
    // it.
    @Inject
    lateinit var mPresent: GroupBuyPresenter
    lateinit var adapter: GroupBuyCTProAdapter
    lateinit var emptyListView: EmptyListView
    var shareInfo: GroupBuyCanTuanBean.ReDataEntity.ShareInfoEntity? = null

    // Null until the first showCanTuan; showGroupAttrList and the companion accessor read it from
    // there.
    private var canTuanBean: GroupBuyCanTuanBean? = null
    private var popWindow: BuyGroupPopWindow? = null
    // Sent as the page number of the goods list request.
    private var currentPage = 1
    // Empty until showCanTuan stores the group price; showGroupAttrList passes it on to the popup.
    private var groupPrice = ""



    // Runs on every visible event, so coming back to the page fetches the order again.
    override fun onSupportVisible() {
        super.onSupportVisible()
        Log.e("asdasd","onSupportVisible")

        val map = HashMap<String, String>()
        map.put("group_buy_order_sn", groupBuyOrderSn)
        mPresent.loadCanTuan(map)
    }

    override fun initData() {
        toolbar.setTitleContent(getPageName())
        // The share listener gets the fragment; shareInfo stays null until the order data arrives.
        toolbar.setRightImage(R.drawable.icon_home_share, GroupBuyCanTuanShareListener(this))
    }

    override fun initViews() {
        // Attaching first lets the presenter's callbacks reach this fragment.
        mPresent.attachView(this@GroupBuyCanTuanFragment)
        popWindow = BuyGroupPopWindow(context)
        initProductList()
        initPopWindow()
    }

    private fun initPopWindow() {
        // Relies on initViews having created popWindow just before; if it were null the safe call
        // would skip setting the listener.
        popWindow?.setBuyListener(GroupBuyCarListener(this))
    }

    private fun initProductList() {
        adapter = GroupBuyCTProAdapter(_mActivity)
        adapter.setCallback(this)
        groupbuy_cantuan_pro_rv.adapter = adapter
        // Nested scrolling is turned off on this two-column grid.
        groupbuy_cantuan_pro_rv.isNestedScrollingEnabled = false
        groupbuy_cantuan_pro_rv.isFocusableInTouchMode = false
        groupbuy_cantuan_pro_rv.layoutManager = GridLayoutManager(_mActivity, 2)
        groupbuy_cantuan_pro_rv.addItemDecoration(SpaceItemDecoration(5, 3))
    }

    @OnClick(R.id.groupbuy_cantuan_submit_btn)
    fun onClick(v: View) {
        when (v.id) {
            R.id.groupbuy_cantuan_submit_btn -> {
                // The popup only gets its goods detail and prices after showGroupAttrList has run;
                // until then it shows whatever it holds already.
                popWindow?.showPopup(getView(), "4")
            }
            else -> {
            }
        }
    }

    override fun injectComponent(v: FragmentVisitor?) {
        v?.visit(this@GroupBuyCanTuanFragment)
    }

    override fun onItemClick(entity: GroupBuyGoodsList.ReDataEntity.GoodsListEntity) {
        val intent = Intent(activity, GoodsGroupActivity::class.java)
        val bundle = Bundle()
        // The companion holds the extra key names that GoodsGroupActivity reads.
        val keys: GoodsGroupActivity.Companion = GoodsGroupActivity.Companion
        bundle.putString(keys.groupBuyIdKey, entity.groupBuyId)
        bundle.putString(keys.goodsIdKey, entity.goods_id)
        bundle.putString(keys.goodsSnKey, entity.goods_sn)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_groupbuy_cantuan_page
    }


    // Stores the bean for later use, binds the views, and then starts the goods list and attribute
    // loads, whose results come back in the two callbacks below.
    override fun showCanTuan(data: GroupBuyCanTuanBean) {
        canTuanBean = data
        shareInfo = data.reData.share_info
        val goods_info = data.reData.goods_info
        FrescoHelper.loadWithPlaceholder(main_head_icon, data.reData.user_info.headimg, R.drawable.pro_empty_icon)
        FrescoHelper.loadWithPlaceholder(sub_head_icon, "default", R.drawable.cantuan_default_head_icon)
        groupbuy_down_time_tv.format = "剩余 %s 结束"
        // The countdown starts from residueTime and fills the remaining time into the %s of the
        // format.
        groupbuy_down_time_tv.start(data.reData.order_info.residueTime)
        FrescoHelper.loadNow(groupbuy_cantuan_pro_icon, goods_info?.goods_thumb)
        groupbuy_cantuan_pro_name.text = goods_info.goods_name
        // For example, a type "2人团" and a count "100" show as "2人团  100".
        groupbuy_cantuan_info.text = goods_info.group_type + "  " + goods_info.sold_num
        groupPrice = goods_info.group_price
        groupbuy_cantuan_pro_price.text = "¥" + goods_info.group_price
        groupbuy_cantuan_tip_rv.layoutManager = LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false)
        // The cast throws ClassCastException if the bean holds any List other than an ArrayList.
        groupbuy_cantuan_tip_rv.adapter = GroupBuyCTTipAdapter("1", data.reData.promiseInfos as ArrayList<String>)
        groupbuy_cantuan_tip_rv.isNestedScrollingEnabled = false
        groupbuy_cantuan_tip_rv.isFocusableInTouchMode = false
        groupbuy_cantuan_introduce_rv.layoutManager = LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false)
        groupbuy_cantuan_introduce_rv.adapter = GroupBuyCTTipAdapter("2", data.reData.openGroupCare.content as ArrayList<String>)
        groupbuy_cantuan_introduce_rv.isNestedScrollingEnabled = false
        groupbuy_cantuan_introduce_rv.isFocusableInTouchMode = false
        //获取商品列表
        val map = HashMap<String, String>()
        // Asks for page currentPage with four rows per page.
        map.put("currentPage", currentPage.toString())
        map.put("rows", "4")
        mPresent.loadGroupBuyGoods(map)

        mPresent.loadGroupGoodsAttr(goods_info.goods_id,goods_info.goods_sn)
    }

    override fun showGoodsList(data: GroupBuyGoodsList) {
        // Hands this page of goods to the grid adapter.
        adapter.setData(data.reData.goods_list)
    }

    override fun showGroupAttrList(data: GoodsGroupAttrResult) {
        val bean = GoodsGroupDetailResultBean.ReDataBean.ProDetailBean()
        // min_num fills all three minimum fields; every field is null when canTuanBean or one of
        // its parts is missing.
        bean.minLimit=canTuanBean?.reData?.goods_info?.min_num
        bean.groupMinNum=canTuanBean?.reData?.goods_info?.min_num
        bean.selfMinNum=canTuanBean?.reData?.goods_info?.min_num
        bean.maxLimit=canTuanBean?.reData?.goods_info?.max_num
        bean.goodsStock=canTuanBean?.reData?.goods_info?.goods_stock
        bean.iconImg=canTuanBean?.reData?.goods_info?.goods_thumb
        popWindow?.setGoodsDetail(bean,data.reData.attrGroup)
        // The same group price goes into all three price slots.
        popWindow?.setPrices(groupPrice, groupPrice, groupPrice)
    }

    override fun getPageName(): String {
        return "开团吧"
    }

    override fun show2() {}
    override fun hide() {}

    /**
     * Static accessors for the listeners of this page, which are Java classes.
     */
    companion object {
        /**
         * Let the page's Java listener classes read the private bean and the host activity.
         */
        @JvmStatic fun getCanTuanBean(fragment: GroupBuyCanTuanFragment): GroupBuyCanTuanBean? = fragment.canTuanBean
        @JvmStatic fun getHostActivity(fragment: GroupBuyCanTuanFragment): SupportActivity = fragment._mActivity
    }
}
