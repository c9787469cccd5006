package kotlinx.android.synthetic.main.omain_fragment_new_home_friends_tips

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import unnamed.R

// The views of layout omain_fragment_new_home_friends_tips that the code reaches through kotlin-android-extensions synthetics,
// written out as plain findViewById lookups.

val Fragment.home_friends_close: ImageView get() = requireView().findViewById(R.id.home_friends_close)

val Fragment.home_friends_confirm: TextView get() = requireView().findViewById(R.id.home_friends_confirm)
