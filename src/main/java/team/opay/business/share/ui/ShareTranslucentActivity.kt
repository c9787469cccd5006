/*
 * Routes an incoming deep-link intent to one of three flows in a translucent host activity:
 * showing share channels straight away, asking the view model whether sharing is allowed before
 * showing them, or opening a download screen. handleIntent reads the Serializable extras for the
 * chosen path and falls back to null when reading fails. Both share paths end in a sheet fragment
 * whose result listener sets RESULT_OK with the chosen platform and PDF path, then finishes. A
 * loading LiveData on the view model drives a lazily built dialog, which onDestroy dismisses if it
 * is still showing.
 */
package team.opay.business.share.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import team.opay.business.share.PDFInfo
import team.opay.business.share.ShareCheckInfo
import team.opay.business.share.ShareInfo
import team.opay.business.share.ShareItem
import team.opay.business.share.ShareViewModel
import team.opay.business.share.api.ShareCheckReq
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.http.arch.Status
import unnamed.HiltShareTranslucentActivityBase
import unnamed.LayoutIds7
import unnamed.ShareHelper
import unnamed.BusinessShareLogger
import unnamed.ViewIds12
import unnamed.addFragmentWithBackStack
import unnamed.getUriWithoutQuery
import unnamed.observeOnce
import unnamed.replaceFragment
import unnamed.showSheetFragment

class ShareTranslucentActivity : HiltShareTranslucentActivityBase(LayoutIds7.share_activity_container) {
    private val viewModel: ShareViewModel by viewModels()
    /**
     * Created on first use; it is shown or hidden only through the loading observer registered in
     * onCreate.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Compares the string from getUriWithoutQuery against three fixed paths; a null data uri or
     * any other value falls to else and finishes the activity. onNewIntent is false when called
     * from onCreate and true when called from onNewIntent.
     */
    private fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
        BusinessShareLogger.logDebug("uri -> ${intent.data}")
        val uri = intent.data?.getUriWithoutQuery()
        when (uri) {
            "opay://common/translucent/share" -> {
                val shareInfo = try {
                    // From API 33 the typed getSerializableExtra overload is used, and older
                    // releases use the untyped one with a safe cast; a wrong type or any thrown
                    // exception yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("shareInfo", ShareInfo::class.java)
                    } else {
                        intent.getSerializableExtra("shareInfo") as? ShareInfo
                    }
                } catch (e: Exception) {
                    null
                }
                val shareItems = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("ShareItems", ArrayList::class.java)
                    } else {
                        intent.getSerializableExtra("ShareItems") as? ArrayList<*>
                    }
                } catch (e: Exception) {
                    null
                }
                // Missing extras still open the sheet: a null ShareInfo becomes one with eventName
                // "bapp", and null items become an empty list. This path ignores onNewIntent.
                showShareFragment(
                    shareInfo ?: ShareInfo(eventName = "bapp"),
                    (shareItems?.toList() as List<ShareItem>?) ?: emptyList(),
                )
            }

            "opay://common/translucent/check" -> {
                val shareCheckInfo = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(
                            "shareCheckInfo",
                            ShareCheckInfo::class.java
                        )
                    } else {
                        intent.getSerializableExtra("shareCheckInfo") as? ShareCheckInfo
                    }
                } catch (e: Exception) {
                    null
                }
                // A null ShareCheckInfo is still passed on, and shareBeforeCheck then sends empty
                // strings.
                shareBeforeCheck(shareCheckInfo)
            }

            "opay://common/translucent/download" -> {

                val pdfInfo = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(
                            "SharePdfInfo",
                            PDFInfo::class.java
                        )
                    } else {
                        intent.getSerializableExtra("SharePdfInfo") as? PDFInfo
                    }
                } catch (e: Exception) {
                    null
                }
                // pdfInfo may be null here and is passed to DownloadFragment unchanged.
                val fragment =
                    DownloadFragment.newInstance(
                        pdfInfo
                    )
                // onNewIntent is forwarded, so a repeat launch stacks on the back stack while a
                // first launch replaces the container contents.
                showFragment(fragment, onNewIntent)
            }

            else -> finish()
        }
    }

    private fun showFragment(fragment: Fragment, onNewIntent: Boolean = false) {
        if (onNewIntent) {
            addFragmentWithBackStack(ViewIds12.fragment_container, fragment)
        } else {
            replaceFragment(ViewIds12.fragment_container, fragment)
        }
    }

    /**
     * Both extras may be null, and the result is still RESULT_OK, so the caller sees success with
     * a null platform when the listener reports no item.
     */
    private fun setResultAndFinish(shareItem: ShareItem?, pdfPath: String?) {
        val data = Intent().apply {
            putExtra("platform", shareItem?.platform)
            putExtra("pdfPath", pdfPath)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * 分享前的流程
     * 调用检查先看是否可以分享，如果可以显示分享渠道，如果不能提示相关错误信息
     */
    private fun shareBeforeCheck(shareCheckInfo: ShareCheckInfo?) {
        // A null field, or a null shareCheckInfo, becomes an empty string, so a request is still
        // built and sent.
        val shareCheckReq = ShareCheckReq(
            menuType = shareCheckInfo?.menuType ?: "",
            orderNo = shareCheckInfo?.orderNo ?: "",
            orderStatus = shareCheckInfo?.orderStatus ?: ""
        )
        // The loading flag is set on every emission and is true only while the status is LOADING,
        // which toggles the dialog through the observer set up in onCreate.
        viewModel.checkShare(shareCheckReq).observeOnce(this) { resource ->
            viewModel.loading.value = resource?.status == Status.LOADING
            when (resource?.status) {
                // The sheet gets a ShareInfo built from the check info and channels converted from
                // the response list, and the check info itself is also handed to the fragment.
                Status.SUCCESS -> {
                    val shareInfo = ShareInfo(
                        eventName = shareCheckInfo?.eventName ?: "",
                        title = shareCheckInfo?.title,
                        pdfInfo = shareCheckInfo?.pdfInfo,
                        printJson = shareCheckInfo?.printJson
                    )
                    val items =
                        ShareHelper.toShareItems(resource?.data?.list)
                    showShareFragment(shareInfo, items, shareCheckInfo)
                }
                // A failed check shows the error message and closes without setting a result.
                Status.ERROR -> {
                    showToast(this, resource?.error?.message)
                    finish()
                }
                else -> getDoNothing()
            }
        }
    }

    private fun showShareFragment(
        shareInfo: ShareInfo,
        shareItems: List<ShareItem>,
        shareCheckInfo: ShareCheckInfo? = null
    ) {
        val shareFragment = ShareFragment.newInstance(shareInfo, shareItems, shareCheckInfo)
        shareFragment.setShareResultListener { shareItem, pdfPath ->
            BusinessShareLogger.logDebug("dismissCallback -> platform = ${shareItem?.platform}, path = $pdfPath")
            setResultAndFinish(shareItem, pdfPath)
        }
        showSheetFragment(shareFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { handleIntent(it) }
        // Registered after handleIntent, yet a loading value set earlier is still delivered,
        // because LiveData sends its latest value once the observer becomes active.
        viewModel.loading.observe(this) {
            BusinessShareLogger.logDebug("------viewModel.loading.observe = $it")
            loadingDialog.setLoadingVisible(it)
        }
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy avoids the leaked-window error Android reports for a
        // dialog left showing when its activity is destroyed.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * A new intent that reaches this existing instance runs the routing again with onNewIntent set
     * to true.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }
}
