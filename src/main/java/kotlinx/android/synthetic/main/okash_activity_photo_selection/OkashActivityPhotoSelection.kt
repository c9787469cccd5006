package kotlinx.android.synthetic.main.okash_activity_photo_selection

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R

/**
 * The views of layout okash_activity_photo_selection that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Activity.gallery_name_recyclerview: RecyclerView get() = findViewById(R.id.gallery_name_recyclerview)
val Activity.gallery_recyclerview: RecyclerView get() = findViewById(R.id.gallery_recyclerview)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.rl_all_gallery_name: RelativeLayout get() = findViewById(R.id.rl_all_gallery_name)
val Activity.rl_bottom: RelativeLayout get() = findViewById(R.id.rl_bottom)
val Activity.tv_select_all_gallery: TextView get() = findViewById(R.id.tv_select_all_gallery)
