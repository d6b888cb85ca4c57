/*
 * Three getters on View, each running findViewById on every access with nothing cached. The !!
 * turns a missing id into NullPointerException at the call site.
 */
package kotlinx.android.synthetic.main.adapter_os_three.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R

val View.img_os_three_1: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_three_1)!!
val View.img_os_three_2: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_three_2)!!
val View.img_os_three_3: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_three_3)!!
