package team.opay.pay.oshare.inter

import android.content.Context
import team.opay.KeepNoProguard
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import unnamed.ShareStateCallback

/**
 * Each implementation is registered with AutoService, and match() decides which one handles a
 * given OSharePlatform, so exactly one should return true per platform.
 */
interface IShare : KeepNoProguard {
    /**
     * @param data ShareData
     * @param callback ShareStateCallback
     */
    fun share(context: Context, data: OShareData, callback: ShareStateCallback?)

    /**
     * check if is the IShare own.
     * @param sharePlatformPlatform OSharePlatform
     * @return true is own that.  false is not own that.
     */
    fun match(sharePlatformPlatform: OSharePlatform): Boolean

    /**
     * get the package name
     * @param data OShareData
     * @param default package name used when data has none
     * @return the package name of data, or the default one
     */
    fun packageNameOrDefault(data: OShareData, default: String): String {
        // Only null falls back to the default; an empty package name is returned as is.
        return data.packageName ?: default
    }

    companion object {
        /**
         * Shared log tag used by every implementation's debug output.
         */
        const val ISHARE_TAG = "IShare"
    }
}
