/*
 * Turns clicks on marketing template widget modules into actions and is meant to be subclassed by
 * concrete template screens. A click on a module that is already picked goes to handleJumpEvent;
 * otherwise handleEvent marks the module picked, or opens a link or share dialog, or sends a
 * request through the shared TemplateViewModel, depending on eventType. Results from the view
 * model come back through LiveData observers registered in onViewCreated. These observers call the
 * abstract updateWidget and refreshModule, which subclasses implement to redraw the module.
 */
package team.opay.pay.reward.marketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import team.opay.core.base.BaseFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.pay.cashier.result.ShareDialogFragment
import team.opay.pay.home.MainActivity
import team.opay.pay.home.Service
import team.opay.pay.home.scheme.OpayApplidationDelegate
import unnamed.ActivityStack
import unnamed.openUrlScheme
import unnamed.showMessageToast
import androidx.viewbinding.ViewBinding
import com.obtavio.team.OPayAnalytics

abstract class TemplateActionBaseFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseFragmentV2<VB>(inflate) {

    companion object {
    }

    val viewModel by viewModels<TemplateViewModel>()

    /**
     * Falls back to an empty string when the arguments bundle or the key is missing; the value is
     * sent with the reward requests.
     */
    val orderNo by lazy { arguments?.getString("key_order_no") ?: "" }

    private fun addObserver() {
        // Observers are tied to viewLifecycleOwner, so this must run once the view exists, which
        // is why onViewCreated calls it.
        viewModel.message.observe(viewLifecycleOwner) {
            showMessageToast(requireContext(), it)
        }
        viewModel.pickResult.observe(viewLifecycleOwner) {
            // The pair's first value is a loading flag, copied onto the module before the subclass
            // redraws it.
            it.second.loading = it.first
            updateWidget(it.second)
        }
        viewModel.pickedItem.observe(viewLifecycleOwner) {
            refreshModule(it)
        }
    }

    fun finishActivitiesForAction(jumpUrl: String) {
        // Only the five home tab actions trigger cleanup: every tracked activity except
        // MainActivity and the host activity is finished; any other url leaves the stack as it is.
        if (jumpUrl == Service.HOME_PAGE.action ||
            jumpUrl == Service.HOME_REWARDS.action ||
            jumpUrl == Service.HOME_ME.action ||
            jumpUrl == Service.HOME_FINANCE.action ||
            jumpUrl == Service.HOME_CARD.action
        ) {
            OpayApplidationDelegate.getActivityList().forEach {
                // Entries are weak references, so activities that were already collected are
                // skipped.
                it.get()?.let { activity ->
                    if (activity.javaClass.name != MainActivity::class.java.name && activity.javaClass.name != requireActivity().javaClass.name) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Subclasses return true to open the link or share dialog on the first click, instead of only
     * marking the module picked.
     */
    open fun shouldJumpOnPick() = false

    abstract fun updateWidget(data: WidgetModule)

    fun onModuleClick(data: WidgetModule) {
        if (data.picked) {
            handleJumpEvent(data)
        } else {
            if (data.moduleEvent?.hasCopyAfterClick == true) {
                showMessageToast(requireContext(), data.moduleEvent?.copyAfterClick ?: "")
            }
            handleEvent(data)
        }
    }

    open fun handleEvent(data: WidgetModule) {
        // Types 0, 4 and 5 are handled here; 1, 2 and 3 go to the view model, whose result arrives
        // through the observers; any other value does nothing.
        when (data.eventType) {
            0 -> {
                data.picked = true
                refreshModule(data)
                if (shouldJumpOnPick()) {
                    openUrl(data.moduleEvent?.jumpUrl ?: "")
                }
            }

            1 -> {
                viewModel.rewardsDriectly(viewLifecycleOwner, data, orderNo)
            }

            2 -> {
                viewModel.manualParticipate(viewLifecycleOwner, data, orderNo)
            }

            3 -> {
                viewModel.receiveRewards(viewLifecycleOwner, data)
            }

            4 -> {
                data.picked = true
                // The rewards entrance link carries the task id of this module
                if (data.moduleEvent?.jumpUrl == "otravel://rewards_new_page/entrance") {
                    // For example, mid 42 turns the link into the same link with ?taskId=42
                    // appended, and this is stored on the event so later jumps reuse it.
                    data.moduleEvent?.jumpUrl = "otravel://rewards_new_page/entrance?taskId=" + data.mid
                }
                refreshModule(data)
                if (shouldJumpOnPick()) {
                    openUrl(data.moduleEvent?.jumpUrl ?: "")
                }
            }

            5 -> {
                data.picked = true
                refreshModule(data)
                if (shouldJumpOnPick()) {
                    data.moduleEvent?.let {
                        showShareDialog(it)
                    }
                }
            }

            else -> doNothing()
        }
    }

    abstract fun refreshModule(data: WidgetModule)

    open fun handleJumpEvent(data: WidgetModule) {
        // Types 0 and 4 reopen the link and 5 reopens the share dialog; for any other type a null
        // event opens nothing.
        when (data.eventType) {
            0 -> {
                openUrl(data.moduleEvent?.jumpUrl ?: "")
            }
            5 -> {
                data.moduleEvent?.let {
                    showShareDialog(it)
                }
            }
            4 -> {
                openUrl(data.moduleEvent?.jumpUrl ?: "")
            }
            else -> {
                // Only jumps when the module is explicitly not greyed after a click
                data.moduleEvent.let {
                    if (it?.greyAfterClick == false) {
                        openUrl(data.moduleEvent?.jumpUrl ?: "")
                    }
                }
            }
        }
    }

    fun openUrl(jumpUrl: String) {
        // The stack is trimmed before launching, so the new screen opens on top of what remains.
        finishActivitiesForAction(jumpUrl)
        openUrlScheme(requireContext(), jumpUrl)
    }

    fun showShareDialog(item: ModuleEvent) {
        // Both picture urls are passed empty; the link, text, title and logo come from the event.
        ShareDialogFragment.newInstance(
            shareTopPicUrl = "",
            shareLinkUrl = item.shareJumpUrl,
            shareContent = item.shareContent,
            sharePicUrl = "",
            title = item.shareTitle,
            logoUrl = item.shareIcon,
        ).also {
            // Receives the chosen platform and records it as a share click event.
            it.resultCallback = {
                OPayAnalytics.getInstance(Service.COMMON)?.track("osdkShare_click", "platform" to it)
            }
        }.also {
            // The dialog is attached to the bottom activity in ActivityStack, not to this
            // fragment's host; if that activity is not a FragmentActivity, nothing is shown.
            val activity = ActivityStack.getBottomActivity() as? FragmentActivity ?: return
            activity.supportFragmentManager.beginTransaction().add(it, ShareDialogFragment::class.java.simpleName).commitAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObserver()
    }
}
