/*
 * Saves a remote image or PDF for the user. saveRemoteFile checks write permission and mounted
 * storage, marks the URL as in progress and runs downloadAndSave on the IO executor. That method
 * reuses a file already in the app's external pictures "webpic" folder or fetches one through
 * Glide. saveFileAsync then hands the path to the main thread, where saveToGallery inserts images
 * into MediaStore or opens PDFs and shows the success toast. downloadingUrls, locked on itself,
 * allows one download per URL at a time.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.obtavio.webview.util.getActivity
import java.io.File

object MediaSaver {
    /**
     * URLs in this set are skipped by saveRemoteFile; an entry is held while its download runs.
     */
    private var downloadingUrls: HashSet<String> = HashSet()


    /**
     * Any fileType other than exactly "application/pdf" is treated as an image and decoded as a
     * bitmap; the toast is shown in both branches.
     */
    private fun saveToGallery(
        fileType: String,
        activity: Context,
        filePath: String,
        successText: String
    ) {
        if (fileType != "application/pdf") {
            val bitmap = BitmapFactory.decodeFile(filePath);
            MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                bitmap,
                filePath,
                "description"
            );
            // Asks the media scanner to index the file at its own path as well, in addition to the
            // MediaStore copy above.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(filePath)));
            activity.sendBroadcast(intent);
        } else {
            val pdf = File(filePath)
            ReceiptPdfOpener.openPdf(activity, pdf);
        }
        Toast.makeText(activity, successText, Toast.LENGTH_LONG).show();
    }

    /**
     * Runs on the IO executor, because Glide's submit().get() blocks until the download finishes;
     * any exception is printed and swallowed, so no toast appears on failure.
     */
    private fun downloadAndSave(
        activity: Context,
        fileName: String,
        successText: String,
        fileType: String,
        url: String,
    ) {
        val rootPath = File(
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "webpic"
        )
        val file = File(rootPath, fileName);
        // A file with the same name in the webpic folder is reused without downloading; otherwise
        // the path of the file Glide returns is saved.
        if (file.exists()) {
            saveFileAsync(activity, file.path, successText, fileType);
            return
        }
        try {
            val requestOptions = Glide.with(activity).asFile()
                .load(url).submit()
            val downloadFile = requestOptions.get() as File
            saveFileAsync(activity, downloadFile.path, successText, fileType);
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    @SuppressLint("RestrictedApi")
    private fun saveFileAsync(
        activity: Context,
        filePath: String,
        successText: String,
        fileType: String,
    ) {
        // Posts to the main thread because saveToGallery shows a Toast and may open another
        // screen.
        ArchTaskExecutor.getMainThreadExecutor().execute {
            saveToGallery(fileType, activity, filePath, successText)
        }
    }

    @SuppressLint("RestrictedApi")
    fun saveRemoteFile(
        activity: Context,
        url: String,
        fileName: String,
        successText: String,
        fileType: String
    ) {
        // Early exit for a URL that is already downloading; the add below repeats the check under
        // the lock, because another call can add the URL in between.
        if (synchronized(downloadingUrls) { downloadingUrls.contains(url) }) {
            return;
        }
        val permission = "android.permission.WRITE_EXTERNAL_STORAGE"
        val checkCallingOrSelfPermission = activity.checkCallingOrSelfPermission(permission)
        if (checkCallingOrSelfPermission == PackageManager.PERMISSION_GRANTED && (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())) {
            // add returns false when another call registered the URL first, so only one download
            // runs per URL.
            if (!synchronized(downloadingUrls) { downloadingUrls.add(url) }) {
                return;
            }
            ArchTaskExecutor.getIOThreadExecutor().execute {
                try {
                    downloadAndSave(
                        activity,
                        fileName,
                        successText,
                        fileType,
                        url,
                    )
                } finally {
                    // Runs even when downloadAndSave throws, so the same URL can be saved again
                    // later.
                    synchronized(downloadingUrls) { downloadingUrls.remove(url) }
                }
            }
        } else {
            // Without permission or mounted storage nothing is downloaded; the permission is
            // requested with request code 1000 on the Activity found from the context, and this
            // call does not retry afterwards.
            getActivity(activity)?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(permission),
                    1000
                );
            }
        }
    }
}
