package kotlinx.android.synthetic.main.okash_fragment_reassess_loan

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.opay.okash.R

/**
 * The views of layout okash_fragment_reassess_loan that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.btn_reassess: Button get() = requireView().findViewById(R.id.btn_reassess)
val Fragment.tv_last_amount: TextView get() = requireView().findViewById(R.id.tv_last_amount)
