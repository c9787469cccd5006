package team.opay.pay.kyc.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import team.opay.pay.kyc.event.KYCUpgradeEvent
import unnamed.openKycScreen

/**
 * KycFormActivity's upgrade step. It opens the KYC upgrade flow that fits the account once; when
 * the user comes back from it, the upgrade tips with the rewards are shown if the flow upgraded the
 * account (it posts KYCUpgradeEvent) and a next action was given (the invite, home pop-up and
 * upgrade sources), otherwise the host activity closes.
 */
class KycUpgradeFragment : Fragment() {

    companion object {
        private const val TIPS_TAG = "upgrade_tips"

        fun newInstance(): KycUpgradeFragment = KycUpgradeFragment()

        fun newInstance(
            isFromEaseMoni: Boolean,
            currentReward: String,
            nextReward: String,
            nextActionName: String,
            nextAction: String
        ): KycUpgradeFragment = KycUpgradeFragment().apply {
            arguments = Bundle().apply {
                putBoolean("is_from_ease_moni", isFromEaseMoni)
                putString("current_reward", currentReward)
                putString("next_reward", nextReward)
                putString("next_action_name", nextActionName)
                putString("next_action", nextAction)
            }
        }
    }

    // Kept across recreation, so the flow is opened only once.
    private var flowOpened = false
    private var upgraded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flowOpened = savedInstanceState?.getBoolean("flow_opened") ?: false
        upgraded = savedInstanceState?.getBoolean("upgraded") ?: false
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onKycUpgraded(event: KYCUpgradeEvent) {
        upgraded = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("flow_opened", flowOpened)
        outState.putBoolean("upgraded", upgraded)
    }

    override fun onResume() {
        super.onResume()
        val args = arguments ?: Bundle()
        if (!flowOpened) {
            flowOpened = true
            openKycScreen(source = if (args.getBoolean("is_from_ease_moni")) "EaseMoni" else "")
            return
        }
        val nextAction = args.getString("next_action") ?: ""
        if (!upgraded || nextAction.isEmpty()) {
            activity?.finish()
        } else if (parentFragmentManager.findFragmentByTag(TIPS_TAG) == null) {
            val tips = InviteUpgradeKycTipsFragment.newInstance(
                args.getString("current_reward") ?: "",
                args.getString("next_reward") ?: "",
                args.getString("next_action_name") ?: "",
                nextAction
            )
            if (!parentFragmentManager.isStateSaved) tips.show(parentFragmentManager, TIPS_TAG)
        }
    }
}
