/*
 * Getters on View for linear_title, a total text and a RecyclerView. linear_title is also declared
 * in the dis comment package, so importing both is ambiguous.
 */
package kotlinx.android.synthetic.main.wight_goods_group_list.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garroren.buyer.R

val View.linear_title: LinearLayout get() = findViewById<LinearLayout>(R.id.linear_title)!!
val View.tv_total_group: TextView get() = findViewById<TextView>(R.id.tv_total_group)!!
val View.recyclerview: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerview)!!
