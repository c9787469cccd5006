package kotlinx.android.synthetic.main.okash_activity_okash

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import team.opay.okash.R
import team.opay.okash.android.widget.OKashFragmentViewPager

/**
 * The views of layout okash_activity_okash that the code reaches by id, as the Kotlin Android Extensions
 * plugin would have generated them (each a findViewById on the screen).
 */
val Activity.bottom_navigation_bar: BottomNavigationView get() = findViewById(R.id.bottom_navigation_bar)
val Activity.content_pager: OKashFragmentViewPager get() = findViewById(R.id.content_pager)
val Activity.okash_error_container: View get() = findViewById(R.id.okash_error_container)
val Activity.okash_permission: View get() = findViewById(R.id.okash_permission)
val Activity.okash_privacy: View get() = findViewById(R.id.okash_privacy)
val Activity.okash_upgrade: View get() = findViewById(R.id.okash_upgrade)
val Activity.okash_loan_invite_entry_iv: ImageView get() = findViewById(R.id.okash_loan_invite_entry_iv)
