package kotlinx.android.synthetic.main.okash_fragment_loan_history_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar

/**
 * The views of layout okash_fragment_loan_history_list that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.loan_history_list: RecyclerView get() = requireView().findViewById(R.id.loan_history_list)
val Fragment.loan_history_list_action_bar: OKashActionBar get() = requireView().findViewById(R.id.loan_history_list_action_bar)
val Fragment.loan_history_list_refresh_layout: SwipeRefreshLayout get() = requireView().findViewById(R.id.loan_history_list_refresh_layout)
