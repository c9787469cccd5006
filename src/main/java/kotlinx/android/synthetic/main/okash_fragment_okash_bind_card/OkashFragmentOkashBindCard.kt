package kotlinx.android.synthetic.main.okash_fragment_okash_bind_card

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashCardEditText

/**
 * The views of layout okash_fragment_okash_bind_card that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.action_bar: OKashActionBar get() = requireView().findViewById(R.id.action_bar)
val Fragment.btn_pay: Button get() = requireView().findViewById(R.id.btn_pay)
val Fragment.card_type_iv: ImageView get() = requireView().findViewById(R.id.card_type_iv)
val Fragment.cardnum_tip: TextView get() = requireView().findViewById(R.id.cardnum_tip)
val Fragment.et_card: OKashCardEditText get() = requireView().findViewById(R.id.et_card)
val Fragment.et_cvv: EditText get() = requireView().findViewById(R.id.et_cvv)
val Fragment.et_expiry_date: EditText get() = requireView().findViewById(R.id.et_expiry_date)
val Fragment.til_card: TextInputLayout get() = requireView().findViewById(R.id.til_card)
val Fragment.til_cvv: TextInputLayout get() = requireView().findViewById(R.id.til_cvv)
val Fragment.til_expiry_date: TextInputLayout get() = requireView().findViewById(R.id.til_expiry_date)
val Fragment.tv_tips_1: TextView get() = requireView().findViewById(R.id.tv_tips_1)
