/*
 * Reaches fourteen views of an Activity: a title bar, state and order texts, two View-typed
 * sections, refund texts and two lists. Each getter calls findViewById on every read and throws
 * NullPointerException when the window has no view with that id.
 */
package kotlinx.android.synthetic.main.sale_detail_activity

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppTitleBar

val Activity.sad_title: AppTitleBar get() = findViewById<AppTitleBar>(R.id.sad_title)!!
val Activity.sad_state: TextView get() = findViewById<TextView>(R.id.sad_state)!!
val Activity.sad_state_small: TextView get() = findViewById<TextView>(R.id.sad_state_small)!!
val Activity.sad_reject: TextView get() = findViewById<TextView>(R.id.sad_reject)!!
val Activity.sad_order_no: TextView get() = findViewById<TextView>(R.id.sad_order_no)!!
val Activity.sad_order_create_time: TextView get() = findViewById<TextView>(R.id.sad_order_create_time)!!
val Activity.sad_original_order_no: TextView get() = findViewById<TextView>(R.id.sad_original_order_no)!!
val Activity.sad_more_layout: View get() = findViewById<View>(R.id.sad_more_layout)!!
val Activity.sad_item3_name: TextView get() = findViewById<TextView>(R.id.sad_item3_name)!!
/**
 * Typed only as View. The refund texts and the list below are found by their own ids whether or
 * not this section is visible.
 */
val Activity.refund_layout: View get() = findViewById<View>(R.id.refund_layout)!!
val Activity.refund_reason: TextView get() = findViewById<TextView>(R.id.refund_reason)!!
val Activity.refund_des: TextView get() = findViewById<TextView>(R.id.refund_des)!!
val Activity.refund_img_list: RecyclerView get() = findViewById<RecyclerView>(R.id.refund_img_list)!!
val Activity.od_pro_list: RecyclerView get() = findViewById<RecyclerView>(R.id.od_pro_list)!!
