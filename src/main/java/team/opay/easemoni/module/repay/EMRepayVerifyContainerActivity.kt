/*
 * Hosts one repayment verification step at a time (OTP, PIN or phone entry) as a fragment inside a
 * single container. The companion starters pack the step type, payment reference and extras into
 * an intent; onCreate reads the step back and showNextStep swaps the matching fragment into the
 * container, passing the reference along. Launching from this activity or from EMRepay3DActivity
 * finishes the caller, so a new step replaces the old screen rather than stacking on it. A
 * RepayResultEvent delivered on the main thread closes the screen.
 */
package team.opay.easemoni.module.repay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.eventbus.RepayResultEvent
import team.opay.easemoni.module.card.CardVerificationType
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.EasemoniActivityCardContainerBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds11
import unnamed.RepayVerifyContainerActivityBase
import unnamed.ViewIds20

class EMRepayVerifyContainerActivity(
) : RepayVerifyContainerActivityBase(LayoutIds11.easemoni_activity_card_container) {
    override val TAG: String
        get() = "EMRepayVerifyContainerActivity"

    /**
     * Filled from the "apply_Id" extra in onCreate; the key must match the exact casing used in
     * startWithPayMethod.
     */
    private var applyId: String? = ""

    /**
     * Inflated on first access to viewBinding, not at construction, because layoutInflater needs
     * the activity to be attached.
     */
    val viewBindingLazy = lazy { EasemoniActivityCardContainerBinding.inflate(layoutInflater) }

    override val viewBinding: EasemoniActivityCardContainerBinding get() {
        return viewBindingLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show initial step
        showNextStep(intent.getSerializableExtra("container_key") as CardVerificationType?)

        setupInsetsListener()

        applyId = intent.getStringExtra("apply_Id")
    }


    /**
     * A null type does nothing. OPEN_URL only closes this screen, and any unlisted type throws in
     * debug builds but is otherwise ignored, leaving the current fragment in place.
     */
    fun showNextStep(type: CardVerificationType?) {
        if (type == null) return

        // Every step fragment gets the same "reference_key" extra this activity was launched with,
        // so the reference survives across step changes.
        val bundle = Bundle().apply {
            putString("reference_key", intent.getStringExtra("reference_key"))
        }

        when (type) {
            CardVerificationType.SEND_OTP -> {
                showFragment(EMRepayOTPFragment.newInstance(bundle))
            }

            CardVerificationType.SEND_PIN -> {
                showFragment(EMRepayPINFragment.newInstance(bundle))
            }

            CardVerificationType.SEND_PHONE -> {
                showFragment(EMRepayMobileFragment.newInstance(bundle))
            }

            CardVerificationType.OPEN_URL -> {
                finish()
            }

            else -> {
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException("unknown nextStep")
                }

            }

        }
    }

    /**
     * Uses replace, so at most one step fragment sits in fl_container at a time.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.commit {
            replace(ViewIds20.fl_container, fragment)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RepayResultEvent) {
        finish()
    }

    companion object {
        fun start(
            activity: Activity,
            pageType: CardVerificationType,
            reference: String
        ) {
            // The step type goes in as a Serializable extra and is cast back to
            // CardVerificationType in onCreate.
            val intent = Intent(activity, EMRepayVerifyContainerActivity::class.java)
            intent.putExtra("container_key", pageType)
            intent.putExtra("reference_key", reference)
            activity.startActivity(intent)
            // Finishing the caller after starting the new instance keeps only the latest
            // verification screen open.
            if (activity is EMRepayVerifyContainerActivity) {
                activity.finish()
            }
            if (activity is EMRepay3DActivity) {
                activity.finish()
            }

        }

        fun startWithPayMethod(
            context: Activity,
            pageType: CardVerificationType,
            reference: String?,
            payMethod: String?,
            url: String,
            applyId: String?,
            defer: Boolean?
        ) {
            val intent = Intent(context, EMRepayVerifyContainerActivity::class.java)
            intent.putExtra("container_key", pageType)
            intent.putExtra("reference_key", reference)
            intent.putExtra("paymethod_key", payMethod)
            intent.putExtra("url_key", url)
            intent.putExtra("apply_Id", applyId)
            intent.putExtra("defer", defer)
            // A null or empty reference throws IllegalStateException in debug builds only; in
            // release the intent is still sent with the missing reference.
            if (reference.isNullOrEmpty()) {
                check(!ConfigStorage.getInstance().isDebugEnabled) { "reference is null" }
            }

            context.startActivity(intent)
            if (context is EMRepayVerifyContainerActivity) {
                context.finish()
            }
            if (context is EMRepay3DActivity) {
                context.finish()
            }
        }
    }

}
