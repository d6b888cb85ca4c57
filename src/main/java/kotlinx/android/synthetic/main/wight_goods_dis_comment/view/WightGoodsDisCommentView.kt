/*
 * Eight View getters reach a title row, comment count, empty text, a comment block with avatar,
 * name and content, and a horizontal layout, each found by id on every read.
 */
package kotlinx.android.synthetic.main.wight_goods_dis_comment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R

val View.linear_title: LinearLayout get() = findViewById<LinearLayout>(R.id.linear_title)!!
val View.tv_comment_count: TextView get() = findViewById<TextView>(R.id.tv_comment_count)!!
/**
 * Found independently of linear_comment, so choosing which of the two to show is up to the caller.
 */
val View.tv_no_comment: TextView get() = findViewById<TextView>(R.id.tv_no_comment)!!
val View.linear_comment: LinearLayout get() = findViewById<LinearLayout>(R.id.linear_comment)!!
val View.iv_user: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.iv_user)!!
val View.tv_name: TextView get() = findViewById<TextView>(R.id.tv_name)!!
val View.tv_content: TextView get() = findViewById<TextView>(R.id.tv_content)!!
val View.linear_horizon: LinearLayout get() = findViewById<LinearLayout>(R.id.linear_horizon)!!
