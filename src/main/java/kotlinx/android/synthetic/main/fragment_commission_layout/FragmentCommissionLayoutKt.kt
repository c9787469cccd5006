// Stands in for the kotlin-android-extensions synthetic properties of layout fragment_commission_layout (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.fragment_commission_layout

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import team.opay.pay.R

val Activity.no_transactions_layout: LinearLayout get() = findViewById(R.id.no_transactions_layout)
val Fragment.no_transactions_layout: LinearLayout get() = requireView().findViewById(R.id.no_transactions_layout)
val Activity.retry_button: MaterialButton get() = findViewById(R.id.retry_button)
val Fragment.retry_button: MaterialButton get() = requireView().findViewById(R.id.retry_button)
val Activity.transaction_history: RecyclerView get() = findViewById(R.id.transaction_history)
val Fragment.transaction_history: RecyclerView get() = requireView().findViewById(R.id.transaction_history)
val Activity.wallet_refresh: SwipeRefreshLayout get() = findViewById(R.id.wallet_refresh)
val Fragment.wallet_refresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.wallet_refresh)
val Activity.warning_generic: View get() = findViewById(R.id.warning_generic)
val Fragment.warning_generic: View get() = requireView().findViewById(R.id.warning_generic)
