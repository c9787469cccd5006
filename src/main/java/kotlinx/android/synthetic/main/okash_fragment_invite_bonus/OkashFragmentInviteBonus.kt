package kotlinx.android.synthetic.main.okash_fragment_invite_bonus

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar

/**
 * The views of layout okash_fragment_invite_bonus that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.action_bar: OKashActionBar get() = requireView().findViewById(R.id.action_bar)
val Fragment.btn_invite_friend: Button get() = requireView().findViewById(R.id.btn_invite_friend)
val Fragment.okash_invite_bonus: TextView get() = requireView().findViewById(R.id.okash_invite_bonus)
val Fragment.okash_tv_withdraw_id: TextView get() = requireView().findViewById(R.id.okash_tv_withdraw_id)
val Fragment.okash_with_drable_list_ll: View get() = requireView().findViewById(R.id.okash_with_drable_list_ll)
val Fragment.okash_with_drable_list_ll_empty: View get() = requireView().findViewById(R.id.okash_with_drable_list_ll_empty)
val Fragment.text: View get() = requireView().findViewById(R.id.text)
val Fragment.title: View get() = requireView().findViewById(R.id.title)
val Fragment.with_drawable_ing_value: TextView get() = requireView().findViewById(R.id.with_drawable_ing_value)
val Fragment.with_drawable_value: TextView get() = requireView().findViewById(R.id.with_drawable_value)
