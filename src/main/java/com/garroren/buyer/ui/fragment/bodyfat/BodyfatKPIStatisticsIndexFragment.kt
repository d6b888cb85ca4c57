/*
 * Shows statistics pages for a filtered set of KPI entries in a ViewPager, with a bottom tab bar
 * kept in step with the pager. initViews reads the "kpiId" and "kpiList" arguments, drops four KPI
 * ids that take no part in statistics, and finds where the requested id sits in the filtered list.
 * Only then is the pager built, because both the adapter and the bottom tab read tempList. On
 * destroy, the shared day, week and month chart lists on BodyfatKPIStatisticsFragment are cleared.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.InfoEntity
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.library.utils.Logger
import kotlinx.android.synthetic.main.fragment_bodyfat_kpi_statistics_index.*

class BodyfatKPIStatisticsIndexFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    // Stays 0 when kpiId is not found in the filtered list, so the pager then opens on the first
    // page.
    private var currentIndex = 0
    private var kpiId = ""

    private lateinit var kpiList: ArrayList<InfoEntity>//传过来的的完整kpi数据
    // Filtered subset of kpiList that backs both the pager adapter and the bottom tab, so their
    // positions line up.
    private lateinit var tempList: ArrayList<InfoEntity>


    private fun initViewPager() {
        val mPagerAdapter = KpiStatisticsPagerAdapter(childFragmentManager)
        kpi_statistics_viewpager.adapter = mPagerAdapter
        // Set after the adapter is assigned, so the index is checked against tempList's size.
        kpi_statistics_viewpager.currentItem = currentIndex
        kpi_statistics_viewpager.addOnPageChangeListener(this)
        bottom_tab.setup(kpi_statistics_viewpager, currentIndex, tempList, mActivity)
    }

    override fun initViews() {
        kpiId = arguments!!.getString("kpiId")//准备显示的kpi对应的id
        kpiList = arguments!!.getSerializable("kpiList") as ArrayList<InfoEntity>
        tempList = ArrayList()
        //过滤掉不参与统计的指标
        for (item in kpiList) {
            // A null kpi id fails every equals check and so is kept.
            if (!"biaozhuntizhong".equals(item.getKpiId()) && !"tizhongkongzhiliang".equals(item.getKpiId()) && !"quzhitizhong".equals(item.getKpiId()) && !"shentidefen".equals(item.getKpiId())) {
                tempList.add(item)
            }
        }
        //定位要显示的kpi在过滤后列表中的位置
        var index = 0
        // The loop does not stop at a match, so with duplicate ids the last one wins; matches at 1
        // and 3 leave currentIndex at 3.
        for (item in tempList) {
            if (kpiId == item.kpiId) {
                currentIndex = index
            }
            index++
        }
        initViewPager()
        initData3()
    }

    override fun initData() {
        toolbar.setTitleContent(pageName)
    }

    override fun injectComponent(visitor: FragmentVisitor?) {
        visitor?.visit(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bodyfat_kpi_statistics_index

    override fun getPageName(): String {
        return "统计"
    }


    private inner class KpiStatisticsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return tempList.size
        }

        override fun getItem(position: Int): Fragment {
            Logger.logDebug("viewpager:" + position)
            val kpi_statistics_fragment = BodyfatKPIStatisticsFragment()
            val bundle = Bundle()
            bundle.putSerializable("info", tempList[position])
            // Each page gets the shared pager instance.
            kpi_statistics_fragment.bindViewPager(kpi_statistics_viewpager)
            kpi_statistics_fragment.arguments = bundle
            return kpi_statistics_fragment
        }

    }


    private fun initData3() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        //退出页面清空图表数据
        BodyfatKPIStatisticsFragment.dayList.clear()
        BodyfatKPIStatisticsFragment.weekList.clear()
        BodyfatKPIStatisticsFragment.monthList.clear()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Keeps the bottom tab on the page reached by swiping.
    override fun onPageSelected(position: Int) {
        bottom_tab.selectTab(position)
    }

}
