// Stands in for the kotlin-android-extensions synthetic properties of layout omain_activity_apply_opay_card_second_step (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.omain_activity_apply_opay_card_second_step

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.obtavio.team.home.R
import team.opay.pay.android.views.DetailSpinner
import team.opay.pay.android.views.KeyboardEditText

val Activity.birth_date_label: TextView get() = findViewById(R.id.birth_date_label)
val Activity.error_address: TextView get() = findViewById(R.id.error_address)
val Activity.error_address2: TextView get() = findViewById(R.id.error_address2)
val Activity.error_first_name: TextView get() = findViewById(R.id.error_first_name)
val Activity.error_last_name: TextView get() = findViewById(R.id.error_last_name)
val Activity.header2: View get() = findViewById(R.id.header2)
val Activity.input_address: KeyboardEditText get() = findViewById(R.id.input_address)
val Activity.input_address2: KeyboardEditText get() = findViewById(R.id.input_address2)
val Activity.input_first_name: KeyboardEditText get() = findViewById(R.id.input_first_name)
val Activity.input_last_name: KeyboardEditText get() = findViewById(R.id.input_last_name)
val Activity.next_button: TextView get() = findViewById(R.id.next_button)
val Activity.progress_bar: ProgressBar get() = findViewById(R.id.progress_bar)
val Activity.scroll_view: ScrollView get() = findViewById(R.id.scroll_view)
val Activity.selector_city: DetailSpinner get() = findViewById(R.id.selector_city)
val Activity.selector_gender: DetailSpinner get() = findViewById(R.id.selector_gender)
val Activity.selector_marital: DetailSpinner get() = findViewById(R.id.selector_marital)
val Activity.selector_profession: DetailSpinner get() = findViewById(R.id.selector_profession)
val Activity.selector_region: DetailSpinner get() = findViewById(R.id.selector_region)
val Activity.selector_title: DetailSpinner get() = findViewById(R.id.selector_title)
val Activity.top: ImageView get() = findViewById(R.id.top)
val Activity.top_back: View get() = findViewById(R.id.top_back)
