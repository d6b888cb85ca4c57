/*
 * Getters on Fragment for a ViewPager, a bottom tab view and a toolbar. Each runs findViewById on
 * the fragment's view at every read.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_kpi_status_index

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppToolBar
import com.garroren.buyer.widget.TabBodyfatHorizontalView

val Fragment.kpi_status_viewpager: ViewPager get() = view!!.findViewById<ViewPager>(R.id.kpi_status_viewpager)!!
/**
 * The same name and receiver are also declared in the kpi statistics index package.
 */
val Fragment.bottom_tab: TabBodyfatHorizontalView get() = view!!.findViewById<TabBodyfatHorizontalView>(R.id.bottom_tab)!!
val Fragment.toolbar: AppToolBar get() = view!!.findViewById<AppToolBar>(R.id.toolbar)!!
