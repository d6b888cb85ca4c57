/*
 * Shows one after-sale return order and lets the user copy its numbers and expand its refund
 * section. initWidgets attaches the presenter, builds the adapters and asks the presenter to load
 * the detail. The presenter answers through showSaleDetail, which fills the header views. It also
 * flattens each returned row into a head item, its product items and a foot item for a single
 * multi-type list. baseInfo, saved there, feeds the copy buttons. The refund image grid takes its
 * paths from the presenter and opens a full-screen viewer on tap.
 */
package com.garroren.buyer.ui.activity.my.aftersale

import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import butterknife.OnClick

import com.garroren.buyer.R
import com.garroren.buyer.di.ActivityInjector
import com.garroren.buyer.aftersale.sale.SaleDetailPresenter
import com.garroren.buyer.bean.my.aftersale.SaleDetailBean
import com.garroren.buyer.util.FrescoImageLoader
import com.garroren.buyer.view.aftersale.SaleDetailView
import com.garroren.buyer.ui.adapter.my.aftersale.SaleBodyViewBinder
import com.garroren.buyer.ui.adapter.my.aftersale.SaleFootViewBinder
import com.garroren.buyer.ui.adapter.my.aftersale.SaleHeadViewBinder
import com.garroren.buyer.ui.adapter.my.aftersale.SalebackImgAdapter
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.widget.dialog.PicFragmentDialog
import com.garroren.library.mutiadapter.MultiTypeAdapter
import com.garroren.library.utils.CommonUtils
import com.garroren.library.utils.StringUtils
import com.garroren.library.widget.pullwidget.xrecycleview.SpaceItemDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.sale_detail_activity.*

class AftersaleDetailActivity : BaseActivity(), SaleDetailView, SalebackImgAdapter.ImageActionListener {

    // Saved by showSaleDetail. Until then it stays null and the copy buttons pass null to the
    // presenter.
    private var baseInfo: SaleDetailBean.SaleBaseInfo?=null
    private var adapter: MultiTypeAdapter?=null
    private var imgAdapter: SalebackImgAdapter?=null
    @Inject
    lateinit var presenter: SaleDetailPresenter

    override fun getContext(): Context {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.sale_detail_activity
    }

    override fun getPageName(): String {
        return "退货申请单"
    }

    // The view is attached and the intent handed over before loadDetail, so the presenter has its
    // input and a target before any result arrives.
    override fun initWidgets() {
        presenter.attachView(this)
        presenter.init(this, intent)

        adapter=MultiTypeAdapter()
        val head=SaleHeadViewBinder()
        adapter?.register(SaleDetailBean.SaleHeadItem::class.java, head)
        val body= SaleBodyViewBinder()
        adapter?.register(SaleDetailBean.SaleBodyItem::class.java, body)
        val foot=SaleFootViewBinder()
        adapter?.register(SaleDetailBean.SaleFootItem::class.java, foot)
        val layoutManager = LinearLayoutManager(this)
        od_pro_list.layoutManager = layoutManager
        od_pro_list.itemAnimator = DefaultItemAnimator()
        od_pro_list.isNestedScrollingEnabled = false
        od_pro_list.isFocusable = false
        od_pro_list.adapter=adapter

        imgAdapter= SalebackImgAdapter(this@AftersaleDetailActivity)
        imgAdapter?.setListener(this)
        refund_img_list.adapter=imgAdapter
        refund_img_list.itemAnimator = DefaultItemAnimator()
        refund_img_list.isNestedScrollingEnabled = false
        refund_img_list.isFocusable = false
        // The span count of 3 matches the second argument of the spacing decoration.
        refund_img_list.layoutManager= GridLayoutManager(context, 3)
        refund_img_list.addItemDecoration(SpaceItemDecoration(5, 3))

        presenter.loadDetail()

        // The click listeners are set on the binder instances registered above, so they take
        // effect for every bound head and body item.
        head.setListener(SaleHeadListener(this))
        body.setListener(SaleBodyListener(this))
    }

    override fun initListeners() {
        sad_title.setTitleContent(pageName)
    }

    // With no saleback data, both the toggle row and the refund section stay hidden, so the
    // section can never be expanded.
    private fun bindRefund(bean: SaleDetailBean){
        val sback=bean.reData?.saleback
        if(sback==null){
            sad_more_layout.visibility= View.GONE
            refund_layout.visibility= View.GONE
            return
        }
        refund_reason.text=sback.reason

        // Two full-width spaces indent the first line of the description.
        refund_des.text="\u3000\u3000"+sback.reasonDesc

        imgAdapter?.setImageList(presenter.getImagePaths())
    }

    override fun show() {
    }

    override fun hide() {
    }

