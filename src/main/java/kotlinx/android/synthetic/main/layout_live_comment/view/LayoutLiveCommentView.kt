/*
 * Five getters on View for iv_like, tv_comment, iv_goods_list, tv_like_num and a HeartLayout, each
 * searched by id on every read and throwing when absent.
 */
package kotlinx.android.synthetic.main.layout_live_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garroren.buyer.R
import com.garroren.library.widget.heart.HeartLayout

val View.iv_like: ImageView get() = findViewById<ImageView>(R.id.iv_like)!!
val View.tv_comment: TextView get() = findViewById<TextView>(R.id.tv_comment)!!
val View.iv_goods_list: ImageView get() = findViewById<ImageView>(R.id.iv_goods_list)!!
val View.tv_like_num: TextView get() = findViewById<TextView>(R.id.tv_like_num)!!
val View.heart_layout: HeartLayout get() = findViewById<HeartLayout>(R.id.heart_layout)!!
