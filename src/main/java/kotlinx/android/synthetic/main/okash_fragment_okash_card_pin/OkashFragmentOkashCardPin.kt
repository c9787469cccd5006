package kotlinx.android.synthetic.main.okash_fragment_okash_card_pin

import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar

/**
 * The views of layout okash_fragment_okash_card_pin that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.action_bar: OKashActionBar get() = requireView().findViewById(R.id.action_bar)
val Fragment.btn_submit: Button get() = requireView().findViewById(R.id.btn_submit)
val Fragment.et_pin: EditText get() = requireView().findViewById(R.id.et_pin)
