/*
 * Small hybrid-resource helpers that delete a bean's cached file, run a Runnable on the IO or main
 * dispatcher, and guess a file name from a URL.
 */
package team.opay.pay.hybrid

import android.webkit.URLUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import team.opay.swarmfoundation.hybrid.HybridBean
import unnamed.HybridFileHelper

fun HybridBean?.deleteFile(catchDir: String?): Boolean {
    // If either the bean or the directory path is null, it returns false without touching disk.
    if (this == null || catchDir == null) return false
    return HybridFileHelper.deleteFile(getMd5Content(), File(catchDir))
}


fun executorIO(command: Runnable) {
    // GlobalScope ties the job to no lifecycle, so it keeps running after the caller is gone.
    GlobalScope.launch(Dispatchers.IO) {
        command.run()
    }
}

fun executorMain(command: Runnable) {
    GlobalScope.launch(Dispatchers.Main) {
        command.run()
    }
}

inline fun String?.getFileNameFromUrl() = if (this != null) URLUtil.guessFileName(this, null, null) else null
