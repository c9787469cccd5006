/*
 * Shows one profile page, chosen by the intent that started the activity. start() puts the account
 * profile and an AccountMenuPage into the intent, and onCreate reads both back. showPage then
 * builds the matching fragment, with the profile in its arguments, and places it in the single
 * container. finishWithPage closes the screen and then posts the finished page through
 * PageFinishedNotifier, while the lifecycle and focus callbacks report to PageTracker and
 * WindowFocusTracker.
 */
package team.opay.okash.module.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.easemoni.module.profile.EMProfileInfo2Fragment
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountProfile
import unnamed.PageFinishedNotifier
import unnamed.PageTracker
import unnamed.UnhandledCase
import unnamed.WindowFocusTracker

class OKashProfileActivity : OKashBaseActivity(R.layout.okash_activity_profile) {

    /**
     * Stays null when the intent has no profile extra, and is then still passed on as null in each
     * fragment's arguments.
     */
    private var accountProfile: OKashAccountProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if another Serializable type sits under this key. It
        // must run before showPage, which reads the field.
        intent.getSerializableExtra("account_profile_key")?.let {
            accountProfile = it as OKashAccountProfile
        }
        // A missing extra gives null, and showPage then returns without adding any fragment, so
        // the container stays empty.
        val type = intent.getSerializableExtra("page_key") as AccountMenuPage?
        showPage(type)

        adapterKeyboard()
    }

    private fun showPage(type: AccountMenuPage?) {
        if (type == null) {
            return
        }
        when (type) {
            AccountMenuPage.INFO1 -> {
                val bundle = Bundle()
                // Each branch reuses the intent's key, so the fragments read the profile under
                // "account_profile_key" too.
                bundle.putSerializable("account_profile_key", accountProfile)
                // Only the INFO1 fragment also receives the "from_account" argument.
                replaceFragment(OKashProfileInfo1Fragment.newInstance(bundle, "from_account"))
            }

            AccountMenuPage.INFO2 -> {
                val bundle = Bundle()
                bundle.putSerializable("account_profile_key", accountProfile)
                replaceFragment(EMProfileInfo2Fragment.newInstance(bundle))
            }
            AccountMenuPage.INFO3 -> {
                val bundle = Bundle()
                bundle.putSerializable("account_profile_key", accountProfile)
                replaceFragment(OKashProfileInfo3Fragment.newInstance(bundle))
            }
            AccountMenuPage.BVN -> {
                val bundle = Bundle()
                bundle.putSerializable("account_profile_key", accountProfile)
                replaceFragment(OKashProfileBVNFragment.create(bundle))
            }
            else -> {
                UnhandledCase.report()
            }
        }
    }

    /**
     * replace removes whatever fragment is already in profile_fl_container, and commit only
     * schedules the change to run later on the main thread.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.profile_fl_container, fragment)
                .commit()
    }

    companion object {
        /**
         * With a null context nothing starts and nothing is reported. The extra keys must match
         * the ones onCreate reads.
         */
        fun start(
                context: Context?,
                profile: OKashAccountProfile?,
                pageType: AccountMenuPage
        ) {
            if (context != null) {
                val intent = Intent(context, OKashProfileActivity::class.java)
                intent.putExtra("account_profile_key", profile)
                intent.putExtra("page_key", pageType)
                context.startActivity(intent)
            }
        }
    }

    fun finishWithPage(finishedPage: AccountMenuPage) {
        // finish() only schedules the activity's destruction, so the notification below is still
        // posted from a live activity.
        finish()
        PageFinishedNotifier.post(finishedPage)
    }

    override val TAG: String get() {
        return "OKashProfileActivity"
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.okash.module.profile.OKashProfileActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.profile.OKashProfileActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
