/*
 * Hosts the KYC form screen and picks which fragment fills R.id.fragment_content from a source
 * string passed in by launch or by a deep link. launch packs six string extras into the intent.
 * onCreate copies them into KycFormViewModel, lets deep-link query parameters override the action
 * and set isFromEaseMoni, then sets up the action bar and fragment for that action. The view
 * model's isBusy and buttonVisible streams then drive the progress overlay and the action-bar
 * button. Lifecycle callbacks report to page and focus trackers, hide the keyboard, and pass
 * activity results to the fragment in the content container.
 */
package team.opay.pay.kyc.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import androidx.core.view.isVisible
import team.opay.pay.kyc.edit.KycEditFragment
import team.opay.pay.kyc.edit.KycFormViewModel
import team.opay.pay.kyc.upgrade.KycUpgradeFragment
import team.opay.pay.settings.NewCardAccountFragment
import unnamed.Analytics2
import unnamed.FragmentNavigator
import unnamed.OpayHelper
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.InjectableActivity3
import unnamed.show

class KycFormActivity : InjectableActivity3(R.layout.kyc_activity_upgrade) {

    companion object Launcher {
        /**
         * Every optional argument defaults to an empty string, so each extra is written, and the
         * receiving code treats a missing value and an empty one alike.
         */
        fun launch(activity: Activity,
                   kycFrom: String,
                   currentReward: String = "",
                   nextReward: String = "",
                   nextActionName: String = "",
                   nextAction: String = "",
                   bvn: String = "") {
            val intent = Intent(activity, KycFormActivity::class.java)
            intent.putExtra("extra_kyc_upgrade", kycFrom)
            intent.putExtra("current_reward", currentReward)
            intent.putExtra("next_reward", nextReward)
            intent.putExtra("next_action_name", nextActionName)
            intent.putExtra("next_action", nextAction)
            intent.putExtra("bvn", bvn)
            activity.startActivity(intent)
        }

        /** The same as launch with only the source given. */
        fun start(activity: Activity, kycFrom: String) = launch(activity, kycFrom)
    }

    override val TAG: String = "KycFormActivity"

    /**
     * Lazy, so the provider is first asked inside onCreate after super.onCreate; it is scoped to
     * this activity, so the same view model is returned again after recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(KycFormViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated activity rewrites the surviving view model from
        // the same intent, and a null extra becomes "".
        viewModel.action = intent.getStringExtra("extra_kyc_upgrade") ?: ""
        viewModel.currentReward = intent.getStringExtra("current_reward") ?: ""
        viewModel.nextReward = intent.getStringExtra("next_reward") ?: ""
        viewModel.nextActionName = intent.getStringExtra("next_action_name") ?: ""
        viewModel.nextAction = intent.getStringExtra("next_action") ?: ""
        // Deep link parameters override the extras
        intent.data?.let {
            // A deep link without "extra_kyc_upgrade" resets the action to an empty string even if
            // the extra had supplied a value.
            viewModel.action = it.getQueryParameter("extra_kyc_upgrade") ?: ""
            // Matching is exact and case-sensitive: "source=EaseMoni" gives true, while "easemoni"
            // or no source parameter gives false.
            viewModel.isFromEaseMoni = (it.getQueryParameter("source") ?: "") == "EaseMoni"
        }

        val fragmentNavigator = FragmentNavigator

        // The branch is chosen by the "extra_kyc_upgrade" value (the kycFrom of launch).
        when (viewModel.action) {
            "register" -> {
                val actionBar = findViewById<OpayActionBar>(R.id.action_bar)
                actionBar.elevation = 0f
                actionBar.setBackground(R.color.content_background)
                actionBar.setBackVisible()
                actionBar.setActionButton(android.R.color.transparent, R.string.skip, R.style.ActionBarText_Action) {
                    finish()
                }

                fragmentNavigator.replaceFragment(this, R.id.fragment_content, KycUpgradeFragment.newInstance())
            }

            "edit" -> {
                // Kept in a local so the save button calls updateProfile on the same instance that
                // was placed in the container.
                val fragment = KycEditFragment.newInstance()
                fragmentNavigator.replaceFragment(this, R.id.fragment_content, fragment)

                val actionBar = findViewById<OpayActionBar>(R.id.action_bar)
                actionBar.setTitle(R.string.edit_account)
                actionBar.setActionButton(android.R.color.transparent, R.string.save_button_text, R.style.ActionBarText_Action) {
                    fragment.updateProfile()
                }
            }

            "new_card" -> {
                // Read straight from the intent rather than from the view model, so a deep link
                // cannot supply a bvn and this falls back to "".
                val bvn = intent.getStringExtra("bvn") ?: ""
                fragmentNavigator.replaceFragment(this, R.id.fragment_content, NewCardAccountFragment.newInstance(bvn))

                val actionBar = findViewById<OpayActionBar>(R.id.action_bar)
                actionBar.setTitle(R.string.edit_account)
            }
            "invite", "home_pop", "upgrade",
            "tip_dialog" -> {
                val actionBar = findViewById<OpayActionBar>(R.id.action_bar)
                actionBar.elevation = 0f
                actionBar.setBackground(R.color.white)
                fragmentNavigator.replaceFragment(this, R.id.fragment_content,
                        KycUpgradeFragment.newInstance(viewModel.isFromEaseMoni, viewModel.currentReward, viewModel.nextReward, viewModel.nextActionName, viewModel.nextAction))
            }
            else -> {
                fragmentNavigator.replaceFragment(this, R.id.fragment_content, KycUpgradeFragment.newInstance())
            }
        }
        // Registered with this activity as lifecycle owner, so updates arrive only while it is
        // started and the latest value is delivered when it becomes active.
        viewModel.isBusy.observe(this) {
            setProgressVisible(it)
        }
        viewModel.buttonVisible.observe(this) {
            val appButton = findViewById<OpayActionBar>(R.id.action_bar).findViewById<AppCompatButton>(R.id.action_button)
            // A true value shows the button if the action bar contains one, while a false value
            // leaves its visibility unchanged.
            if (appButton != null && it) {
                appButton.show()
            }
        }
    }

    override fun onResume() {
        // The tracker is told of the resume before super.onResume, while onStop reports only after
        // super.onStop.
        PageTracker.onPageResume(this, "team.opay.pay.kyc.customer.KycFormActivity")
        super.onResume()
        Analytics2.trackEvent("verify_bvn_show")

    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.kyc.customer.KycFormActivity")
    }

    private fun setProgressVisible(value: Boolean) {
        val progress = findViewById<ConstraintLayout>(R.id.progress_layout)
        progress.isVisible = value
        // Runs on every isBusy change, whether the overlay is being shown or hidden.
        OpayHelper.hideKeyboardFromActivity(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }

    override fun onPause() {
        super.onPause()
        OpayHelper.hideKeyboardFromActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes only to whatever fragment currently occupies R.id.fragment_content, and
        // nothing is delivered if the container is empty.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_content)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
