/*
 * Six getters on View for iv_video_play, iv_mute, iv_bg, a RelativeLayout, a ProgressBar and an
 * AliVideoSeekBar, each found by id at every read. A view lacking any of these ids throws
 * NullPointerException from the !!.
 */
package kotlinx.android.synthetic.main.wight_goods_detail_video_view.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.garroren.buyer.R
import com.garroren.buyer.video.AliVideoSeekBar

val View.iv_video_play: ImageView get() = findViewById<ImageView>(R.id.iv_video_play)!!
val View.iv_mute: ImageView get() = findViewById<ImageView>(R.id.iv_mute)!!
val View.iv_bg: ImageView get() = findViewById<ImageView>(R.id.iv_bg)!!
val View.relative_view: RelativeLayout get() = findViewById<RelativeLayout>(R.id.relative_view)!!
val View.progressbar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressbar)!!
val View.ali_video_seekbar: AliVideoSeekBar get() = findViewById<AliVideoSeekBar>(R.id.ali_video_seekbar)!!
