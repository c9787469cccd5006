/*
 * Shows and edits a paged list of agent employee phone numbers for one transfer number, along with
 * that number's static code and an optional USSD dial number. onCreate reads the transfer number
 * from the "transferNumber" query parameter of the Uri argument and stores it on the shared paging
 * request. onViewCreated then loads the static code and starts the paged query. A number is added
 * either through an in-app dialog or through a scheme screen whose JSON result goes to a confirm
 * dialog, and it is deleted through a confirm dialog. A successful add, a confirm-dialog dismissal
 * or a successful delete rewinds the request to page 1 and restarts the query.
 */
package team.opay.sme.va.receive.staticAccount.notify

import unnamed.showToast

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import team.opay.core.biz.gson
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.copyToClipboard
import team.opay.core.common.android.setImageTint
import team.opay.core.common.android.showToast
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.theme.DarkManager
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingResult
import team.opay.core.http.internal.PagingResultWrapper
import team.opay.sme.va.internal.TransferScheme
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.AgentEmpleeInfo
import team.opay.sme.va.receive.AgentEmpleesReq
import team.opay.sme.va.receive.AgentEmpleesResp
import team.opay.sme.va.receive.EditAgentEmpleesReq
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.StaticCodeInfoReq
import unnamed.AddMobileBinding
import unnamed.ColorRes
import unnamed.LayoutIds
import unnamed.LogTags
import unnamed.SchemeLauncher
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setInvisible
import unnamed.setVisible
import unnamed.show
import unnamed.showDialogFragmentInChild
import unnamed.startFragmentActivitySafely

class AddMobileFragment : Hilt_AddMobileFragment(LayoutIds.sme_va_fragment_add_mobile) {

    companion object {
        /**
         * The Uri is stored under "key_uri", the key onCreate reads back; a fragment built without
         * it keeps a null transfer number.
         */
        fun newInstance(uri: Uri): AddMobileFragment {
            return AddMobileFragment().apply {
                arguments = Bundle().apply { putParcelable("key_uri", uri) }
            }
        }
    }

    private val binding: AddMobileBinding by FragmentViewBinding(AddMobileBinding::class.java, this)
    private val viewModel: ReceiveViewModel by activityViewModels()
    /**
     * The delete callback is wrapped with the fragment's lifecycle, and a row's delete action
     * arrives in deleteCallBack.
     */
    private val adapter: AddMobileAdapter by lazy {
        AddMobileAdapter().apply {
            setCallback(CallbackWrapper(lifecycle, ::deleteCallBack))
        }
    }

    /**
     * One request object serves every query: onCreate sets its transfer number, and
     * resetPageAndQuery sets its pageNo back to 1.
     */
    private val request: AgentEmpleesReq by lazy { AgentEmpleesReq() }

