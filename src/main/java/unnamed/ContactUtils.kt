package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.core.content.ContextCompat

/**
 * The name a phone number has in the device's contacts. Reads the contacts provider, so callers
 * run it off the main thread.
 */
object ContactUtils {

    /**
     * The contact's display name for [phone]; [fallback] (or "") when the number is not in the
     * contacts, is blank, or contacts may not be read.
     */
    fun getContactName(context: Context, phone: String, fallback: String?): String {
        if (phone.isBlank() || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return fallback ?: ""
        }
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
        return try {
            context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                ?.takeIf { it.isNotEmpty() } ?: fallback ?: ""
        } catch (e: Exception) {
            fallback ?: ""
        }
    }
}
