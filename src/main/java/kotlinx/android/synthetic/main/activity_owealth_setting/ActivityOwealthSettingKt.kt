// Stands in for the kotlin-android-extensions synthetic properties of layout activity_owealth_setting (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_owealth_setting

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

val Activity.accept_owealth_terms: SwitchCompat get() = findViewById(R.id.accept_owealth_terms)
val Fragment.accept_owealth_terms: SwitchCompat get() = requireView().findViewById(R.id.accept_owealth_terms)
val Activity.auto_invest_notice: View get() = findViewById(R.id.auto_invest_notice)
val Fragment.auto_invest_notice: View get() = requireView().findViewById(R.id.auto_invest_notice)
val Activity.iv_status: AppCompatTextView get() = findViewById(R.id.iv_status)
val Fragment.iv_status: AppCompatTextView get() = requireView().findViewById(R.id.iv_status)
val Activity.loading_view: ProgressBar get() = findViewById(R.id.loading_view)
val Fragment.loading_view: ProgressBar get() = requireView().findViewById(R.id.loading_view)
val Activity.progress_spinner: ProgressBar get() = findViewById(R.id.progress_spinner)
val Fragment.progress_spinner: ProgressBar get() = requireView().findViewById(R.id.progress_spinner)
val Activity.save_button: AppCompatTextView get() = findViewById(R.id.save_button)
val Fragment.save_button: AppCompatTextView get() = requireView().findViewById(R.id.save_button)
val Activity.terms_and_conditions: AppCompatTextView get() = findViewById(R.id.terms_and_conditions)
val Fragment.terms_and_conditions: AppCompatTextView get() = requireView().findViewById(R.id.terms_and_conditions)
val Activity.tv_setting: AppCompatTextView get() = findViewById(R.id.tv_setting)
val Fragment.tv_setting: AppCompatTextView get() = requireView().findViewById(R.id.tv_setting)
val Activity.tv_status: AppCompatTextView get() = findViewById(R.id.tv_status)
val Fragment.tv_status: AppCompatTextView get() = requireView().findViewById(R.id.tv_status)
val Activity.tv_status_notice: AppCompatTextView get() = findViewById(R.id.tv_status_notice)
val Fragment.tv_status_notice: AppCompatTextView get() = requireView().findViewById(R.id.tv_status_notice)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.v02: View get() = findViewById(R.id.v02)
