/*
 * Reaches six widgets inside a Fragment's view by id, searching again on every access. Each getter
 * first dereferences view with !!, so reading any of them before the fragment's view exists or
 * after it is destroyed throws NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_exception_page

import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppToolBar

val Fragment.pro_buy_btn: Button get() = view!!.findViewById<Button>(R.id.pro_buy_btn)!!
val Fragment.pro_image: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.pro_image)!!
val Fragment.pro_name: TextView get() = view!!.findViewById<TextView>(R.id.pro_name)!!
val Fragment.pro_price: TextView get() = view!!.findViewById<TextView>(R.id.pro_price)!!
val Fragment.step_open_bluetooth: TextView get() = view!!.findViewById<TextView>(R.id.step_open_bluetooth)!!
val Fragment.toolbar: AppToolBar get() = view!!.findViewById<AppToolBar>(R.id.toolbar)!!
