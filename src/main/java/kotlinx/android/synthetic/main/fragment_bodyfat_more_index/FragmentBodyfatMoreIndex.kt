/*
 * Looks up a measure-time text, a toolbar and a RecyclerView in a Fragment's view by id on every
 * read. A missing view or id throws NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_more_index

import android.support.v4.app.Fragment
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppToolBar

val Fragment.bodyfat_measure_time: TextView get() = view!!.findViewById<TextView>(R.id.bodyfat_measure_time)!!
val Fragment.toolbar: AppToolBar get() = view!!.findViewById<AppToolBar>(R.id.toolbar)!!
val Fragment.bodyfat_moreIndx_rv: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.bodyfat_moreIndx_rv)!!
