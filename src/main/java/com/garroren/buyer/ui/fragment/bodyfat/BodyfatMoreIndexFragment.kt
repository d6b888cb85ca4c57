/*
 * Lists the KPI entries from the "kpiList" argument in a RecyclerView, shown under the measurement
 * time taken from the "time" argument. Tapping an entry opens BodyFatOtherActivity for that entry.
 * initViews fills the toolbar, the time label and the adapter. Clicks come back through the
 * OnHomeItemListener callback registered on the adapter.
 */
package com.garroren.buyer.ui.fragment.bodyfat

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import com.garroren.buyer.R
import com.garroren.buyer.bean.bodyfat.InfoEntity
import com.garroren.buyer.di.FragmentVisitor
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity
import com.garroren.buyer.ui.adapter.bodyfat.BodyfatHomeAdapter
import com.garroren.buyer.ui.mvp.base.BaseFragment
import com.garroren.buyer.widget.emptyview.EmptyListView
import com.garroren.library.widget.pullwidget.xrecycleview.DividerItemDecoration
import kotlinx.android.synthetic.main.fragment_bodyfat_more_index.*

class BodyfatMoreIndexFragment : BaseFragment(), BodyfatHomeAdapter.OnHomeItemListener {
    // Starts empty, so a missing "kpiList" argument gives an empty list instead of a failure.
    private var kpiList = ArrayList<InfoEntity>()

    private var measureTime = ""
    private var subtitle = ""
    private lateinit var adapter: BodyfatHomeAdapter
    lateinit var emptyView: EmptyListView

    private fun initView() {
        val bundle = arguments
        if (bundle?.getSerializable("kpiList") != null) {
            kpiList = bundle.getSerializable("kpiList") as ArrayList<InfoEntity>
        }
        // The non-null assertion throws if the fragment was created without arguments.
        measureTime = bundle!!.getString("time")

        toolbar.setTitleContent(pageName)

        bodyfat_measure_time.text = measureTime
        adapter = BodyfatHomeAdapter(mActivity)
        adapter.setOnHomeItemListener(this)
        // The adapter gets the same list that onItemClick sends on, so a click position indexes
        // into it.
        adapter.setData(kpiList)
        bodyfat_moreIndx_rv.adapter = adapter
        bodyfat_moreIndx_rv.addItemDecoration(DividerItemDecoration(mActivity, 1))
        bodyfat_moreIndx_rv.layoutManager = LinearLayoutManager(mActivity)
        bodyfat_moreIndx_rv.setHasFixedSize(false)

    }

    override fun initViews() {
        initView()
        initData5()
    }

    override fun injectComponent(visitor: FragmentVisitor?) {
        visitor?.visit(this)
    }

    // Sends the same "position" and "kpiList" keys that BodyfatKPIStatusIndexFragment reads. The
    // "page" extra chooses which screen the activity shows.
    override fun onItemClick(position: Int) {
        val intent = Intent(mActivity, BodyFatOtherActivity::class.java)
        intent.putExtra("page", "soleKpiStatus")
        intent.putExtra("position", position)
        intent.putExtra("kpiList", kpiList)
        startActivity(intent)
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_bodyfat_more_index

    override fun getPageName(): String {
        return "健康指标"
    }


    private fun initData5() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
