/*
 * Shows a product card and a Bluetooth step when a body-fat scale fails to connect, filled from
 * the "goodsInfo" parcelable in the fragment arguments. initViews reads that argument before
 * anything uses goodsInfo, binds the image, name and price, and gives the fragment to two click
 * listeners. isBluetoothEnabled and requestBluetoothEnable are protected helpers that check the
 * radio's state and ask the user to turn it on.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build

import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.HealthKpiInfoBean
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.FrescoHelper
import kotlinx.android.synthetic.main.fragment_bodyfat_exception_page.*

class BodyfatConnExceptionFragment : BaseFragment() {

    lateinit var goodsInfo: HealthKpiInfoBean.ReDataBean.GoodsInfoBean

    override fun initData() {
        toolbar.setTitleContent(pageName)
    }

    override fun initViews() {
        // The arguments and their "goodsInfo" entry must be present, or this fails before any view
        // is filled.
        goodsInfo = arguments!!.getParcelable("goodsInfo")
        pro_buy_btn.setOnClickListener(ShopUrlClickListener(this))
        FrescoHelper.loadNow(pro_image,goodsInfo.thumbImg)
        pro_name.text = goodsInfo.goodsName
        // The price is shown as received, with only the yuan sign put in front and no formatting.
        pro_price.text = "¥"+goodsInfo.goodsPrice
        step_open_bluetooth.setOnClickListener(BluetoothToggleClickListener(this))
    }

    protected fun isBluetoothEnabled(): Boolean {
        var mBluetoothAdapter: BluetoothAdapter? = null
        // Below API 18 the adapter stays null, so the method reports Bluetooth as off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val mBluetoothManager = _mActivity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            mBluetoothAdapter = mBluetoothManager.adapter
        }
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled) {
            //未开启
            return false
        } else {
            return true
        }
    }
    protected fun requestBluetoothEnable() {
        //启动蓝牙
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // Request code 2 marks this request when its result returns through onActivityResult.
        startActivityForResult(enableBtIntent, 2)
    }

    override fun injectComponent(component: FragmentVisitor) {
        component.visit(this)
    }

    override fun getPageName(): String {
        return "连接异常"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bodyfat_exception_page
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
