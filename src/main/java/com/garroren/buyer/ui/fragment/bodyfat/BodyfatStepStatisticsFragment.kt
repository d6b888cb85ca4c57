/*
 * Loads step statistics through StepStatisticsPresenter and plots them on a step chart. initViews
 * attaches this view to the presenter. loadData then asks for the data with an empty parameter
 * map. The result comes back through showStepStatistics, which stores the rows and passes them to
 * bindChart.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.StepStatisticsListBean
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.contract.bodyfat.StepStatisticsContractView
import com.garroren.buyer.bodyfat.presenter.StepStatisticsPresenter
import com.garroren.buyer.ui.mvp.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_bodyfat_step_statistics.*

class BodyfatStepStatisticsFragment : BaseFragment(),StepStatisticsContractView {

    private val xAxisLabels = ArrayList<String>()//横坐标
    private val runNumbers = ArrayList<Int>()//数据  步数
    // Companion values are shared by every instance and outlive each fragment.
    companion object {
        private var pageTitle=""
        private var rows: ArrayList<StepStatisticsListBean.ReDataBean.RowsBean> = arrayListOf()

    }
    lateinit var presenter: StepStatisticsPresenter



    // Both lists are cleared first, so a repeated response replaces the old points. Labels and
    // step counts are added in pairs, so their indexes stay aligned.
    private fun bindChart(list: ArrayList<StepStatisticsListBean.ReDataBean.RowsBean>) {
        xAxisLabels.clear()
        runNumbers.clear()

        for (item in list) {
            xAxisLabels.add(item.xAxis)
            runNumbers.add(item.runNumber)
            step_cusview.setUnit("步")
        }

        // With no rows the chart is not touched and keeps whatever it showed before.
        if (runNumbers.size>0) {
            step_cusview.setData(xAxisLabels, runNumbers)

        }
    }


    override fun loadData() {
        super.loadData()
        var map=HashMap<String,String>()

        presenter.loadStepStatistics(map)
    }

    override fun initData() {
        toolbar.setTitleContent(pageName)

    }

    override fun initViews() {
        // Attached first, so the presenter has a view to call back with results.
        presenter.attachView(this)
        showLoading(false)
        initViews5()
        initData6()
    }

    override fun injectComponent(visitor: FragmentVisitor?) {
        visitor?.visit(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bodyfat_step_statistics

    override fun getPageName():String {
        return "运动历史"
    }

    override fun showStepStatistics(resultBean: StepStatisticsListBean) {
        // The cast throws ClassCastException if the rows list is not an ArrayList.
        rows= resultBean.reData.rows as ArrayList<StepStatisticsListBean.ReDataBean.RowsBean>
        bindChart(rows)
    }

    override fun show2() {
    }

    override fun hide() {
    }

    private fun initData6() {}

    private fun initViews5() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
