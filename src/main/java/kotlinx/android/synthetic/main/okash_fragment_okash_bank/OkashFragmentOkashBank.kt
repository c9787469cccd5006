package kotlinx.android.synthetic.main.okash_fragment_okash_bank

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.android.widget.OKashClickableEditText
import team.opay.okash.android.widget.OKashDetailSpinner

/**
 * The views of layout okash_fragment_okash_bank that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.action_bar: OKashActionBar get() = requireView().findViewById(R.id.action_bar)
val Fragment.bank_spinner: OKashDetailSpinner get() = requireView().findViewById(R.id.bank_spinner)
val Fragment.btn_validate: Button get() = requireView().findViewById(R.id.btn_validate)
val Fragment.et_bank_account: EditText get() = requireView().findViewById(R.id.et_bank_account)
val Fragment.et_spinner_bank: OKashClickableEditText get() = requireView().findViewById(R.id.et_spinner_bank)
val Fragment.name: View get() = requireView().findViewById(R.id.name)
val Fragment.tv_bank_input_error: EditText get() = requireView().findViewById(R.id.tv_bank_input_error)
