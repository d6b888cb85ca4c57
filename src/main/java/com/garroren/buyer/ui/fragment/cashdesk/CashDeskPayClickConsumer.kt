/*
 * Handles the confirm-payment click for CashDeskFragment. It copies the coupon amount into the
 * fragment's pay parameters, then rounds the amount due to two decimals. If that amount is zero or
 * less, it calls payVv directly, with no second payment step. Otherwise it adds totalFee and sends
 * the request to Alipay, WeChat or UnionPay, depending on which option is checked.
 */
package com.garroren.buyer.ui.fragment.cashdesk

import android.view.View
import com.garroren.buyer.util.CommonUtil
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_cash_desk.*

/**
 * 收银台，确认付款点击
 */
internal class CashDeskPayClickConsumer<T>(private val fragment: CashDeskFragment) : Consumer<View> {
    override fun accept(view: View?) {
        // The tag on the coupon label holds the coupon amount as a String, and it is added only
        // when present.
        if (fragment.tv_youhui_name.tag != null) {
            fragment.getPayParams()["couponAmount"] = fragment.tv_youhui_name.tag as String
        }
        //如果实付款不高于零直接掉接口，不需要二次支付
        val tempMoney: String = String.format(Locale.US, "%.2f", fragment.getPayAmount())
        val payAmount = BigDecimal(tempMoney)
                .setScale(2, BigDecimal.ROUND_DOWN).toDouble()
        if (payAmount <= 0) {
            val params: Map<String, String> = fragment.getPayParams()
            fragment.presenter.payVv(params)
        } else {
            // Alipay wins whenever it is checked and its row is visible, even if another option is
            // also checked.
            if (fragment.check_ali_pay!!.isChecked && fragment.linear_ali!!.visibility == View.VISIBLE) {
                fragment.getPayParams().put("totalFee", String.format(Locale.US, "%.2f", fragment.getPayAmount()))
                fragment.presenter.payAlipay(fragment.getPayParams())
            } else {
                if (fragment.check_weixin_pay!!.isChecked) {
                    // Only the WeChat request also carries tradeType.
                    fragment.getPayParams().put("tradeType", "BUYER_APP")
                    fragment.getPayParams().put("totalFee", String.format(Locale.US, "%.2f", fragment.getPayAmount()))
                    fragment.presenter.payWx(fragment.getPayParams())
                } else if (fragment.check_yinlian!!.isChecked) {
                    fragment.getPayParams().put("totalFee", String.format(Locale.US, "%.2f", fragment.getPayAmount()))
                    fragment.presenter.payUnionPay(fragment.getPayParams())
                } else {
                    CommonUtil.showMessageToast("请选择支付方式")
                }
            }
        }
    }
}