    // The arrow follows the section: down when collapsed, up when expanded.
    fun toggleRefundLayout() {
        if (refund_layout.visibility==View.VISIBLE){
            refund_layout.visibility=View.GONE

            val drawable2 = CommonUtils.getDrawableWithBounds(this,R.drawable.arrow_down)

            sad_item3_name.setCompoundDrawables(null,null,drawable2,null)
        }else{
            refund_layout.visibility=View.VISIBLE
            val drawable2 = CommonUtils.getDrawableWithBounds(this,R.drawable.arrow_up)
            sad_item3_name.setCompoundDrawables(null,null,drawable2,null)
        }
    }

    override fun injectComponent(activityInjector: ActivityInjector) {
        activityInjector.injectAftersaleDetailActivity(this)
    }

    // The two copy buttons read baseInfo, and the more row toggles the refund section.
    @OnClick(R.id.sad_order_no_copy, R.id.sad_more_layout, R.id.sad_original_no_copy)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.sad_order_no_copy ->{
                presenter.copyToClipboard(baseInfo?.salebackNum)
            }
            R.id.sad_original_no_copy ->{
                presenter.copyToClipboard(baseInfo?.orderNum)
            }
            R.id.sad_more_layout ->{
                toggleRefundLayout()
            }
        }
    }

    override fun showSaleDetail(bean: SaleDetailBean?) {
        // A null result leaves the screen as it is.
        bean?:return
        baseInfo=bean.reData.info
        sad_state.text=baseInfo?.orderStatusDesc
        // The hint view is only ever made visible here. It is never hidden again, so it keeps an
        // earlier hint if a later load has none.
        if(StringUtils.isNotEmpty(baseInfo?.orderStatusDescHint)){
            sad_state_small.visibility=View.VISIBLE
            sad_state_small.text=baseInfo?.orderStatusDescHint
        }

        if(StringUtils.isNotEmpty(baseInfo?.rejectDesc)){
            // A reject reason shows only when it is non-empty and orderStatus is exactly the
            // string "5".
            if("5"==baseInfo?.orderStatus){
                sad_reject.visibility=View.VISIBLE
                sad_reject.text=baseInfo?.rejectDesc
            }
        }

        sad_order_no.text=baseInfo?.salebackNum

        sad_order_create_time.text=baseInfo?.orderCreateTime

        sad_original_order_no.text=baseInfo?.orderNum

        // Each row becomes a head item, its products and a foot item
        val items = ArrayList<Any>()
        // Two rows with 2 and 1 products give [head, p, p, foot, head, p, foot], seven items in
        // all. Adapter positions count over this flat list.
        for(row in bean.reData.rows){
            val head=SaleDetailBean.SaleHeadItem()
            head.expressNum=row.expressNum
            head.expressPrice=row.expressPrice
            head.receiveAddress=row.receiveAddress
            head.supplierName=row.supplierName
            head.packageNum=row.packageNum
            // Every head carries the order-level status, so the head binder can vary by status.
            head.orderStatus=baseInfo!!.orderStatus
            items.add(head)

            items.addAll(row.productDetail)

            val foot=SaleDetailBean.SaleFootItem()
            foot.refundMoney=row.refundMoney
            foot.goodsCount=row.goodsCount
            foot.refundNoticeInfo=row.refundNoticeInfo
            foot.refundStatus=row.refundStatus
            foot.totalPrice=row.totalPrice
            items.add(foot)
        }
        adapter?.setItems(items)
        adapter?.notifyDataSetChanged()

        // Bound after the list so the refund section reflects the same bean.
        bindRefund(bean)
    }

    // Despite its name, this opens the picture viewer at the tapped image over all the presenter's
    // paths, with its menu turned off. Empty urls are ignored.
    override fun onItemDelete(url: String, position: Int) {
        if(StringUtils.isNotEmpty(url)){
            val dialog= PicFragmentDialog()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putStringArrayList("urls", presenter.getImagePaths())
            bundle.putBoolean("show_menu", false)
            dialog.arguments=bundle
            dialog.setPathResolver(FrescoImageLoader())
            dialog.show((context as FragmentActivity).supportFragmentManager, "PicFragmentDialog")
        }
    }

    override fun onItemClick(url: String, position: Int) {

    }

    // position indexes the flat item list and must be in range. In the seven-item example,
    // position 4 is the second head. Other item types at that position are left untouched.
    override fun showSaleStatus(position: Int, expressNum: String?, expressPrice: String?, edit: Boolean) {
        val item= adapter?.getItems()?.get(position)
        if (item is SaleDetailBean.SaleHeadItem){
            item?.expressNum=expressNum
            item?.expressPrice=expressPrice
            adapter?.notifyItemChanged(position)
        }
    }
}
