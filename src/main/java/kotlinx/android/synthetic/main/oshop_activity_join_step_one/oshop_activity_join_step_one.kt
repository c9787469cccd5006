// The view properties of layout oshop_activity_join_step_one that the kotlin-android-extensions plugin generated:
// each is a findViewById of the view with that id.
package kotlinx.android.synthetic.main.oshop_activity_join_step_one

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.obtavio.local.shopping.widget.join.PostSelectTimeView
import com.obtavio.local.shopping.widget.join.PostSelectView
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R

val Activity.add_button: View
    get() = findViewById<View>(R.id.add_button)

val Activity.choose_location: View
    get() = findViewById<View>(R.id.choose_location)

val Activity.input_address: EditText
    get() = findViewById<EditText>(R.id.input_address)

val Activity.input_bvn: EditText?
    get() = findViewById<EditText>(R.id.input_bvn)

val Activity.input_introduction: EditText
    get() = findViewById<EditText>(R.id.input_introduction)

val Activity.input_name: EditText
    get() = findViewById<EditText>(R.id.input_name)

val Activity.input_phone: EditText
    get() = findViewById<EditText>(R.id.input_phone)

val Activity.input_website: EditText
    get() = findViewById<EditText>(R.id.input_website)

val Activity.next_button: MaterialButton
    get() = findViewById<MaterialButton>(R.id.next_button)

val Activity.selector_category: PostSelectView
    get() = findViewById<PostSelectView>(R.id.selector_category)

val Activity.selector_city: PostSelectView
    get() = findViewById<PostSelectView>(R.id.selector_city)

val Activity.selector_friday: PostSelectTimeView
    get() = findViewById<PostSelectTimeView>(R.id.selector_friday)

val Activity.selector_monday: PostSelectTimeView
    get() = findViewById<PostSelectTimeView>(R.id.selector_monday)

val Activity.selector_saturday: PostSelectTimeView
    get() = findViewById<PostSelectTimeView>(R.id.selector_saturday)

val Activity.selector_state: PostSelectView
    get() = findViewById<PostSelectView>(R.id.selector_state)

val Activity.selector_sunday: PostSelectTimeView
    get() = findViewById<PostSelectTimeView>(R.id.selector_sunday)

val Activity.selector_thursday: PostSelectTimeView
    get() = findViewById<PostSelectTimeView>(R.id.selector_thursday)

val Activity.selector_tuesday: PostSelectTimeView
    get() = findViewById<PostSelectTimeView>(R.id.selector_tuesday)

val Activity.selector_wednesday: PostSelectTimeView
    get() = findViewById<PostSelectTimeView>(R.id.selector_wednesday)

val Activity.title_bar: OpayActionBar
    get() = findViewById<OpayActionBar>(R.id.title_bar)

val Activity.tv_category: TextView
    get() = findViewById<TextView>(R.id.tv_category)

val Activity.tv_count: TextView
    get() = findViewById<TextView>(R.id.tv_count)
