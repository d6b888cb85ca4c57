/*
 * Reaches the toolbar, avatars, countdown text, product details and three lists of a Fragment's
 * view by id. Every getter searches again on each read. Each throws NullPointerException when the
 * fragment has no view or the id is absent, so they work only between the view's creation and
 * destruction.
 */
package kotlinx.android.synthetic.main.fragment_groupbuy_cantuan_page

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppToolBar
import com.garroren.library.widget.textview.CountDownText

val Fragment.toolbar: AppToolBar get() = view!!.findViewById<AppToolBar>(R.id.toolbar)!!
val Fragment.main_head_icon: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.main_head_icon)!!
val Fragment.sub_head_icon: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.sub_head_icon)!!
/**
 * Typed as CountDownText, so a view of another class under this id fails with ClassCastException
 * when read.
 */
val Fragment.groupbuy_down_time_tv: CountDownText get() = view!!.findViewById<CountDownText>(R.id.groupbuy_down_time_tv)!!
val Fragment.groupbuy_cantuan_pro_icon: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.groupbuy_cantuan_pro_icon)!!
val Fragment.groupbuy_cantuan_pro_name: TextView get() = view!!.findViewById<TextView>(R.id.groupbuy_cantuan_pro_name)!!
val Fragment.groupbuy_cantuan_info: TextView get() = view!!.findViewById<TextView>(R.id.groupbuy_cantuan_info)!!
val Fragment.groupbuy_cantuan_pro_price: TextView get() = view!!.findViewById<TextView>(R.id.groupbuy_cantuan_pro_price)!!
val Fragment.groupbuy_cantuan_pro_rv: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.groupbuy_cantuan_pro_rv)!!
val Fragment.groupbuy_cantuan_tip_rv: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.groupbuy_cantuan_tip_rv)!!
val Fragment.groupbuy_cantuan_introduce_rv: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.groupbuy_cantuan_introduce_rv)!!
