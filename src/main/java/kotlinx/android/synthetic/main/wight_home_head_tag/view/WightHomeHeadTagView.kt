/*
 * Four View getters, two typed TextView and two plain View, each searched by id on every read and
 * throwing when missing.
 */
package kotlinx.android.synthetic.main.wight_home_head_tag.view

import android.view.View
import android.widget.TextView
import com.garroren.buyer.R

val View.tv_normal: TextView get() = findViewById<TextView>(R.id.tv_normal)!!
val View.tv_new: TextView get() = findViewById<TextView>(R.id.tv_new)!!
val View.linear_sold: View get() = findViewById<View>(R.id.linear_sold)!!
val View.linear_price_tag: View get() = findViewById<View>(R.id.linear_price_tag)!!
