/*
 * Two image-view getters on View. Each access repeats the id search and throws
 * NullPointerException if the id is absent.
 */
package kotlinx.android.synthetic.main.adapter_os_two.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R

val View.img_os_two_1: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_two_1)!!
val View.img_os_two_2: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_two_2)!!
