/*
 * Gives any View four typed image-view getters. Each access searches the view's subtree by id anew
 * and throws NullPointerException when that id is missing.
 */
package kotlinx.android.synthetic.main.adapter_os_four.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R

val View.img_os_four_1: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_four_1)!!
val View.img_os_four_2: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_four_2)!!
val View.img_os_four_3: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_four_3)!!
val View.img_os_four_4: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_four_4)!!
