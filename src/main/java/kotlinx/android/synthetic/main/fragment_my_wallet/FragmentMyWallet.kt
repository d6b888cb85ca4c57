/*
 * Nineteen getters on Fragment reach a toolbar, two images, three LinearLayout sections and their
 * count, available, frozen and withdraw texts. Each read looks the id up again in view!!, so it
 * throws NullPointerException before the view is created or after it is destroyed. A refresh that
 * sets many texts performs one search per getter read.
 */
package kotlinx.android.synthetic.main.fragment_my_wallet

import android.support.v4.app.Fragment
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppToolBar

val Fragment.my_money_titlebar: AppToolBar get() = view!!.findViewById<AppToolBar>(R.id.my_money_titlebar)!!
val Fragment.my_power_img: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.my_power_img)!!
val Fragment.linear_v_quan: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.linear_v_quan)!!
val Fragment.my_money_vjuan_num: TextView get() = view!!.findViewById<TextView>(R.id.my_money_vjuan_num)!!
val Fragment.tv_v_quan_canuse: TextView get() = view!!.findViewById<TextView>(R.id.tv_v_quan_canuse)!!
val Fragment.tv_v_v_quan_frozen: TextView get() = view!!.findViewById<TextView>(R.id.tv_v_v_quan_frozen)!!
val Fragment.tv_v_quan_change_tovbi: TextView get() = view!!.findViewById<TextView>(R.id.tv_v_quan_change_tovbi)!!
val Fragment.tv_vquan_tixian: TextView get() = view!!.findViewById<TextView>(R.id.tv_vquan_tixian)!!
/**
 * A second SimpleDraweeView under its own id; it and my_power_img are searched separately on every
 * read.
 */
val Fragment.my_money_vbi_img: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.my_money_vbi_img)!!
val Fragment.linear_v_bi: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.linear_v_bi)!!
val Fragment.my_money_vbi_num: TextView get() = view!!.findViewById<TextView>(R.id.my_money_vbi_num)!!
val Fragment.tv_v_vbi_canuse: TextView get() = view!!.findViewById<TextView>(R.id.tv_v_vbi_canuse)!!
val Fragment.tv_v_vbi_frozen: TextView get() = view!!.findViewById<TextView>(R.id.tv_v_vbi_frozen)!!
val Fragment.tv_vbi_tixian: TextView get() = view!!.findViewById<TextView>(R.id.tv_vbi_tixian)!!
/**
 * Hiding this layout does not stop the text getters below from finding their views, since each
 * searches the whole fragment view by id.
 */
val Fragment.linear_power: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.linear_power)!!
val Fragment.tv_power_num: TextView get() = view!!.findViewById<TextView>(R.id.tv_power_num)!!
val Fragment.tv_power_name: TextView get() = view!!.findViewById<TextView>(R.id.tv_power_name)!!
val Fragment.tv_power_use_num: TextView get() = view!!.findViewById<TextView>(R.id.tv_power_use_num)!!
val Fragment.tv_power_frozen: TextView get() = view!!.findViewById<TextView>(R.id.tv_power_frozen)!!
