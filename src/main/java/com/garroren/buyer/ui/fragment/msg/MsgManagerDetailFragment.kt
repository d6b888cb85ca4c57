/*
 * Shows one notification's detail in a WebView and controls when the user may leave the page.
 * initViews builds the ViewModel from the injected factory, observes the detail data and wires up
 * the confirm button and scroll listener. onLazyInitView then reads msgId and READ_TYPE from the
 * arguments, stores them in view tags and loads the detail. Back presses are consumed with a toast
 * unless the title bar tag holds "1".
 */
package com.garroren.buyer.ui.fragment.msg

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.webkit.WebView
import android.widget.Button

import com.garroren.buyer.R
import com.garroren.buyer.ViewIds
import com.garroren.buyer.ui.mvp.base.BaseActivity
import com.garroren.buyer.ui.mvp.base.BaseNewFragment
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.StatusBarUtil
import com.garroren.buyer.widget.titlebar.AppTitleBar
import com.garroren.library.utils.StringUtils
import javax.inject.Inject

class MsgManagerDetailFragment : BaseNewFragment() {

    companion object

    /*------------viewModel-------------*/
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned in initViews; onLazyInitView calls loadDetail on it, so reading it before initViews
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MsgManagerDetailViewModel

    override fun setStatusBarColor() {
        StatusBarUtil.setStatusBarTranslucent(
                _mActivity,
                _mActivity.resources.getColor(R.color.color_status_bar_home),
                0
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_msgmanager_detail

    override fun initViews() {
        viewModel = ViewModelProviders
                .of(this, factory)
                .get(MsgManagerDetailViewModel::class.java)
        setLoading(false)
        viewModel.getDetail().observe(this, MsgManagerDetailDataObserver(this))
        view!!.findViewById<Button>(ViewIds.btn_ok)!!.setOnClickListener(ConfirmClickListener(this))
        view!!.findViewById<NestedScrollView>(ViewIds.scrollview)!!.setOnScrollChangeListener(MsgManagerDetailScrollListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val arguments = arguments
        // A null arguments bundle makes both values null; a missing msgId key falls back to an
        // empty string.
        val msgId = arguments?.getString("msgId", "")
        val read_type = arguments?.getString("READ_TYPE", "0")
        // The read type is stored on the title bar tag, which onBackPressed checks.
        view!!.findViewById<AppTitleBar>(ViewIds.titlebar)!!.tag  = read_type
        if (StringUtils.isEmpty(msgId)) {
            (activity as BaseActivity).onBackPressedSupport()
            return
        }
        view!!.findViewById<WebView>(ViewIds.webview)!!.tag = msgId
        viewModel.loadDetail(msgId!!)
        // For READ_TYPE "1" the button stays visible but disabled.
        if ("1" == read_type) {
            view!!.findViewById<Button>(ViewIds.btn_ok)!!.isEnabled = false
        }
        view!!.findViewById<Button>(ViewIds.btn_ok)!!.visibility = View.VISIBLE
    }

    override fun getPageName(): String = "通知详情"

    override fun initData() {
        view!!.findViewById<AppTitleBar>(ViewIds.titlebar)!!.setTitleContent(getPageName())
        view!!.findViewById<AppTitleBar>(ViewIds.titlebar)!!.setBackClick(MsgManagerDetailBackClickListener(this))
    }

    override fun setStatusBarDarkMode() {
    }

    override fun onBackPressed(): Boolean {
        // Returning false lets the default back handling run; returning true consumes the press
        // after the toast.
        return  if ("1" == view!!.findViewById<AppTitleBar>(ViewIds.titlebar)!!.tag) {
            false
        } else {
            CommonUtil.showMessageToast("请先确认已读当前通知")
            true
        }
    }
}
