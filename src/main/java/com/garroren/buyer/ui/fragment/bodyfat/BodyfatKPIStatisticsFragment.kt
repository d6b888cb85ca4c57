/*
 * Draws a chart of one body-composition measure, picked by the kpiId of the "info" argument, as
 * day, week or month averages. selectTab either asks DataStatisticsPresenter for a period or
 * redraws it from the cache in the companion object. The presenter answers through
 * showDataStatisticsYear, showDataStatistics or showDataStatisticsMonth, and each of these stores
 * its list but redraws only if its tab is still selected. updateChart turns each entry into four
 * parallel lists for the chart view. bindViewPager must run before initViews so the chart receives
 * the pager.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView

import butterknife.OnClick

import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.DataStatisticsListBean
import com.garroren.buyer.bean.bodyfat.InfoEntity
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.bodycomposition.BodyCompositionStandards
import com.garroren.buyer.bodyfat.presenter.DataStatisticsPresenter
import com.garroren.buyer.contract.bodyfat.DataStatisticsView
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.library.utils.Logger
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bodyfat_kpi_statistics.*

class BodyfatKPIStatisticsFragment : BaseFragment(), DataStatisticsView {



    // Attached at the start of initViews, before selectTab can send any load request.
    @Inject
    lateinit var mPresent: DataStatisticsPresenter
    lateinit var infoEntity: InfoEntity
    private var viewPager: ViewPager? = null
    // These four lists run in parallel and updateChart rebuilds them, so index i of each belongs
    // to the same entry.
    private val xAxisLabels = java.util.ArrayList<String>()
    private val dateLabels = java.util.ArrayList<String>()
    private val unitLabels = java.util.ArrayList<String>()
    private val valueList = java.util.ArrayList<Float>()


    private lateinit var tvList: ArrayList<TextView>
    // Makes onSupportVisible select the day tab only the first time the page becomes visible, so
    // later visits keep the tab the user chose.
    private var firstLoad: Boolean = true
    // Index of the shown tab (0 day, 1 week, 2 month), which the load callbacks check before they
    // redraw.
    private var selectedTab: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_bodyfat_kpi_statistics
    }

    override fun getPageName(): String {
        return "统计"
    }

    override fun initData() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        mPresent.attachView(this)
        setSwipeBackEnable(false)
        // The "info" argument must be an InfoEntity, because its kpiId picks the measure and its
        // name forms the caption.
        infoEntity = arguments!!.getSerializable("info") as InfoEntity
        val day = statistics_day
        val week = statistics_week
        val month = statistics_month
        // Positions 0, 1 and 2 must match the indexes that selectTab and onViewClicked use.
        tvList = arrayListOf(day, week, month)

        setupViewPager()
        setupJumpListener()
    }

    private fun setupViewPager() {
        // Passes whatever bindViewPager stored, which is null if it has not been called yet.
        statistics_cusview.setViewPager(viewPager)
    }

    private fun setupJumpListener() {
        statistics_cusview.setJumpPageListener(BodyfatKpiStatisticsItemListener(this))
    }

    private fun selectTab(selectedIndex: Int) {
        // Marks only the tab at selectedIndex as selected and clears the others.
        tvList.forEachIndexed { index, textView ->
            textView.isSelected = (selectedIndex == index)
        }
        selectedTab = selectedIndex

        when (selectedIndex) {
            0 -> {
                // An empty cached list means nothing has been loaded, so it is fetched. An empty
                // server reply leaves it empty, so it is fetched again on every selection. The
                // cache is shared by all instances and is cleared when healthId changes.
                if (dayList.isEmpty()) {
                    val params = HashMap<String, String>()
                    params.put("health_id", healthId)
                    mPresent.loadDaysStatistics(params)
                } else {
                    updateChart(dayList, "day")
                }
                // The caption is set at once, even while the data is still loading.
                statistics_desc.text = "日平均" + infoEntity.name
            }
            1 -> {
                if (weekList.isEmpty()) {
                    val params = HashMap<String, String>()
                    params.put("health_id", healthId)
                    mPresent.loadWeekStatistics(params)
                } else {
                    updateChart(weekList, "week")
                }
                statistics_desc.text = "周平均" + infoEntity.name
            }
            2 -> {
                if (monthList.isEmpty()) {
                    val params = HashMap<String, String>()
                    params.put("health_id", healthId)
                    mPresent.loadMonthStatistics(params)
                } else {
                    updateChart(monthList, "month")
                }
                statistics_desc.text = "月平均" + infoEntity.name
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showDataStatisticsYear(resultBean: DataStatisticsListBean) {
        // This callback fills the day list and draws it with the "day" period when that tab is selected.
        dayList = resultBean.reData as ArrayList<DataStatisticsListBean.ReDataEntity>
        if (selectedTab == 0) updateChart(dayList, "day")
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateChart(list: ArrayList<DataStatisticsListBean.ReDataEntity>, period: String) {
        // Clearing first keeps entries from an earlier period or tab out of the new chart.
        xAxisLabels.clear()
        dateLabels.clear()
        valueList.clear()
        unitLabels.clear()
        list.forEach {
            dateLabels.add(it.searchDate)
            xAxisLabels.add(it.getxAxis())
            // Each entry sets the unit again, but within one kpiId the unit is always the same, so
            // the last call holds. A kpiId not listed here still adds a date and an x label but no
            // value or level, so the lists fall out of step and valueList stays empty.
            when (infoEntity.kpiId) {
                "tizhong" -> {
                    valueList.add(it.weightSum)
                    statistics_cusview.setUnit("kg")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.bmiLevel(it.bmi.toDouble()))
                }
                "bmi" -> {
                    valueList.add(it.bmi)
                    statistics_cusview.setUnit("")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.bmiLevel(it.bmi.toDouble()))
                }
                "tizhilv" -> {
                    valueList.add(it.fatRate)
                    statistics_cusview.setUnit("%")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.bodyFatLevel(it.sex, it.age, it.fatRate.toDouble()))
                }
                "zhifangliang" -> {
                    // Fat mass comes from weight and fat percentage; for example, 70 kg at 20
                    // gives 70 * 20 / 100 = 14 kg.
                    valueList.add(it.weightSum * it.fatRate / 100)
                    statistics_cusview.setUnit("kg")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.bodyFatLevel(it.sex, it.age, it.fatRate.toDouble()))
                }
                "quzhitizhong" -> {
                    valueList.add(it.quzhiWeight)
                    statistics_cusview.setUnit("kg")
                    // No level is worked out for this measure, so an empty label keeps the lists
                    // aligned.
                    unitLabels.add("")
                }
                "shuifen" -> {
                    valueList.add(it.moisture)
                    statistics_cusview.setUnit("%")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.bodyWaterLevel(it.sex, it.moisture.toDouble()))
                }
                "danbailiang" -> {
                    // Protein mass comes from weight and protein percentage; for example, 70 kg at
                    // 18 gives 12.6 kg.
                    valueList.add(it.weightSum * it.proteinRate / 100)
                    statistics_cusview.setUnit("kg")

                    unitLabels.add(BodyCompositionStandards.INSTANCE.leanMassLevel(it.sex, it.proteinRate.toDouble()))
                }
                "danbailv" -> {
                    valueList.add(it.proteinRate)
                    statistics_cusview.setUnit("%")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.leanMassLevel(it.sex, it.proteinRate.toDouble()))
                }
                "jichudaixielv" -> {
                    valueList.add(it.bmr)
                    statistics_cusview.setUnit("kcal")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.bmrLevel(it.sex, it.age, it.bmr.toDouble(), it.weightSum.toDouble()))
                }
                "neizangzhifangzhishu" -> {
                    valueList.add(it.visceralFat)
                    statistics_cusview.setUnit("")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.visceralFatLevel(it.visceralFat.toDouble()))
                }
                "jiroulv" -> {
                    valueList.add(it.muscle)
                    statistics_cusview.setUnit("%")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.muscleMassLevel(it.sex, it.muscle.toDouble()))
                }
                "guliang" -> {
                    valueList.add(it.boneMass)
                    statistics_cusview.setUnit("kg")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.boneMassLevel(it.sex, it.weightSum.toDouble(), it.boneMass.toDouble()))
                }
                "jirouliang" -> {
                    // Muscle mass uses the same percentage-of-weight step; for example, 70 kg at
                    // 40 gives 28 kg.
                    valueList.add(it.weightSum * it.muscle / 100)
                    statistics_cusview.setUnit("kg")
                    unitLabels.add(BodyCompositionStandards.INSTANCE.muscleMassLevel(it.sex, it.muscle.toDouble()))
                }

            }
        }
        // If the list is empty or the kpiId is unknown, nothing is passed, so the chart keeps what
        // it last showed.
        if (valueList.size > 0) {
            statistics_cusview.setData(xAxisLabels, valueList, unitLabels, dateLabels, period)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun showDataStatisticsMonth(resultBean: DataStatisticsListBean) {
        monthList = resultBean.reData as ArrayList<DataStatisticsListBean.ReDataEntity>
        // A reply that arrives after the user has changed tabs is still cached, so going back to
        // the month tab draws it without a new request.
        if (selectedTab == 2) updateChart(monthList, "month")
    }

    @Suppress("UNCHECKED_CAST")
    override fun showDataStatistics(resultBean: DataStatisticsListBean) {
        weekList = resultBean.reData as ArrayList<DataStatisticsListBean.ReDataEntity>
        // Despite its name, this callback carries the week data.
        if (selectedTab == 1) updateChart(weekList, "week")
    }

    override fun show() {

    }

    override fun hide() {

    }

    override fun injectComponent(v: FragmentVisitor?) {
        // A null visitor skips injection and leaves mPresent unset.
        v?.visit(this)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Only the first visible call loads the day tab.
        if (firstLoad) {
            selectTab(0)
            firstLoad = false
        }
        Logger.logDebug("faljflajflsdfjas;fsdfsflsdfsdtatus:position:" + infoEntity.name)
    }


    @OnClick(R.id.statistics_day, R.id.statistics_week, R.id.statistics_month)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.statistics_day -> selectTab(0)
            R.id.statistics_week -> selectTab(1)
            R.id.statistics_month -> selectTab(2)
        }
    }

    // Statistics per period, shared by all instances of this fragment
    companion object StatisticsCache {
        /**
         * Other code can read these lists, but only this class can replace them.
         */
        var dayList = ArrayList<DataStatisticsListBean.ReDataEntity>()
            private set
        var weekList = ArrayList<DataStatisticsListBean.ReDataEntity>()
            private set
        var monthList = ArrayList<DataStatisticsListBean.ReDataEntity>()
            private set
        var healthId: String = ""
            set(value) {
                // Setting the same id keeps the cache. A different id swaps in new empty lists, so
                // each tab loads again for the new id. The check runs before field changes, so the
                // first non-empty id also resets the lists.
                if (field != value) {
                    dayList = ArrayList()
                    weekList = ArrayList()
                    monthList = ArrayList()
                }
                field = value
            }
    }

    fun bindViewPager(kpi_statistics_viewpager: ViewPager) {
        // This only stores the pager, which reaches the chart view when initViews calls
        // setupViewPager.
        viewPager = kpi_statistics_viewpager
    }

}