    private var transferNumber: String? = null
    private var queryJob: Job? = null
    /**
     * The launcher is registered as a property initializer, so registration happens during
     * construction, before the fragment is started, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleActivityResult(it) }

    /**
     * Only RESULT_OK is handled, so a cancelled screen shows nothing. A missing EXTRA_TEXT, a
     * parse exception or a null list all produce an empty list, and the confirm dialog is still
     * shown with that empty list.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val shareText: String? = result.data?.getStringExtra(Intent.EXTRA_TEXT)
            val resp: AgentEmpleesResp? = try {
                gson.fromJson(shareText ?: "", AgentEmpleesResp::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val list = resp?.list ?: emptyList()
            showComfirmAddMobileDialog(list)
        }
    }

    /**
     * The request carries the row's memberId and phone plus the current transfer number. The
     * loading view follows the LOADING status, success reloads from page 1, an error shows its
     * message as a toast, and any other status is ignored.
     */
    private fun deleteAgentEmployee(info: AgentEmpleeInfo) {
        val req = EditAgentEmpleesReq(
            memberId = info.memberId,
            employeePhone = info.employeePhone,
            transferNumber = transferNumber
        )
        val liveData = viewModel.deleteAgentEmplee(req)
        liveData.observeOnce(this) {
            binding.loadingView.setVisible(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    resetPageAndQuery()
                }
                Status.ERROR -> {
                    appContext.showToast(it.error?.message)
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Nothing is deleted until the user confirms: only the dialog's positive action calls
     * deleteAgentEmployee, so cancelling leaves the list as it is.
     */
    private fun deleteCallBack(data: AgentEmpleeInfo) {
        val deleteFragment = CorpDialogFragment.newInstance(
            DialogInfo(
                title = "",
                message = getString(StringResourceIds.sme_va_delete_message),
                positive = getString(StringResourceIds.common_confirm),
                negative = getString(StringResourceIds.common_cancel)
            )
        ).apply {
            positive = {
                 deleteAgentEmployee(data)
            }
        }
        showDialogFragmentInChild(deleteFragment)
    }

    /**
     * The suspend query runs once the lifecycle reaches CREATED. A success with a null value only
     * hides the loading view and leaves the title and USSD row unchanged. Any non-success result
     * also just hides the loading view.
     */
    private fun obtainStaticCode() {
        lifecycleScope.launchWhenCreated {
            binding.loadingView.setVisible(true)
            val req = StaticCodeInfoReq(transferNumber = transferNumber)
            val result = viewModel.queryStaticCodeInfo(req)
            when (result) {
                is HttpResult.Success -> {
                    binding.loadingView.setVisible(false)
                    result.value?.let {
                        // The code is appended in parentheses; for example, an rmStaticCode of 123
                        // gives the title string followed by "(123)".
                        binding.checkTitle.text =
                            "${getString(unnamed.R.string.sme_va_check_ussd_title)}(${it.rmStaticCode})"
                        val ussdDialNumber = it.ussdDialNumber
                        // The USSD row shows only when the flag is exactly true and the number has
                        // text. A flag of true with a number of "  " hides it, and so does a null
                        // flag.
                        val isShowUssdDialNumber =
                            it.isShowUssdDialNumber == true && !ussdDialNumber.isNullOrBlank()
                        binding.layoutUSSD.setVisible(isShowUssdDialNumber)
                        binding.checkUssdText.text = ussdDialNumber ?: ""
                    }
                }
                else -> binding.loadingView.setVisible(false)
            }
        }
    }

    /**
     * This is the direct-add path, and a successful add reloads the list from page 1.
     */
    private fun showAddMobileDialog() {
        AddMobileDialogFragment.newInstance()
            .apply {
                successCallback = {
                    resetPageAndQuery()
                }
            }.run {
                this@AddMobileFragment.showDialogFragmentInChild(this)
            }
    }


    /**
     * The list reloads from page 1 whenever this dialog is dismissed, whatever the user did in it.
     */
    private fun showComfirmAddMobileDialog(selectedList: List<AgentEmpleeInfo>) {
        ConfirmAddMobileDialog.newInstance(transferNumber, selectedList.toTypedArray())
            .apply {
                onDismiss = {
                    resetPageAndQuery()
                }
            }.run {
                this@AddMobileFragment.showDialogFragmentInChild(this)
            }
    }

    /**
     * The status is handled on the main dispatcher. The loading, empty and error placeholders
     * appear only while the adapter has no rows, so a failure on a later page keeps the rows
     * already shown.
     */
    private fun onPagingResult(result: PagingResult<AgentEmpleeInfo>) {
        LogTags.logDebug("onPagingResult -> page = ${result.page}, status = ${result.status}")
        lifecycleScope.launch(Dispatchers.Main) {
            when {
                result.isLoading -> {
                    if (adapter.itemCount == 0) {
                        binding.loadingView.show()
                    }
                }
                result.isEmpty -> {
                    binding.loadingView.hide()
                    if (adapter.itemCount == 0) {
                        adapter.submitData(lifecycle, PagingData.empty())
                        binding.httpEmptyLayout.showEmptyMessage()
                    }
                }
                result.isError -> {
                    binding.loadingView.hide()
                    if (adapter.itemCount == 0) {
                        adapter.submitData(lifecycle, PagingData.empty())
                        binding.httpEmptyLayout.showErrorMessage(result.message)
                    }
                }
                else -> {
                    // Only a first-page result scrolls to the top, so loading later pages does not
                    // make the list jump. The scroll runs through mHandler 500 ms after the
                    // result.
                    if (result.page == 1) {
                        mHandler.postDelayed({
                            binding.recyclerView.scrollToPosition(0)
                        }, 500)
                    }
                    binding.loadingView.hide()
                    binding.httpEmptyLayout.hide()
                }
            }
        }
    }

    private fun queryAgentEmployees() {
        // collectLatest drops work on the previous PagingData when a new one arrives. Each call
        // cancels the previous collector before starting a new one, and every reset re-queries
        // through the shared request.
        queryJob?.cancel()
        // The job is kept so that the next call can cancel this collector.
        queryJob = lifecycleScope.launchWhenCreated {
            viewModel.queryAgentEmployees(request, PagingResultWrapper(lifecycle, ::onPagingResult))
                .collectLatest {
                    adapter.submitData(lifecycle, it)
                }
        }
    }

    private fun resetPageAndQuery() {
        // Rewinding pageNo before querying makes the new paging stream start again from the first
        // page.
        request.pageNo = 1
        queryAgentEmployees()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below API 33 the untyped getParcelable is used, and from API 33 the typed overload. Any
        // exception yields a null Uri, which leaves the transfer number null.
        val uri: Uri? = try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable("key_uri")
            else
                arguments?.getParcelable("key_uri", Uri::class.java)
        } catch (e: Exception) {
            null
        }
        transferNumber = uri?.getQueryParameter("transferNumber")
        request.transferNumber = transferNumber
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter

        // Clicks on the add icon are forwarded to actionAddPhone, so both controls take the same
        // mode check.
        binding.iconAdd.setInvisible(TransferStorage.isDirectAddMode())
        binding.iconAdd.setBlockingClickListener {
            binding.actionAddPhone.callOnClick()
        }

        // Direct-add mode opens the in-app dialog. Otherwise the scheme intent is started through
        // the launcher, and its result comes back to handleActivityResult.
        binding.actionAddPhone.setBlockingClickListener {
            if (TransferStorage.isDirectAddMode()) {
                showAddMobileDialog()
            } else {
                val intent = SchemeLauncher.createSchemeIntent(
                    fragmentActivity, TransferScheme.agentEmployeesScheme()
                )
                startFragmentActivitySafely(launcher, intent)
            }
        }


        if (DarkManager.isDarkMode()) {
            binding.ussdCopy.setImageTint(ColorRes.black_85)
        }
        // checkUssdText is set to "" when no dial number was loaded. A blank text therefore copies
        // nothing and shows no toast.
        binding.ussdCopy.setBlockingClickListener {
            binding.checkUssdText.text.toString()
                .takeIf { it.isNotBlank() }?.let {
                    copyToClipboard(appContext, "", it)
                    appContext.showToast(getString(StringResourceIds.share_copy_success))
                }
        }

        // The two loads start independently, and each one shows and hides loadingView on its own.
        obtainStaticCode()
        queryAgentEmployees()
    }
}
