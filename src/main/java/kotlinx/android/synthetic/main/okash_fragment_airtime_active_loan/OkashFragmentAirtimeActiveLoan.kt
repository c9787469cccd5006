package kotlinx.android.synthetic.main.okash_fragment_airtime_active_loan

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R

/**
 * The views of layout okash_fragment_airtime_active_loan that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.recycler_view: RecyclerView get() = requireView().findViewById(R.id.recycler_view)
