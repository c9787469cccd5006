// The view properties of layout oshop_category_detail_activity that the kotlin-android-extensions plugin generated:
// each is a findViewById of the view with that id.
package kotlinx.android.synthetic.main.oshop_category_detail_activity

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import team.opay.pay.R

val Activity.fl_state_layout: FrameLayout?
    get() = findViewById<FrameLayout>(R.id.fl_state_layout)

val Activity.oshop_default_empty_view: View?
    get() = findViewById<View>(R.id.oshop_default_empty_view)

val Activity.oshop_default_error_view: View?
    get() = findViewById<View>(R.id.oshop_default_error_view)

val Activity.oshop_default_loading_view: View?
    get() = findViewById<View>(R.id.oshop_default_loading_view)
