/*
 * Seven text-view getters on Fragment, each searching the fragment's view by id at every read with
 * no stored reference. A caller that reads them in a loop repeats the search each time. Reading
 * one while the fragment has no view throws NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_kpi_status

import android.support.v4.app.Fragment
import android.widget.TextView
import com.garroren.buyer.R

val Fragment.kpi_statistics_tv: TextView get() = view!!.findViewById<TextView>(R.id.kpi_statistics_tv)!!
val Fragment.kpi_name: TextView get() = view!!.findViewById<TextView>(R.id.kpi_name)!!
val Fragment.kpi_value: TextView get() = view!!.findViewById<TextView>(R.id.kpi_value)!!
val Fragment.kpi_status: TextView get() = view!!.findViewById<TextView>(R.id.kpi_status)!!
val Fragment.kpi_record_time: TextView get() = view!!.findViewById<TextView>(R.id.kpi_record_time)!!
val Fragment.kpi_status_desc: TextView get() = view!!.findViewById<TextView>(R.id.kpi_status_desc)!!
val Fragment.kpi_status_suggest: TextView get() = view!!.findViewById<TextView>(R.id.kpi_status_suggest)!!
