/*
 * Lets the user pick a reason for closing the account, runs the closure check, and then shows the
 * failed checks, sends a verified user to identity verification, or submits the closure directly.
 * Reasons load in onViewCreated, and the next button starts checkCancellation. VerifyActivity
 * reports back as a VerifyEvent over EventBus, which submits with status 1. Unverified users
 * submit with status 0. Both submissions and a failed check replace the fragment container with
 * the next screen, and state passes through the activity-scoped view model.
 */
package team.opay.pay.home.security.closeaccount

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.android.intDpToPx
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.security.CloseAccountResultData
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.CloseAccountReasonBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIdConstants
import unnamed.bind
import unnamed.stripCountryCode

class CloseAccountReasonFragment :
    Hilt_CloseAccountReasonFragment<CloseAccountReasonBinding>(CloseAccountReasonBinding::inflate) {

    private val viewModel: CloseAccountViewModel by activityViewModels()
    /**
     * Last row tapped in the list. It is null until a tap, and then both request fields are sent
     * as empty strings.
     */
    private var selectedReason: CloseReasonItem? = null

    companion object {
        fun newInstance() = CloseAccountReasonFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so the subscription lasts for the fragment's whole
        // life rather than its view's.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerifyEvent) {
        // Only LOG_OFF events carrying the request code that checkCancellation passes to
        // VerifyActivity lead to a submission. Other events are ignored.
        if (event.modifyType == ModifyType.LOG_OFF.value) {
            when (event.requestCode) {
                "setting_log_off" -> {
                    submitCancellation(status = 1)
                }
            }
        }
    }

    private fun submitCancellation(status: Int) {
        // Item 1 is the free-text row, so only its note is sent as the description, and item 0
        // rows send their reason text. For example, a preset reason sends that text as
        // logOffReason with an empty logOffDescription.
        viewModel.cancellation(
            CancellationReq(
                logOffDescription = if (selectedReason?.item == 1) selectedReason?.note
                    ?: "" else "",
                logOffReason = if (selectedReason?.item == 0) selectedReason?.reason
                    ?: "" else "",
            ), this
        ) {
            fragmentActivity.replaceFragment(
                ViewIdConstants.fragment_container,
                CloseAccountResultFragment.newInstance(CloseAccountResultData(it, status))
            )
        }
    }

    private fun checkCancellation() {
        viewModel.cancellationCheck(this) { result ->
            val failedList = result.filter { !it.status }
            if (failedList.isEmpty()) {
                if (viewModel.sessionProvider.user?.isVerified == true) {
                    VerifyActivity.start(
                        fragmentActivity,
                        ModifyType.LOG_OFF,
                        SettingsStorage(
                            fragmentActivity
                        ).accountProtocolId.stripCountryCode(),
                        requestCode = "setting_log_off"
                    )
                } else {
                    submitCancellation(0)
                }
            } else {
                // Stored before navigating, because CloseAccountCheckFailedFragment reads it in
                // initView.
                viewModel.userStatuses = result
                fragmentActivity.replaceFragment(
                    ViewIdConstants.fragment_container,
                    CloseAccountCheckFailedFragment.newInstance()
                )
            }
        }
    }

    private fun showReasons(list: List<String>) {
        val reasonList = list.map {
            CloseReasonItem(reason = it)
        }.toMutableList()
        // Appends one free-text row (item 1) after the server-supplied reasons.
        reasonList.add(CloseReasonItem(item = 1))

        binding.lvList.layoutManager = LinearLayoutManager(getAppContext())
        val adapter = CloseReasonAdapter {
            selectedReason = it
            // A preset reason enables the button at once. The free-text row needs a note of at
            // least 5 characters, so a 4-character note keeps it disabled.
            if (it.item == 0 || it.note.length >= 5) {
                binding.nextButton.isEnabled = true
            } else {
                binding.nextButton.isEnabled = false
            }
        }
        adapter.setNewData(reasonList.map { MulDataEntity(it.item, it) })
        binding.lvList.adapter = adapter

        binding.lvList.addItemDecoration(SpaceItemDecoration(0, 6.intDpToPx(), 1))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCancellationReason(this) { showReasons(it) }

        binding.nextButton.bind {
            checkCancellation()
        }
    }
}
