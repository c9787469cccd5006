package kotlinx.android.synthetic.main.okash_activity_okash_id_and_liveness

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar

/**
 * The views of layout okash_activity_okash_id_and_liveness that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Activity.action_bar: OKashActionBar get() = findViewById(R.id.action_bar)
val Activity.btn_submit: Button get() = findViewById(R.id.btn_submit)
val Activity.fl_detection: FrameLayout get() = findViewById(R.id.fl_detection)
val Activity.fl_id_card: FrameLayout get() = findViewById(R.id.fl_id_card)
val Activity.iv_card_front: ImageView get() = findViewById(R.id.iv_card_front)
val Activity.iv_card_front_camera: ImageView get() = findViewById(R.id.iv_card_front_camera)
val Activity.iv_detection_camera: ImageView get() = findViewById(R.id.iv_detection_camera)
val Activity.iv_id_card_delete: ImageView get() = findViewById(R.id.iv_id_card_delete)
val Activity.iv_liveness: ImageView get() = findViewById(R.id.iv_liveness)
val Activity.iv_liveness_delete: ImageView get() = findViewById(R.id.iv_liveness_delete)
val Activity.submit: View get() = findViewById(R.id.submit)
val Activity.tips_card: View get() = findViewById(R.id.tips_card)
val Activity.tips_detection: View get() = findViewById(R.id.tips_detection)
val Activity.tv_card_front_empty_des: TextView get() = findViewById(R.id.tv_card_front_empty_des)
val Activity.tv_detection_empty_des: TextView get() = findViewById(R.id.tv_detection_empty_des)
