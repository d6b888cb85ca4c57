/*
 * Gives an Activity getters for a title bar, a scroll view, an order text, two lists, reason and
 * type texts, an editable text with its hint, and an image section. Each calls
 * Activity.findViewById on every read, which searches the window's views. Before setContentView,
 * or with the id absent, the !! throws NullPointerException.
 */
package kotlinx.android.synthetic.main.sale_apply_layout

import android.app.Activity
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.AppTitleBar

val Activity.sale_apply_titlebar: AppTitleBar get() = findViewById<AppTitleBar>(R.id.sale_apply_titlebar)!!
val Activity.sale_apply_scrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.sale_apply_scrollView)!!
val Activity.sale_apply_ordernum: TextView get() = findViewById<TextView>(R.id.sale_apply_ordernum)!!
val Activity.sale_goods_list: RecyclerView get() = findViewById<RecyclerView>(R.id.sale_goods_list)!!
val Activity.sale_type_text: TextView get() = findViewById<TextView>(R.id.sale_type_text)!!
val Activity.sale_reason_text: TextView get() = findViewById<TextView>(R.id.sale_reason_text)!!
val Activity.sale_apply_reason_str: TextView get() = findViewById<TextView>(R.id.sale_apply_reason_str)!!
/**
 * Returns the live EditText, so reading its text each time sees the current input.
 */
val Activity.sale_apply_text: EditText get() = findViewById<EditText>(R.id.sale_apply_text)!!
val Activity.sale_apply_text_word_num_hint: TextView get() = findViewById<TextView>(R.id.sale_apply_text_word_num_hint)!!
val Activity.sale_apply_img_layout: View get() = findViewById<View>(R.id.sale_apply_img_layout)!!
val Activity.sale_apply_img_list: RecyclerView get() = findViewById<RecyclerView>(R.id.sale_apply_img_list)!!
