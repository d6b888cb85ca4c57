/*
 * Pages through KPI status entries in a ViewPager, one BodyfatKPIStatusFragment per entry, with a
 * bottom tab bar that follows the selection. initViews reads the starting "position" and the
 * "kpiList" arguments, registers with the default EventBus and then builds the pager. The toolbar
 * title is not set from the page name. It is changed whenever a ChangTitleNameEvent is posted.
 * Each page gets the whole list plus its own index rather than a single entry.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.InfoEntity
import com.garroren.buyer.bean.event.bodyfat.ChangTitleNameEvent
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.library.utils.Logger
import kotlinx.android.synthetic.main.fragment_bodyfat_kpi_status_index.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BodyfatKPIStatusIndexFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private var currentIndex = 0 //要显示的fragment.
    private lateinit var kpiList: ArrayList<InfoEntity>


    private fun initViewPager() {
        val mPagerAdapter = StatusPagerAdapter(childFragmentManager)
        kpi_status_viewpager.adapter = mPagerAdapter
        kpi_status_viewpager.currentItem = currentIndex
        kpi_status_viewpager.addOnPageChangeListener(this)
        bottom_tab.setup(kpi_status_viewpager, currentIndex, kpiList, mActivity)
    }

    override fun initViews() {
        //传过来的的kpi数据
        currentIndex = arguments!!.getInt("position", 0)
        kpiList = arguments!!.getSerializable("kpiList") as ArrayList<InfoEntity>

        // Registered before the pager is built, so title events posted from the status pages can
        // reach changeTitleName.
        EventBus.getDefault().register(this)
        initViewPager()
        initData4()

    }

    override fun initData() {
    }


    /**
     * With the default thread mode the event is delivered on the thread that posted it, and the
     * toolbar is updated right there.
     */
    @Subscribe
    fun changeTitleName(event: ChangTitleNameEvent) {
        toolbar.setTitleContent(event.titleName)
    }


    override fun injectComponent(visitor: FragmentVisitor?) {
        visitor?.visit(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_bodyfat_kpi_status_index

    override fun getPageName(): String {
        return "健康管理"
    }


    private inner class StatusPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return kpiList.size
        }

        override fun getItem(position: Int): Fragment {
            Logger.logDebug("viewpager:" + position)
            val bodyfat_kpi_status_fragment: Fragment
            bodyfat_kpi_status_fragment = BodyfatKPIStatusFragment()
            val bundle = Bundle()
            // The page picks its own entry out of kpiList by this index.
            bundle.putInt("position", position)
            bundle.putSerializable("kpiList", kpiList)
            bodyfat_kpi_status_fragment.arguments = bundle
            return bodyfat_kpi_status_fragment
        }

    }

    private fun initData4() {}


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Moves the bottom tab to match a swipe.
     */
    override fun onPageSelected(position: Int) {
        bottom_tab.selectTab(position)
    }
}
