/*
 * Lets the user pick a start and an end date, asks ReduceFatPresenter for the fat-reduction result
 * for that range and opens BodyfatReduceFatDataFragment with it. Clicking either date label opens
 * a DateSelector, and each picked date runs checkTimeAndSubmit, which checks both labels and calls
 * loadReduceFat. The presenter answers through showReduceFat, which stores the bean and enables
 * reduce_fat_btn. Clicking the button then passes that stored bean on as a parcelable. initViews
 * must run first, because it attaches the presenter and binds the click listeners.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.share.ReduceFatBean
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.contract.bodyfat.share.ReduceFatView
import com.garroren.buyer.bodyfat.share.ReduceFatPresenter
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.util.CommonUtil
import com.garroren.buyer.util.DateSelector
import com.garroren.library.bean.BaseResultBean
import com.garroren.library.utils.DateUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bodyfat_reduce_fat_first.*

/**
 * 减脂分享界面第一页面
 */
class BodyfatReduceFatFirstFragment : BaseFragment(), View.OnClickListener, ReduceFatView, DateSelector.DateSelectedListener {

    @Inject
    lateinit var mPresent: ReduceFatPresenter

    // Comes from the "healthId" argument and is sent with every loadReduceFat request.
    private var healthId = ""
    // Assigned only in showReduceFat, the same place that enables reduce_fat_btn, and read when
    // that button is clicked.
    private lateinit var mReduceFatBean: ReduceFatBean

    override fun getPageName(): String {
        return "分享"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bodyfat_reduce_fat_first
    }

    override fun initData() {
    }

    override fun initViews() {
        // The !! throws if the fragment was started without an arguments bundle.
        healthId = arguments!!.getString("healthId")
        setBackEnabled(false)
        initPresenterAndToolbar()
        bindClickListeners()
    }

    override fun injectComponent(component: FragmentVisitor?) {
        component?.visit(this)
    }


    // Clears the status text and disables the button, so a bean from an earlier reply can no
    // longer be forwarded.
    override fun showReduceFatResult(bean: BaseResultBean?) {
        reduce_fat_status.setText("")
        reduce_fat_btn.isEnabled = false
    }

    override fun show() {
    }

    // The date argument is not used; checkTimeAndSubmit reads both dates back from the labels.
    override fun onDateSelected(date: String?) {
        checkTimeAndSubmit()
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.end_time_tv) {
            showTimePicker(end_time_tv)
            return
        }

        if (v != null && v.id == R.id.start_time_tv) {
            showTimePicker(start_time_tv)
            return
        }

        if (v != null && v.id == R.id.reduce_fat_btn) {
            val bundle = Bundle()
            bundle.putParcelable("reduceData", mReduceFatBean)
            val f = BodyfatReduceFatDataFragment()
            f.arguments = bundle
            start(f)
            return
        }

    }

    override fun showReduceFat(result: ReduceFatBean) {
        reduce_fat_btn.isEnabled = true
        mReduceFatBean = result
        reduce_fat_status.setText(result.reData.msg)
    }

    // While a label still contains "时间", no date has been picked, so the selector opens with null
    // instead of the label text.
    private fun showTimePicker(timeTv: TextView) {
        var date: String = timeTv.getText().toString()
        var dateSelector: DateSelector
        if (date.contains("时间")) {
            dateSelector = DateSelector(_mActivity, null)
        } else {
            dateSelector = DateSelector(_mActivity, date)
        }
        dateSelector.setListener(this)
        dateSelector.showDatePickerDialog(timeTv)
    }

    private fun checkTimeAndSubmit() {
        // Nothing is sent until both labels hold a picked date.
        if (end_time_tv.text.contains("时间") || start_time_tv.text.contains("时间")) {
            return
        }
        val endTime: String = end_time_tv.text as String
        val startTime: String = start_time_tv.text as String
        val compare: Int = DateUtils.compareDates(startTime, endTime)
        // A compareDates result of -1 or 0 is treated as an end date earlier than the start date.
        // The button is disabled so stale data cannot be opened.
        if (compare == -1 || compare == 0) {
            reduce_fat_btn.isEnabled = false
            CommonUtil.showMessageToast("结束时间不得早于开始时间")
            return
        }

        // A result of 2 is treated as both dates falling on the same day, which is also rejected.
        if (compare == 2) {
            reduce_fat_btn.isEnabled = false
            CommonUtil.showMessageToast("开始/结束时间不能为同一天")
            return
        }

        var map = HashMap<String, String>()
        map.put("endTime", endTime)
        map.put("healthId", healthId)
        map.put("startTime", startTime)
        mPresent.loadReduceFat(map)
    }

    private fun initPresenterAndToolbar() {
        mPresent.attachView(this)
        val toolbar = toolbar
        toolbar.setTitleContent(pageName)
    }

    private fun bindClickListeners() {
        reduce_fat_btn.setOnClickListener(this)
        end_time_tv.setOnClickListener(this)
        start_time_tv.setOnClickListener(this)
    }

    override fun hide() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
