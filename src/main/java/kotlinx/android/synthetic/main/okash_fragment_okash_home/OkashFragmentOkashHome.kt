package kotlinx.android.synthetic.main.okash_fragment_okash_home

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar

/**
 * The views of layout okash_fragment_okash_home that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.action_bar: OKashActionBar get() = requireView().findViewById(R.id.action_bar)
val Fragment.home_refresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.home_refresh)
