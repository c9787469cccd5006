package kotlinx.android.synthetic.main.okash_fragment_okash_declined_loan

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.opay.okash.R

/**
 * The views of layout okash_fragment_okash_declined_loan that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.btn_apply: Button get() = requireView().findViewById(R.id.btn_apply)
val Fragment.invite_entry_iv: ImageView get() = requireView().findViewById(R.id.invite_entry_iv)
val Fragment.order_declined_reason: TextView get() = requireView().findViewById(R.id.order_declined_reason)
val Fragment.tv_possible_reson: TextView get() = requireView().findViewById(R.id.tv_possible_reson)
