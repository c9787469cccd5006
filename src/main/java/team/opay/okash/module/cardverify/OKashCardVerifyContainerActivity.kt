/*
 * Hosts one card-verification step at a time. start packs the step type, reference and URL into
 * the intent, and onCreate picks the matching fragment and places it in fl_container. The
 * reference is copied into the fragment's arguments, and the OPEN_URL step also gets the URL and a
 * localized title. Starting from an existing container finishes that container, so moving between
 * steps replaces it instead of stacking a second one.
 */
package team.opay.okash.module.cardverify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.account.CardVerificationType
import unnamed.AppLogger
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OKashCardVerifyContainerActivity : OKashBaseActivity(R.layout.okash_activity_okash_account_container) {
    private val tag: String = "OKashAccountContainerActivity"

    override val TAG: String get() {
        return tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment already shown and adding again would swap in a fresh one; a missing extra gives
        // null and shows nothing.
        if (savedInstanceState == null) showPage(intent.getSerializableExtra("container_key") as CardVerificationType?)
    }

    private fun showPage(pageType: CardVerificationType?) {
        pageType?.let {
            val bundle = Bundle()
            // Copied as a Serializable, but start stores a String, which the fragments read back
            // with getString.
            bundle.putSerializable("reference_key", intent.getSerializableExtra("reference_key"))
            when (it) {
                CardVerificationType.SEND_OTP -> addFragment(OKashCardOTPFragment.newInstance(bundle))
                CardVerificationType.SEND_PIN -> addFragment(OKashCardPINFragment.newInstance(bundle))
                CardVerificationType.SEND_PHONE -> addFragment(OKashCardMobileFragment.newInstance(bundle))
                CardVerificationType.OPEN_URL ->  {
                    val url = intent.getStringExtra("url_key")
                    val title = getString(R.string.okash_bank_authorization)
                    addFragment(OKashCardWebFragment.newInstance(bundle, url, title))
                }
                else -> {
                    if (AppLogger.isDebug()) {
                        error("should never happen")
                    }
                }
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        // Uses replace rather than add, so a second call swaps out any fragment already in the
        // container.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.cardverify.OKashCardVerifyContainerActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.cardverify.OKashCardVerifyContainerActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object Navigator {
        fun start(context: Activity, pageType: CardVerificationType, reference: String?, url: String) {
            val intent = Intent(context, OKashCardVerifyContainerActivity::class.java)
            intent.putExtra("container_key", pageType)
            intent.putExtra("reference_key", reference)
            intent.putExtra("url_key", url)
            context.startActivity(intent)
            // When called from inside the container, the old instance closes after launching the
            // new step, so Back does not return to the previous step.
            if (context is OKashCardVerifyContainerActivity) {
                context.finish()
            }
        }
    }
}
