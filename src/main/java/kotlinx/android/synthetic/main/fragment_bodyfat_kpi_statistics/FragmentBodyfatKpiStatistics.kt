/*
 * Typed getters for five widgets of a Fragment's view: three text views, a KpiStatisticsView and a
 * description text. Each one needs the fragment's view to exist and the id to be present, or it
 * throws NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_kpi_statistics

import android.support.v4.app.Fragment
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.buyer.component.bodyfat.view.KpiStatisticsView

val Fragment.statistics_day: TextView get() = view!!.findViewById<TextView>(R.id.statistics_day)!!
val Fragment.statistics_week: TextView get() = view!!.findViewById<TextView>(R.id.statistics_week)!!
val Fragment.statistics_month: TextView get() = view!!.findViewById<TextView>(R.id.statistics_month)!!
val Fragment.statistics_cusview: KpiStatisticsView get() = view!!.findViewById<KpiStatisticsView>(R.id.statistics_cusview)!!
val Fragment.statistics_desc: TextView get() = view!!.findViewById<TextView>(R.id.statistics_desc)!!
