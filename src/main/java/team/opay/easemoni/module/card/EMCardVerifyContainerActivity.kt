/*
 * Hosts a single card-verification step, chosen by the CardVerificationType in the intent, and
 * shows the OTP, PIN or phone fragment in fl_container with the intent's reference passed on.
 * start and startWithUrl build that intent and then finish the calling activity if it is itself a
 * container. start also finishes a calling 3DS activity. Moving to the next step therefore
 * replaces the previous screen rather than stacking on it. The step fragment is added only on
 * first creation, because after recreation the fragment manager restores it. An
 * EMBindCardSuccessEvent handled on the main thread closes the container.
 */
package team.opay.easemoni.module.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.base.OKashBaseFragmentV2
import team.opay.easemoni.eventbus.EMBindCardSuccessEvent
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.EMCardVerifyBaseActivity
import unnamed.EasemoniActivityCardContainerBinding
import org.greenrobot.eventbus.Subscribe

class EMCardVerifyContainerActivity : EMCardVerifyBaseActivity(ContactLayouts.easemoni_activity_card_container) {

    private val binding by lazy { EasemoniActivityCardContainerBinding.inflate(layoutInflater) }

    override val TAG: String get() {
        return "EMCardVerifyContainerActivity"
    }

    override val viewBinding: EasemoniActivityCardContainerBinding get() {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or non-matching extra becomes null, and navigateToStep then shows nothing.
        val nextStep = intent.getSerializableExtra("container_key") as CardVerificationType?
        if (savedInstanceState == null) navigateToStep(nextStep)
        setupInsetsListener()
    }

    private fun navigateToStep(nextStep: CardVerificationType?) {
        nextStep ?: return
        val bundle = Bundle().apply {
            putString("reference_key",
                intent.getStringExtra("reference_key"))
        }

        // OPEN_URL finishes the container without showing a fragment. Any other unlisted type
        // throws only when debug is enabled. In release builds it yields null and leaves the
        // container empty.
        val fragment: OKashBaseFragmentV2<*>? = when (nextStep) {
            CardVerificationType.SEND_OTP -> EMCardOTPFragment.newInstance(bundle)
            CardVerificationType.SEND_PIN -> EMCardPINFragment.newInstance(bundle)
            CardVerificationType.SEND_PHONE -> EMCardMobileFragment.newInstance(bundle)
            CardVerificationType.OPEN_URL -> {
                finish()
                null
            }

            else -> {
                // Unexpected steps only fail loudly in debug configurations
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException("unknown nextStep")
                } else {
                    null
                }
            }
        }

        fragment?.let { showFragment(it) }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes whatever fragment was in the container before adding this one.
            replace(ContactIds.fl_container, fragment)
            commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMBindCardSuccessEvent) {
        finish()
    }

    companion object {
        fun start(activity: Activity, pageType: CardVerificationType, reference: String) {
            val intent = Intent(activity, EMCardVerifyContainerActivity::class.java).apply {
                putExtra("container_key", pageType)
                putExtra("reference_key", reference)
            }
            // If the caller is a container or 3DS screen it is finished after the launch, so back
            // navigation skips steps already passed.
            activity.startActivity(intent)
            (activity as? EMCardVerifyContainerActivity)?.finish()
            (activity as? EMCard3DSActivity)?.finish()
        }

        fun startWithUrl(
            context: Activity,
            pageType: CardVerificationType,
            reference: String?,
            url: String,
            from: String?,
        ) {
            val intent = Intent(context, EMCardVerifyContainerActivity::class.java).apply {
                putExtra("container_key", pageType)
                putExtra("reference_key", reference)
                putExtra("url_key", url)
                putExtra("from_key", from)
            }
            // This check runs before startActivity, so with debug on, a null or empty reference
            // aborts without launching. With debug off the activity still starts with that
            // reference.
            if (reference.isNullOrEmpty() && ConfigStorage.getInstance().isDebugEnabled) {
                throw IllegalStateException("reference is null")
            }
            context.startActivity(intent)
            (context as? EMCardVerifyContainerActivity)?.finish()
        }
    }
}
