package kotlinx.android.synthetic.main.okash_fragment_empty_invite

import android.view.View
import androidx.fragment.app.Fragment
import team.opay.okash.R

/**
 * The views of layout okash_fragment_empty_invite that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Fragment.empty_share: View get() = requireView().findViewById(R.id.empty_share)
