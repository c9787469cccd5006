package kotlinx.android.synthetic.main.okash_fragment_airtime_main

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.android.widget.OKashDetailSpinner

/**
 * The views of layout okash_fragment_airtime_main that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.airtime_tv_phone_pre: TextView get() = requireView().findViewById(R.id.airtime_tv_phone_pre)
val Fragment.btn_airtime_apply: Button get() = requireView().findViewById(R.id.btn_airtime_apply)
val Fragment.fl_mine_coupon_id: FrameLayout get() = requireView().findViewById(R.id.fl_mine_coupon_id)
val Fragment.ic_delete: ImageView get() = requireView().findViewById(R.id.ic_delete)
val Fragment.ll_airtime_empty: LinearLayout get() = requireView().findViewById(R.id.ll_airtime_empty)
val Fragment.okash_airtime_operator_spinner: OKashDetailSpinner get() = requireView().findViewById(R.id.okash_airtime_operator_spinner)
val Fragment.okash_airtime_term_spinner: OKashDetailSpinner get() = requireView().findViewById(R.id.okash_airtime_term_spinner)
val Fragment.okash_et_input_phone: EditText get() = requireView().findViewById(R.id.okash_et_input_phone)
val Fragment.rv_airtime_product: RecyclerView get() = requireView().findViewById(R.id.rv_airtime_product)
