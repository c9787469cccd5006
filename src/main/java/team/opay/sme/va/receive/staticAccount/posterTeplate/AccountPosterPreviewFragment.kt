/*
 * Shows a swipeable list of account poster templates and lets the user share or download the
 * poster for whichever template is currently on screen. onViewCreated reads the arguments into
 * fields, then builds the template list on first use and wires the share and download buttons.
 * Each button checks storage permission, then resolves a poster URL, then downloads the image
 * through the activity-scoped view model and saves it to storage. That URL comes from the view
 * model's paramMap cache keyed by template type, or else from the server. The saved file is then
 * either shared through a chooser or tracked and confirmed with a toast. The httpContainer loading
 * state is switched on and off around each network step.
 */
package team.opay.sme.va.receive.staticAccount.posterTeplate

import unnamed.showToast

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.doNothing
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Status
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.internal.getFileExtension
import team.opay.sme.va.internal.saveToStorage
import team.opay.sme.va.receive.AccountPosterItem
import team.opay.sme.va.receive.DownloadPosterReq
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.AccountPosterPreviewBinding
import unnamed.EventTracker
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.LogTags
import unnamed.PermissionGroups
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.addFragment
import unnamed.getRootParentFragment
import unnamed.hasPermissions
import unnamed.observeOnce
import unnamed.setBlockingClickListener

@Suppress("UNUSED_PARAMETER", "FunctionName", "MemberVisibilityCanBePrivate", "unused")
@AndroidEntryPoint
class AccountPosterPreviewFragment : Hilt_AccountPosterPreviewFragment() {

    /**
     * Scoped to the activity, so the paramMap URL cache outlives this fragment and is shared with
     * any other fragment of the same activity.
     */
    private val viewModel by activityViewModels<ReceiveViewModel>()

    private val binding by FragmentViewBinding(AccountPosterPreviewBinding::class.java, this)

    private var onDestroyCallback: (() -> Unit)? = null

    /**
     * Evaluated once, on first access, which happens in onViewCreated after walletStatus and
     * pageFlag are read from arguments. Reading it earlier would lock in the defaults "CLOSE" and
     * the virtual-blank list. Example: walletStatus "OPEN" with a pageFlag other than
     * "_opay_static_account" puts the wallet poster first.
     */
    private val posterTemplateData by lazy {
        if (walletStatus == "OPEN") {
            if (pageFlag == "_opay_static_account") {
                buildPosterItemsWithWallet()
            } else {
                buildPosterItemsWalletFirst()
            }
        } else {
            buildPosterItemsVirtualBlank()
        }
    }
    private val templateAdapter by lazy { PosterTemplateAdapter() }

    private var accountName: String? = null

    private var accountNumber: String? = null

    private var walletStatus: String? = "CLOSE"

    private var pageFlag: String = "_opay_static_account"

    private var from: String? = "sme_va"

    companion object {
        fun newInstance(
            name: String? = "",
            account: String? = "",
            walletStatus: String? = "CLOSE",
            pageFlag: String? = "_opay_static_account",
            from: String? = "sme_va"
        ): AccountPosterPreviewFragment =
            AccountPosterPreviewFragment().apply {
                // These keys must match the ones read back in onViewCreated; a null argument is
                // stored and later read back as null.
                arguments = Bundle().apply {
                    putString("name", name)
                    putString("account", account)
                    putString("walletStatus", walletStatus)
                    putString("pageFlag", pageFlag)
                    putString("from", from)
                }
            }
    }

