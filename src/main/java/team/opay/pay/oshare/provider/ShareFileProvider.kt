package team.opay.pay.oshare.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Share file provider; its authority is the package name followed by ".share.file_provider".
 */
class ShareFileProvider : FileProvider() {
    /**
     * Must match the authority this provider is registered under, or getUriForFile rejects it.
     */
    fun getShareAuthority(context: Context) = "${context.packageName}.share.file_provider"
    /**
     * Throws IllegalArgumentException when the file lies outside the provider's configured paths.
     */
    fun createShareUri(context: Context, authority: String, file: File): Uri {
        return getUriForFile(context, authority, file)
    }
}
