/*
 * Shows the user's wallet and routes its buttons to the recharge, withdrawal, transfer and
 * conversion pages. The first lazy load calls loadWallet, and the presenter returns the data
 * through showMyWallet. showMyWallet fills one panel per row according to its type. The presenter
 * also keeps the loaded result, which the recharge click reads later. The title bar is set up in
 * initData, and the presenter is attached in initViews.
 */
package com.garroren.buyer.ui.fragment.cashdesk

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import com.garroren.buyer.R
import com.garroren.buyer.bean.MyWalletResultBean
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.contract.MyWalletView
import com.garroren.buyer.presenter.misc.MyWalletPresenter
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.DialogFactory
import com.garroren.buyer.util.FrescoHelper
import com.garroren.library.utils.StringUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_wallet.*

/**
 * 我的钱包
 */
class WalletFragment : BaseFragment(), MyWalletView {

    @Inject
    lateinit var mPresent: MyWalletPresenter

    override fun getPageName(): String {
        return "钱包"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_wallet
    }

    // The wallet is requested only when the page is first lazily loaded, not when the view is
    // created.
    public override fun onLazyLoad() {
        super.onLazyLoad()
        mPresent.loadWallet()
    }

    override fun initData() {
        // The right search icon opens the contacts page, and the right image opens the deal list.
        my_money_titlebar!!.setTitleContent(pageName)
        my_money_titlebar!!.setSearchImage(0, R.drawable.img_wallet_linman)
        my_money_titlebar!!.setOnRightSearchClickListener(WalletAddContactListener(this))
        my_money_titlebar!!.setRightImage(R.drawable.img_wallet_mingxi, WalletDealListListener(this))
    }


    override fun initViews() {
        mPresent.attachView(this)
    }

    @OnClick(R.id.tv_vbi_recharge, R.id.tv_vbi_tixian, R.id.tv_vquan_tixian, R.id.tv_v_quan_change_tovbi, R.id.tv_vquan_zhuanchu, R.id.iv_power_info, R.id.tv_power_name, 2131298080)
    fun onViewClicked(view: View) {
        val bundle = Bundle()
        when (view.id) {
            R.id.iv_power_info, R.id.tv_power_name -> {
                // The tag is set only by a type "3" row in showMyWallet. Before that arrives,
                // clicking here does nothing.
                if (tv_power_name.tag != null && tv_power_name.tag is String) {
                    DialogFactory.showConfirmDialog(activity,
                            tv_power_name.tag as String, "确定", null)
                            .setCancelable(true)
                }
            }
            R.id.tv_v_quan_change_tovbi -> {
                start(VquanToVbiFragment())
            }
            R.id.tv_vquan_zhuanchu -> {
                val f = MyContactFragment()
                // input_type 2 is passed to MyContactFragment when it is opened from the V券
                // transfer button.
                bundle.putInt("input_type", 2)
                f.arguments = bundle
                start(f)
            }
            R.id.tv_vbi_recharge -> {
                val f = RechargeFragment()
                // Reads the result that the presenter kept from loadWallet, and forwards its
                // isShowWechat flag to RechargeFragment.
                val bean: MyWalletResultBean = mPresent.walletResult
                bundle.putString("isShowWechat", bean.reData.isShowWechat)
                f.arguments = bundle
                start(f)
            }
            R.id.tv_vbi_tixian -> {
                val f = MyTiXianFragment()
                // MyTiXianFragment is opened with type 1 from the V币 withdraw button and with type
                // 2 from the V券 withdraw button.
                bundle.putInt("type", 1)
                f.arguments = bundle
                start(f)
            }
            R.id.tv_vquan_tixian -> {
                val f = MyTiXianFragment()
                bundle.putInt("type", 2)
                f.arguments = bundle
                start(f)
            }
        }
    }

    override fun injectComponent(component: FragmentVisitor) {
        component.visit(this)
    }

    override fun showMyWallet(bean: MyWalletResultBean) {
        // The update runs only when there are at least two rows. With a null list or a single row,
        // every panel keeps its current state.
        if (bean.reData.rows != null && bean.reData.rows.size >= 2) {
            for (item in bean.reData.rows) {
                // Rows with a null type, or with a type other than "1", "2" or "3", leave the
                // views unchanged.
                if (item.type == null) {
                    continue
                }
                when (item.type) {
                    "1" -> {
                        //V券
                        FrescoHelper.loadWithDefaultImage(my_power_img, item.icon, R.drawable.my_purse_item2_img)
                        linear_v_quan.visibility = View.VISIBLE
                        my_money_vjuan_num.text = item.amount
                        tv_v_quan_canuse.text = item.canUseAmount
                        tv_v_v_quan_frozen.text = item.frozenAmount
                        // The convert button is shown only for the exact value "1".
                        if ("1" == item.isShowVQToVBBtn) {
                            tv_v_quan_change_tovbi.visibility = View.VISIBLE
                        } else {
                            tv_v_quan_change_tovbi.visibility = View.GONE
                        }
                        // The withdraw button is hidden only for "0", so any other value, null
                        // included, shows it. The button title is replaced only when the row
                        // supplies a non-empty one.
                        if ("0" == item.isShowTXBtn) {
                            tv_vquan_tixian.visibility = View.GONE
                        } else {
                            tv_vquan_tixian.visibility = View.VISIBLE
                            if (StringUtils.isNotEmpty(item.gettXBtnTitle())) {
                                tv_vquan_tixian.text = item.gettXBtnTitle()
                            }
                        }
                    }
                    "2" -> {
                        //V币
                        FrescoHelper.loadWithDefaultImage(my_money_vbi_img, item.icon, R.drawable.my_purse_item1_img)
                        linear_v_bi.visibility = View.VISIBLE
                        my_money_vbi_num.text = item.amount
                        tv_v_vbi_canuse.text = item.canUseAmount
                        tv_v_vbi_frozen.text = item.frozenAmount

                        if ("0" == item.isShowTXBtn) {
                            tv_vbi_tixian.visibility = View.GONE
                        } else {
                            tv_vbi_tixian.visibility = View.VISIBLE
                            if (StringUtils.isNotEmpty(item.gettXBtnTitle())) {
                                tv_vbi_tixian.text = item.gettXBtnTitle()
                            }
                        }
                    }
                    "3" -> {
                        FrescoHelper.loadWithDefaultImage(my_power_img, item.icon, R.drawable.crash_power)
                        linear_power.visibility = View.VISIBLE
                        tv_power_num.text = item.amount
                        tv_power_name.text = item.title
                        tv_power_use_num.text = item.canUseAmount
                        tv_power_frozen.text = item.frozenAmount
                        // The intro text is kept in the tag so onViewClicked can show it in a
                        // dialog.
                        tv_power_name.tag = item.userPowerIntro
                    }
                }
            }
            // This runs after the loop, so isShowVbi overrides the visibility that a type "2" row
            // set. If it ran earlier, that row would show the V币 panel again.
            if ("1" == bean.reData.isShowVbi) {
                linear_v_bi.visibility = View.VISIBLE
            } else {
                linear_v_bi.visibility = View.GONE
            }
        }
    }

    override fun hide() {
    }

    override fun show() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
