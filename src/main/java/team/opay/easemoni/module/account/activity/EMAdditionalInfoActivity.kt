/*
 * Hosts the additional-info screen. onCreate builds one EMAdditionalInfoFragment, keeps a weak
 * reference to it as the back-press handler and places it in the container. onBackPressed then
 * asks that handler first, and falls through to the default back behaviour only when the handler
 * is gone or returns false.
 */
package team.opay.easemoni.module.account.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import team.opay.easemoni.module.profile.EMAdditionalInfoFragment
import unnamed.AdditionalInfoBinding
import unnamed.LayoutIds
import unnamed.ViewIds

class EMAdditionalInfoActivity : Hilt_EMAdditionalInfoActivity(LayoutIds.easemoni_activity_additional_info) {

    companion object {
        fun start(context: Context?) {
            // A null context makes start do nothing.
            context?.apply {
                startActivity(Intent(context, EMAdditionalInfoActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // The hosted fragment gets the first chance to consume the back press
        val handler = backPressHandlerRef?.get()
        // A null handler covers both the case where no fragment was created yet and the case where
        // it was already collected.
        if (handler == null || !handler.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override val viewBinding: AdditionalInfoBinding by lazy {
        AdditionalInfoBinding.inflate(layoutInflater)
    }
    override val TAG: String
        get() = "EMAdditionalInfoActivity"
    private var backPressHandlerRef: WeakReference<BackPressHandler>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsListener()
        val fragment = EMAdditionalInfoFragment.newInstance(Bundle())
        // The fragment must implement BackPressHandler for this assignment. The weak reference
        // does not keep it alive once the fragment manager drops it.
        backPressHandlerRef = WeakReference(fragment)
        showFragment(fragment)
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.fl_container, fragment)
            .commit()
    }

    /**
     * Returning true means the press was consumed, and the activity stays open.
     */
    interface BackPressHandler {
        fun onBackPressed(): Boolean
    }
}
