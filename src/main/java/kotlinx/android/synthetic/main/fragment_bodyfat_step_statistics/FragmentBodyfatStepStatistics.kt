/*
 * Fragment getters for a StepStatisticsView and a toolbar, searched by id on each read and failing
 * with NullPointerException when absent.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_step_statistics

import android.support.v4.app.Fragment
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppToolBar
import com.garroren.buyer.component.bodyfat.view.StepStatisticsView

val Fragment.step_cusview: StepStatisticsView get() = view!!.findViewById<StepStatisticsView>(R.id.step_cusview)!!
val Fragment.toolbar: AppToolBar get() = view!!.findViewById<AppToolBar>(R.id.toolbar)!!
