/*
 * Draws a measured View into a one-page PDF, then shares it, opens it or runs a callback. It also
 * copies a stream into a file while reporting progress to an AdapterListener, and opens share,
 * view and app-settings screens through choosers. Other apps get file URIs from ShareHelper or
 * FileProvider, with a read grant. Without storage permission, createPdf either requests it or
 * shows a dialog that leads to settings.
 */
package team.opay.business.share.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import team.opay.core.common.android.findAppCompatActivity
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.ActivityStack
import unnamed.PermissionGroups
import unnamed.R
import unnamed.ShareHelper
import unnamed.getMimeType
import unnamed.hasContextPermissions
import unnamed.requestPermissions
import unnamed.DelayedExecutor.runDelayed
import unnamed.showBaseDialogFragment

object PDFUtils {

    /**
     * createPdfAction picks the step after a successful write: 2 shares with the receipt title, 1
     * opens a PDF viewer and 0 runs block. Any other value writes the file and stops there.
     */
    fun createPdf(
        view: View,
        file: File,
        createPdfAction: Int,
        block: () -> Unit = {},
    ) {
        val context = view.context
        val pdfDocument = PdfDocument()
        // The page takes the view's measured size, so the view must already be measured; a 1080 by
        // 1920 view gives a 1080 by 1920 page, numbered 1.
        val pageInfo = PdfDocument.PageInfo.Builder(view.measuredWidth, view.measuredHeight, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        view.draw(page.canvas)
        pdfDocument.finishPage(page)

        // The file is written only with storage permission; without it nothing reaches disk and
        // the follow-up action does not run.
        if (context.hasContextPermissions(*PermissionGroups.storagePermissions)) {
            try {
                // The stream is closed by use and the document in finally, on success or error.
                FileOutputStream(file).use { fos ->
                    pdfDocument.writeTo(fos)
                }
                pdfDocument.close()
                when(createPdfAction){
                    2 -> shareFile(context, file, context.getString(R.string.share_receipt))
                    1 -> openPdf(context, file)
                    0 -> block()
                }
            } catch (e: IOException) {
                // An IOException from opening or writing the file shows a save-failure toast and
                // skips the follow-up action.
                showToastResource(context, R.string.share_pdf_unsuccessful_save)
            } finally {
                pdfDocument.close()
            }
        } else {
            ActivityStack.getBottomActivity() ?: return
            // The first non-empty permission name decides whether a rationale is due; if there is
            // none, or there is no host activity, the method returns silently.
            val permission = PermissionGroups.storagePermissions.firstOrNull {
                it.isNotEmpty()
            } ?: return
            val hostActivity = context.findAppCompatActivity() ?: return
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    hostActivity,
                    permission
                )
            ) {
                // The whole storage group is requested with code 100, which the host activity
                // receives in its permission-result callback.
                ActivityCompat.requestPermissions(hostActivity, PermissionGroups.storagePermissions, 100)
            } else {
                showStorageFailedDialog(hostActivity)
            }
        }
    }




    fun saveHttpFile(
        input: InputStream?, file: File, listener: AdapterListener?
    ) {
        // A null stream gets only onFail, with no onStart, and no file is created.
        val inputStream = input ?: run {
            runDelayed { listener?.onFail() }
            return
        }
        runDelayed { listener?.onStart() }
        var fileOutputStream: FileOutputStream? = null
        try {
            val buffer = ByteArray(2048)
            var length: Int
            var process: Long = 0
            // available() is an estimate, not the full length; progress is capped at 1.0 and is
            // not reported on streams that report 0.
            val total = inputStream.available()
            fileOutputStream = FileOutputStream(file)
            while (inputStream.read(buffer).also { length = it } != -1) {
                process += length.toLong()
                fileOutputStream.write(buffer, 0, length)
                // The running total is copied into a val so each delayed callback reports the
                // count from its own read; capturing the var would give a later count. With total
                // 4096, two full 2048-byte reads report 0.5 and then 1.0.
                val finalSum = process
                runDelayed {
                    if (total > 0) {
                        listener?.onProgress(((finalSum * 1f) / total).coerceAtMost(1f), total)
                    }
                }
            }
            fileOutputStream.flush()
            // onFinish is posted only after every byte has been written and flushed.
            runDelayed { listener?.onFinish(file.absolutePath) }
        } catch (e: Exception) {
            // Any exception, even after progress was reported, ends with onFail and no onFinish;
            // the partly written file stays on disk.
            runDelayed { listener?.onFail() }
        } finally {
            // Each stream is closed in its own try, so a failure on one still closes the other;
            // close errors are only printed.
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun shareFile(context: Context, file: File, title: String?) {
        if (!file.exists()) {
            showToastResource(context, R.string.share_file_not_exist)
            return
        }
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, ShareHelper.getFileUri(context, file))
            type = "*/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (context !is Activity) {
                // Added alongside the read grant above.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        try {
            context.startActivity(Intent.createChooser(intent, title).apply {
                // The chooser is the intent actually started, so it also needs the new-task flag
                // when the context is not an Activity.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        } catch (e: ActivityNotFoundException) {
            showToast(context, context.getString(R.string.share_share_failed))
        }
    }

    fun openFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The authority must match a FileProvider declared as packageName plus .provider, or
            // getUriForFile throws IllegalArgumentException.
            setDataAndType(
                FileProvider.getUriForFile(context, "${context.packageName}.provider", file),
                file.getMimeType()
            )
            // Assigning flags replaces any earlier flags rather than adding one; the viewer gets
            // read access to this URI only.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooser = Intent.createChooser(intent, context.getString(R.string.common_pdf_open_receipt)).apply {
            if (context !is Activity) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        try {
            context.startActivity(chooser)
        } catch (e: Exception) {
            showToastResource(context, R.string.common_pdf_display_message)
        }
    }

    /**
     * Follows the same flow as openFile, but the MIME type is fixed to application/pdf rather than
     * taken from the file.
     */
    fun openPdf(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(
                FileProvider.getUriForFile(context, "${context.packageName}.provider", file),
                "application/pdf"
            )
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val chooser = Intent.createChooser(intent, context.getString(R.string.common_pdf_open_receipt)).apply {
            if (context !is Activity) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        try {
            context.startActivity(chooser)
        } catch (e: Exception) {
            showToastResource(context, R.string.common_pdf_display_message)
        }
    }



    /**
     * Shows a yes/no dialog with an empty title. Only the positive button has an action, and
     * nothing appears if the context has no AppCompatActivity.
     */
    private fun showStorageFailedDialog(context: Context){
        val infoText = context.getString(R.string.common_check_storage_permission_failed)
        val positiveText = context.getString(R.string.common_yes)
        val negativeText = context.getString(R.string.common_no)
        val info = DialogInfo(
            title = "",
            message = infoText,
            positive = positiveText,
            negative = negativeText
        )
        val dialog = CorpDialogFragment.newInstance(info)
        dialog.positive = {
            runCatching {
                context.findAppCompatActivity()
                    ?.startActivity(createSettingsIntentFor(context))
            }
        }
        context.findAppCompatActivity()?.showBaseDialogFragment(dialog)
    }

    private fun createSettingsIntentFor(
        context: Context
    ): Intent {
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromParts("package", context.packageName, null)
        myAppSettings.data = uri

        return myAppSettings
    }
}
