/*
 * Gives a Fragment getters for a BridgeWebView, a title text and three right-hand slots, each slot
 * having a text, a layout and an image. All are found by id in view!! on every read. They throw
 * NullPointerException when the fragment has no view or the id is missing.
 */
package kotlinx.android.synthetic.main.frame_jsbridge_layout

import android.support.v4.app.Fragment
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R
import com.garroren.library.hybrid.jsbridge.BridgeWebView

val Fragment.webView: BridgeWebView get() = view!!.findViewById<BridgeWebView>(R.id.webView)!!
val Fragment.title_right_text1: TextView get() = view!!.findViewById<TextView>(R.id.title_right_text1)!!
val Fragment.title_right_text2: TextView get() = view!!.findViewById<TextView>(R.id.title_right_text2)!!
val Fragment.title_right_text3: TextView get() = view!!.findViewById<TextView>(R.id.title_right_text3)!!
/**
 * The layout and the image of one slot have separate ids, so changing this layout's visibility and
 * loading title_right_img1 are independent steps.
 */
val Fragment.title_right_img1_layout: RelativeLayout get() = view!!.findViewById<RelativeLayout>(R.id.title_right_img1_layout)!!
val Fragment.title_right_img2_layout: RelativeLayout get() = view!!.findViewById<RelativeLayout>(R.id.title_right_img2_layout)!!
val Fragment.title_right_img3_layout: RelativeLayout get() = view!!.findViewById<RelativeLayout>(R.id.title_right_img3_layout)!!
val Fragment.title_right_img1: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.title_right_img1)!!
val Fragment.title_right_img2: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.title_right_img2)!!
val Fragment.title_right_img3: SimpleDraweeView get() = view!!.findViewById<SimpleDraweeView>(R.id.title_right_img3)!!
val Fragment.title_content: TextView get() = view!!.findViewById<TextView>(R.id.title_content)!!