    /**
     * Downloads the poster first, then shares the saved file's Uri as an image/png ACTION_SEND.
     * The read-URI grant lets the receiving app open that Uri.
     */
    fun showShareDialog(posterUrL: String) {
        downloadPosterFile(posterUrL, CallbackWrapper(lifecycle) {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, it)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                // Any exception from building or starting the chooser is caught and shown as a
                // "not supported" toast.
                Intent.createChooser(intent, "from").apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                appContext.showToastResource(StringResourceIds.common_not_supported)
            }
        })
    }

    /**
     * Shows loading until the listener fires, and both branches hide it again. Returning false
     * from both callbacks leaves Glide's normal handling in place. failCb is called with false on
     * failure.
     */
    fun downloadPosterFile(imageUrl: String, successCb: CallbackWrapper<Uri?>? = null, failCb: CallbackWrapper<Any>? = null) {
        binding.httpContainer.setLoading(true)

        viewModel.loadImage(this, imageUrl, object : RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>,
                isFirstResource: Boolean
            ): Boolean {
                binding.httpContainer.setLoading(false)

                appContext.showToast(getString(StringResourceIds.sme_va_static_account_download_poster_failed_tips))

                failCb?.onCallback(false)

                return false
            }

            override fun onResourceReady(
                resource: File,
                model: Any,
                target: Target<File>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    // The file name is the current millisecond time plus "." plus the URL's
                    // extension, e.g. "12345.png".
                    val uri = resource.saveToStorage(
                        appContext, imageUrl.run { System.currentTimeMillis().toString() + "." + getFileExtension(imageUrl) }, null)

                    successCb?.onCallback(uri)
                } else {
                    successCb?.onCallback(null)
                }

                binding.httpContainer.setLoading(false)

                return false
            }
        })
    }

    /**
     * On success it tracks the event and, unless opened from "branch", fires sendAFToCAPP once and
     * ignores its result. It then shows the download-finished toast.
     */
    fun downloadPoster(imageUrl: String) {
        downloadPosterFile(imageUrl, CallbackWrapper(lifecycle) {
            EventTracker.track(appContext, "va_poster_previewpopup_download_success_show")
            if(from != "branch"){
                viewModel.sendAFToCAPP().observeOnce(this) {

                }
            }
            appContext.showToast(getString(StringResourceIds.sme_va_static_account_poster_download_finish))
        })
    }

    /**
     * Each builder returns three items. The templateType string, the second argument, is the key
     * later used for the URL lookup; "" is the plain account poster. Positions here must match the
     * list handed to the adapter, because getCurrentItem indexes by position.
     */
    fun buildPosterItemsWithWallet() = listOf(
        AccountPosterItem(1, "", accountNumber, accountName),
        AccountPosterItem(1, "walletAccount", TransferStorage.getWallet(), accountName),
        AccountPosterItem(3, "twoInOne", accountNumber, accountName)
    )

    fun buildPosterItemsWalletFirst() = listOf(
        AccountPosterItem(1, "walletAccount", TransferStorage.getWallet(), accountName),
        AccountPosterItem(1, "", accountNumber, accountName),
        AccountPosterItem(3, "twoInOne", accountNumber, accountName)
    )

    fun buildPosterItemsVirtualBlank() = listOf(
        AccountPosterItem(1, "", accountNumber, accountName),
        AccountPosterItem(2, "virtualAccountBlank", accountNumber, accountName),
        AccountPosterItem(3, "twoInOne", accountNumber, accountName)
    )

    /**
     * On a cache hit the callback runs at once and no request is made. On a miss the result is
     * observed once: loading shows only while the status is LOADING, and SUCCESS with a non-null
     * fileUrl caches and then returns it. SUCCESS without a fileUrl does nothing, and ERROR toasts
     * the message or an empty string.
     */
    fun obtainPosterUrl(templateType: String, successCb: CallbackWrapper<String>?) {
        viewModel.paramMap[templateType].let {
            if (it != null) {
                successCb?.onCallback(it)
                GenericLogger.logDebug(LogTags, "templateType=$templateType,posterUrL=$it")
                return
            }
        }

        val req = DownloadPosterReq(templateType)

        viewModel.downloadPosterForUser(req).observeOnce(this) {
            binding.httpContainer.setLoading(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> it?.data?.fileUrl?.let { fileUrl ->
                    viewModel.paramMap[templateType] = fileUrl

                    successCb?.onCallback(fileUrl)
                }

                Status.ERROR -> {
                    appContext.showToast(it?.error?.message ?: "")
                }

                else -> doNothing
            }
        }
    }

    /**
     * Shares the paramMap cache with obtainPosterUrl, and the cache is keyed by template type
     * alone, not by account number. On a miss the request also carries the virtual account number.
     */
    fun downloadBranchStaticCodePoster(templateType: String, successCb: CallbackWrapper<String>?) {
        viewModel.paramMap[templateType].let {
            if (it != null) {
                successCb?.onCallback(it)
                GenericLogger.logDebug(LogTags, "templateType=$templateType,posterUrL=$it")
                return
            }
        }

        val req = DownloadPosterReq(templateType, virtualAccountNo = accountNumber)

        // The coroutine waits until the fragment is at least STARTED before it shows loading and
        // calls the suspending downloadPoster.
        lifecycleScope.launchWhenStarted {
            binding.httpContainer.setLoading(true)

            viewModel.downloadPoster(req).let { resp ->
                if (resp is HttpResult.Success) {
                    binding.httpContainer.setLoading(false)
                    // A success with a null fileUrl hides loading but neither caches nor calls
                    // back.
                    resp.value?.fileUrl?.let { fileUrl ->
                        viewModel.paramMap[templateType] = fileUrl
                        successCb?.onCallback(fileUrl)
                    }
                } else {
                    appContext.showToast(resp.apiError?.message)
                    binding.httpContainer.setLoading(false)
                }

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    /**
     * Runs the host-supplied callback after the view is torn down; nothing happens if no callback
     * was set.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        onDestroyCallback?.invoke()
    }

    fun setOnDestroyCallback(callback: () -> Unit) {
        onDestroyCallback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountName = arguments?.getString("name")
        accountNumber = arguments?.getString("account")
        from = arguments?.getString("from")
        // The walletStatus argument is honoured only when TransferStorage reports the default-open
        // status. Otherwise it is forced to "CLOSE", which selects the virtual-blank template
        // list.
        walletStatus = if (TransferStorage.isDefaultOpenStatus()) {
            arguments?.getString("walletStatus")
        } else "CLOSE"
        // Falls back to "_opay_static_account" when the argument is absent, which gives the
        // with-wallet ordering when the wallet is open.
        pageFlag = arguments?.getString("pageFlag") ?: "_opay_static_account"
        EventTracker.track(appContext, "va_poster_previewpopup_show")

        binding.templateList.run {
            adapter = templateAdapter

            addItemDecoration(SpaseItemDecoration())

            // This is the first read of posterTemplateData, so the list is built here from the
            // fields just set; the indicator gets its page count from it.
            attachIndicator(binding.pagerIndicator, posterTemplateData.size)
        }

        templateAdapter.setItems(posterTemplateData)
        binding.closeButton.setBlockingClickListener {
            dismiss()
        }
        binding.shareButton.setBlockingClickListener {
            // Share and download follow the same path: the "branch" source uses the account-number
            // request, and every other source uses the user-level request. The resolved URL is
            // then handed on only if it is non-null.
            if (hasStoragePermission()) {
                EventTracker.track(appContext, "va_poster_previewpopup_share_click")
                // 判断是不是分行静态码海报单子
                if (from == "branch") {
                    downloadBranchStaticCodePoster(getCurrentItem().templateType, CallbackWrapper(lifecycle) {
                        it?.let { showShareDialog(it) }
                    })
                } else {
                    obtainPosterUrl(getCurrentItem().templateType, CallbackWrapper(lifecycle) {
                        it?.let { showShareDialog(it) }
                    })
                }
            } else {
                // Without storage permission nothing is downloaded; the storage dialog is shown
                // instead with noAsk set to false.
                showStorageFailedDialog(false)
            }
        }

        binding.downloadButton.setBlockingClickListener {
            if (hasStoragePermission()) {
                EventTracker.track(appContext, "va_poster_previewpopup_download_click")
                if (from == "branch") {
                    downloadBranchStaticCodePoster(getCurrentItem().templateType, CallbackWrapper(lifecycle) {
                        it?.let { downloadPoster(it) }
                    })
                } else {
                    obtainPosterUrl(getCurrentItem().templateType, CallbackWrapper(lifecycle) {
                        it?.let { downloadPoster(it) }
                    })
                }
            } else {
                showStorageFailedDialog(false)
            }
        }
    }

    private fun hasStoragePermission(): Boolean =
        appContext.hasPermissions(PermissionGroups.storagePermissions)

    fun showStorageFailedDialog(noAsk: Boolean) {
        StorageFailedDialog.newInstance(noAsk).apply {
            // The dialog is given the root parent fragment of this one before it is added to the
            // activity's fragment container.
            preFragment = this@AccountPosterPreviewFragment.getRootParentFragment()
        }.let {
            fragmentActivity.addFragment(ViewIds.fragment_container, it)
        }
    }

    /**
     * Maps the list's current position back into posterTemplateData, which works only because the
     * same list was passed to the adapter.
     */
    private fun getCurrentItem() = posterTemplateData[binding.templateList.currentPosition]

    class SpaseItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Uses the system display density, not the activity's. The first item gets a 100dp
            // left offset and the others 16dp; at density 2.0 that is 200px and 32px.
            val densityDpi = Resources.getSystem().displayMetrics.density
            outRect.left =
                if (parent.getChildAdapterPosition(view) == 0) (100 * densityDpi).toInt() else (16 * densityDpi).toInt()
        }
    }
}
