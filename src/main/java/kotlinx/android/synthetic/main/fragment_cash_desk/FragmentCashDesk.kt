/*
 * Fragment getters for a text view, three checkboxes and a LinearLayout, each found by id on every
 * read. Nothing here links the checkboxes, so keeping their checked states consistent is left to
 * callers.
 */
package kotlinx.android.synthetic.main.fragment_cash_desk

import android.support.v4.app.Fragment
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.garroren.buyer.R

val Fragment.tv_youhui_name: TextView get() = view!!.findViewById<TextView>(R.id.tv_youhui_name)!!
val Fragment.check_ali_pay: CheckBox get() = view!!.findViewById<CheckBox>(R.id.check_ali_pay)!!
val Fragment.linear_ali: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.linear_ali)!!
val Fragment.check_weixin_pay: CheckBox get() = view!!.findViewById<CheckBox>(R.id.check_weixin_pay)!!
val Fragment.check_yinlian: CheckBox get() = view!!.findViewById<CheckBox>(R.id.check_yinlian)!!
