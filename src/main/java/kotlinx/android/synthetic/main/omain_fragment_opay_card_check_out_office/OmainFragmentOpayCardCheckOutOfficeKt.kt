// Stands in for the kotlin-android-extensions synthetic properties of layout omain_fragment_opay_card_check_out_office (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.omain_fragment_opay_card_check_out_office

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.R

val Fragment.fragment_loading: PulseLoaderView get() = requireView().findViewById(R.id.fragment_loading)
val Fragment.location_button: View get() = requireView().findViewById(R.id.location_button)
val Fragment.location_layout: View get() = requireView().findViewById(R.id.location_layout)
val Fragment.office_list: RecyclerView get() = requireView().findViewById(R.id.office_list)
val Fragment.pay_amount: AppCompatTextView get() = requireView().findViewById(R.id.pay_amount)
val Fragment.pay_button: MaterialButton get() = requireView().findViewById(R.id.pay_button)
val Fragment.refresh_layout: SwipeRefreshLayout get() = requireView().findViewById(R.id.refresh_layout)
