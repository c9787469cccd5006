package kotlinx.android.synthetic.main.okash_layout_active_header.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R

/**
 * The views of layout okash_layout_active_header that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the given view).
 */
val View.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
val View.tv_offline: TextView get() = findViewById(R.id.tv_offline)
