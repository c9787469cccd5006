/*
 * Shows a bottom sheet listing employees passed in as arguments, lets the user remove entries, and
 * submits the remaining ones to the activity-shared ReceiveViewModel as one add request. onCreate
 * reads the transfer number and employee array into the working list and fills the adapter.
 * onViewCreated wires the close and confirm buttons. The adapter's delete callback shrinks the
 * list and re-checks whether confirm is allowed, and a successful submit toasts, runs onDismiss
 * and closes the sheet.
 */
package team.opay.sme.va.receive.staticAccount.notify

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.getDoNothing
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.http.arch.Status
import team.opay.sme.va.receive.AddAgentEmpleesReq
import team.opay.sme.va.receive.AgentEmpleeInfo
import team.opay.sme.va.receive.EditAgentEmpleesReq
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.SmeVaDialogConfirmAddMobileBinding
import unnamed.StringResourceIds3
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible

@AndroidEntryPoint
class ConfirmAddMobileDialog : Hilt_ConfirmAddMobileDialog() {
    /**
     * Peek and maximum height come from the same scaled screen height, so the sheet opens already
     * at its full height.
     */
    override fun getPeekHeight() = appContext.getScreenHeight().scaleBy(0.75f)
    override fun getMaxSheetHeight() = appContext.getScreenHeight().scaleBy(0.75f)

    private val binding by FragmentViewBinding(SmeVaDialogConfirmAddMobileBinding::class.java, this)
    private val viewModel: ReceiveViewModel by activityViewModels()
    private var transferNumber: String? = null
    /**
     * Invoked only after a successful submit; closing with the close button does not call it.
     */
    var onDismiss: (() -> Unit)? = null
    /**
     * Working list that the adapter is given again after every change, so it stays the source of
     * what gets submitted.
     */
    private val employees: ArrayList<AgentEmpleeInfo> = arrayListOf()
    private val employeeAdapter by lazy {
        // Deletions made in the adapter arrive in deleteCallBack through this lifecycle-bound
        // wrapper.
        ConfirmAddEmployeeAdapter().also { it.callback = CallbackWrapper(lifecycle, ::deleteCallBack) }
    }

    companion object {
        /**
         * The bundle keys must match the ones onCreate reads back.
         */
        fun newInstance(transferNumber: String?, employees: Array<AgentEmpleeInfo>) =
            ConfirmAddMobileDialog().apply {
                arguments = Bundle().also {
                    it.putSerializable("employees", employees)
                    it.putString("transferNumber", transferNumber)
                }
            }
    }

    private fun submitEmployees() {
        // Every request carries the same transferNumber, which is null when the argument was not
        // supplied.
        employees.map { EditAgentEmpleesReq(it.memberId, it.employeePhone, transferNumber = transferNumber) }.also {
            // The loading view stays visible only while the status is LOADING, and a null result
            // hides it.
            viewModel.addAgentEmplee(AddAgentEmpleesReq(it)).observeOnce(this) {
                binding.loadingView.setVisible(it?.status == Status.LOADING)
                when (it?.status) {
                    Status.SUCCESS -> {
                        showToastResource(appContext, StringResourceIds3.sme_va_add_card_success_title)
                        onDismiss?.invoke()
                        dismiss()
                    }
                    Status.ERROR -> {
                        // The sheet stays open on error so the user can confirm again.
                        showToast(appContext, it.error?.message)
                    }
                    else -> getDoNothing()
                }
            }
        }
    }

    private fun deleteCallBack(data: AgentEmpleeInfo) {
        // Matches by memberId only, and just the first match is removed, so two entries sharing a
        // memberId need two deletes.
        val find = employees.find { employeeInfo ->
            (employeeInfo.memberId == data.memberId)
        }
        find?.also {
            employees.remove(it)
            employeeAdapter.submitItems(employees)
        }
        // Confirm is enabled only if an item remains and the adapter reports no phoneGroups. For
        // example, deleting the single remaining employee gives an itemCount of 0, which disables
        // it.
        binding.actionConfirm.isEnabled = employeeAdapter.itemCount > 0 && employeeAdapter.phoneGroups.isNullOrEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transferNumber = arguments?.getString("transferNumber")
        val array = ArrayList<AgentEmpleeInfo>()
        // API 33 and newer use the typed overload, while older versions cast. A wrong type or any
        // exception yields null, which leaves the list empty instead of crashing.
        val list = try {
            let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable("employees", Array<AgentEmpleeInfo>::class.java)
                } else {
                    requireArguments().getSerializable("employees") as? Array<AgentEmpleeInfo>
                }
            }
        } catch (e: Exception) {
            null
        }
        list?.let {
            array.addAll(it)
        }
        employees.addAll(array)
        employeeAdapter.submitItems(employees)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogClose.setBlockingClickListener { dismiss() }
        binding.actionConfirm.setBlockingClickListener { submitEmployees() }
        binding.recyclerView.adapter = employeeAdapter
        binding.actionConfirm.isEnabled = employeeAdapter.phoneGroups.isNullOrEmpty()
    }
}
