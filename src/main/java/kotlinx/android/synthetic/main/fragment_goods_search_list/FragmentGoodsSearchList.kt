/*
 * Eleven getters reach the list, buttons, tabs and empty-state widgets of a Fragment's view by id,
 * with a fresh search on every read. All share one precondition: the fragment's view must exist,
 * since view!! throws NullPointerException otherwise.
 */
package kotlinx.android.synthetic.main.fragment_goods_search_list

import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView

val Fragment.all_goods_xrv: XRecyclerView get() = view!!.findViewById<XRecyclerView>(R.id.all_goods_xrv)!!
val Fragment.iv_top: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_top)!!
val Fragment.iv_back: ImageView get() = view!!.findViewById<ImageView>(R.id.iv_back)!!
val Fragment.tv_search: TextView get() = view!!.findViewById<TextView>(R.id.tv_search)!!
val Fragment.linear_search: View get() = view!!.findViewById<View>(R.id.linear_search)!!
val Fragment.default_tab: TextView get() = view!!.findViewById<TextView>(R.id.default_tab)!!
/**
 * Typed only as View, so callers get no TextView methods from it, unlike default_tab and sale_tab.
 */
val Fragment.price_tab: View get() = view!!.findViewById<View>(R.id.price_tab)!!
val Fragment.sale_tab: TextView get() = view!!.findViewById<TextView>(R.id.sale_tab)!!
val Fragment.null_image: ImageView get() = view!!.findViewById<ImageView>(R.id.null_image)!!
val Fragment.null_tip2: TextView get() = view!!.findViewById<TextView>(R.id.null_tip2)!!
val Fragment.relative_list: View get() = view!!.findViewById<View>(R.id.relative_list)!!
