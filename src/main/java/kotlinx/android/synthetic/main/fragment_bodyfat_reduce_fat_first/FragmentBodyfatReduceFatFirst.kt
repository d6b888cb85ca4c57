/*
 * Four widgets and a toolbar of a Fragment, each found by id when read. Nothing is cached, so a
 * getter reflects the current view hierarchy. Without a created view it throws
 * NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_reduce_fat_first

import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppToolBar

val Fragment.start_time_tv: TextView get() = view!!.findViewById<TextView>(R.id.start_time_tv)!!
val Fragment.end_time_tv: TextView get() = view!!.findViewById<TextView>(R.id.end_time_tv)!!
val Fragment.reduce_fat_status: TextView get() = view!!.findViewById<TextView>(R.id.reduce_fat_status)!!
val Fragment.reduce_fat_btn: Button get() = view!!.findViewById<Button>(R.id.reduce_fat_btn)!!
val Fragment.toolbar: AppToolBar get() = view!!.findViewById<AppToolBar>(R.id.toolbar)!!
