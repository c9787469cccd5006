// Stands in for the kotlin-android-extensions synthetic properties of layout activity_okra_transaction_detail (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_okra_transaction_detail

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.iv_icon: AppCompatImageView get() = findViewById(R.id.iv_icon)
val Fragment.iv_icon: AppCompatImageView get() = requireView().findViewById(R.id.iv_icon)
val Activity.tv_amnout: AppCompatTextView get() = findViewById(R.id.tv_amnout)
val Fragment.tv_amnout: AppCompatTextView get() = requireView().findViewById(R.id.tv_amnout)
val Activity.tv_desc: AppCompatTextView get() = findViewById(R.id.tv_desc)
val Fragment.tv_desc: AppCompatTextView get() = requireView().findViewById(R.id.tv_desc)
val Activity.tv_sign: AppCompatTextView get() = findViewById(R.id.tv_sign)
val Fragment.tv_sign: AppCompatTextView get() = requireView().findViewById(R.id.tv_sign)
val Activity.tv_time: AppCompatTextView get() = findViewById(R.id.tv_time)
val Fragment.tv_time: AppCompatTextView get() = requireView().findViewById(R.id.tv_time)
val Activity.tv_type: AppCompatTextView get() = findViewById(R.id.tv_type)
val Fragment.tv_type: AppCompatTextView get() = requireView().findViewById(R.id.tv_type)
