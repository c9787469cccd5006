/*
 * Shows the result screen after an employee is added or invited, reading the employee from the
 * fragment arguments and showing their invite QR code when a URL exists. The download and share
 * buttons each record the chosen action in a flag and then request storage permission. Once
 * permission is ready, the QR image is loaded as a URI and the flag decides whether a toast is
 * shown or the image is shared. Going back passes the employee's status to the shared activity
 * view model, then runs an optional back callback.
 */
package team.opay.sme.store.user

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import team.opay.core.common.android.showToastResource
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.sme.store.R
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.EmployeeInfo
import unnamed.AddEmployeeSuccessBinding
import unnamed.Analytics
import unnamed.ImageShareHelper
import unnamed.hide
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

@AndroidEntryPoint
internal class AddEmployeeSuccessFragment :
    Hilt_AddEmployeeSuccessFragment(R.layout.sme_store_fragment_add_employee_success) {

    private val binding: AddEmployeeSuccessBinding by FragmentViewBinding(
        AddEmployeeSuccessBinding::class.java,
        this
    )

    private val viewModel by activityViewModels<StoreViewModel>()

    private var inviteQrCodeUrl: String = ""
    private var employeeInfo: EmployeeInfo? = null
    private var backCallback: (() -> Unit)? = null

    // true: save the QR code image; false: share it
    private val downloadPending = AtomicBoolean(true)

    companion object {
        // Stores the employee under the "info" key that onViewCreated reads back; a null argument
        // leaves employeeInfo null.
        fun newInstance(data: EmployeeInfo?): AddEmployeeSuccessFragment {
            val fragment = AddEmployeeSuccessFragment()
            val bundle = Bundle()
            bundle.putParcelable("info", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setBackCallback(backCallback: (() -> Unit)?) {
        this.backCallback = backCallback
    }

    override fun onBackPressed(): Boolean {
        // Falls back to "NORMAL" when no employee was passed, so the view model receives a status
        // in every case.
        val status = employeeInfo?.status ?: "NORMAL"
        viewModel.setStatus(status)
        backCallback?.invoke()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        employeeInfo =
            arguments?.let {
                try {
                    // API 33 and above use the typed lookup and older versions use the untyped
                    // one; any exception leaves employeeInfo null instead of failing the screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("info", EmployeeInfo::class.java)
                    } else {
                        it.getParcelable("info")
                    }
                } catch (e: Exception) {
                    null
                }
            }
        Analytics.trackEventWithParams(
            appContext,
            "employer_user_add_success_page",
            "userId" to employeeInfo?.userId,
            "memberId" to employeeInfo?.memberId
        )
        inviteQrCodeUrl = employeeInfo?.inviteQrcodeUrl.orEmpty()
        // The QR panel is shown only for a non-blank URL, so a null employee or a missing URL
        // hides it.
        binding.layoutQrCode.setVisible(inviteQrCodeUrl.isNotBlank())
        binding.successContent.text =
            getString(
                if (employeeInfo?.status == "NORMAL") {
                    R.string.sme_store_add_user_success_tip
                } else {
                    R.string.sme_store_invite_user_success_tip
                }
            )
        binding.iconQrCode.loadImageUrl(inviteQrCodeUrl)
        binding.actionConfirm.setBlockingClickListener {
            onBackPressed()
        }
        binding.btnDownload.setBlockingClickListener {
            Analytics.trackEvent(appContext, "employer_add_success_Download_TN")
            // Set before the permission check because onStoragePermissionReady reads the flag
            // after permission is granted.
            downloadPending.set(true)
            checkStoragePermission()
        }
        binding.btnShare.setBlockingClickListener {
            Analytics.trackEvent(appContext, "employer_add_success_share_TN")
            downloadPending.set(false)
            checkStoragePermission()
        }
    }

    /**
     * Left empty because this screen uses no Bluetooth.
     */
    override fun onBluetoothPermissionReady() {
    }

    override fun onStoragePermissionReady() {
        // Shown while the image loads and hidden again in both the success and failure callbacks.
        binding.httpViewGroup.show()
        ImageShareHelper.loadImageUri(
            appContext,
            inviteQrCodeUrl,
            CallbackWrapper(lifecycle) { uri ->
                binding.httpViewGroup.hide()
                // When the flag is true, only a toast is shown and the URI is not used further.
                if (downloadPending.get()) {
                    appContext.showToastResource(R.string.sme_store_download_success)
                } else {
                    ImageShareHelper.shareImage(appContext, uri)
                }
            },
            CallbackWrapper(lifecycle) {
                binding.httpViewGroup.hide()
            }
        )
    }
}
