/*
 * Watches the SMS provider and passes a verification code from the newest inbox message to a
 * callback. The constructor starts a dedicated HandlerThread, and its handler receives onChange
 * and quits that thread when the lifecycle owner is destroyed. A caller sets the content key and
 * the callback, then calls register, which needs READ_SMS, and startListening. A message counts
 * only if it is newer than lastTimestamp, contains the key and holds four digits in a row. The
 * callback runs on the background thread.
 */
package team.opay.easemoni.module.otpauth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.HandlerThread
import android.os.Looper
import android.provider.Telephony
import java.util.Calendar
import java.util.regex.Pattern
import team.opay.pay.envconfigapi.ConfigStorage
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat
import unnamed.logDebug
import unnamed.logWithTag

class SmsContentObserver {
    private val handler: SmsContentHandler
    private val observer: ContentObserver
    /**
     * Regex for the code: the first run of four digits, so a body reading "code 123456" yields
     * "1234".
     */
    private var codePattern = "\\d{4}"
    private var registered: Boolean = false
    private var context: Context
    private var contentKey: String = ""
    /**
     * Starts at construction time, so messages dated before the observer existed are never
     * reported.
     */
    private var lastTimestamp = Calendar.getInstance().timeInMillis
    private var listening = false
    private var codeCallBack: CodeCallBack? = null

    private class ObserverHandler(lifecycleOwner: LifecycleOwner, looper: Looper) :
        SmsContentHandler(looper, lifecycleOwner) {

        override fun onCleanup() {
            looper.quitSafely()
        }
    }

    interface CodeCallBack {
        fun onCodeReceived(code: String)
    }

    fun startListening() {
        listening = true
    }

    fun stopListening() {
        listening = false
    }

    constructor(mContext: Context, lifecycleOwner: LifecycleOwner) {
        context = mContext
        val handlerThread = HandlerThread("SmsContentObserver")
        handlerThread.start()
        // Quitting this looper on destroy ends the thread started above, and after that no
        // onChange can be delivered.
        handler = ObserverHandler(lifecycleOwner, handlerThread.looper)
        observer = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                // An empty content key turns matching off entirely, so setContentKey must be
                // called before any code can be reported.
                if (!listening || uri == null || uri.toString() == "content://sms/draft" || contentKey.isEmpty()) {
                    return
                }

                var cursor: Cursor? = null
                try {
                    val contentResolver = context.contentResolver
                    val sortOrder = "date " + "desc"
                    cursor = contentResolver.query(smsInboxUri, null, null, null, sortOrder)
                    if (cursor == null) {
                        return
                    } else {
                        if (cursor.moveToFirst()) {
                            val timestamp = cursor.getLong(cursor.getColumnIndex("date"))

                            // Only the newest message is examined; if it is not later than the
                            // last accepted time, for example the same message triggering onChange
                            // again, nothing is reported.
                            if (lastTimestamp >= timestamp) {
                                cursor.close()
                                return
                            }

                            val body = cursor.getString(cursor.getColumnIndex("body"))

                            if (body?.contains(contentKey) != false) {
                                val pattern = Pattern.compile((codePattern))
                                val matcher = pattern.matcher(body)
                                // The loop returns on its first match, so it acts as a single
                                // check and any later digit runs are ignored.
                                while (matcher.find()) {
                                    val code = matcher.group(0)
                                    if (listening) {
                                        codeCallBack?.onCodeReceived(code)
                                    }
                                    // Moving the mark to now stops the same message from being
                                    // reported on the next change notification.
                                    updateLastTimestamp()
                                    cursor.close()
                                    return
                                }
                            }

                        }
                        cursor.close()
                    }
                } catch (e: Exception) {
                    logWithTag("SmsContentObserver", e.toString())
                    cursor?.close()
                }
            }
        }
    }

    fun register(context: Context) {
        // The permission check uses the passed context, but the observer is registered through the
        // constructor's context.
        if (!registered && ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_SMS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                this.context.contentResolver.registerContentObserver(
                    Uri.parse("content://sms/"), true, observer
                )
                registered = true
            } catch (e: Exception) {
                logDebug(e)
                val msg = e.message ?: "should never happen"
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    // error() throws IllegalStateException, so when ConfigStorage enables debug a
                    // failed registration crashes instead of only being logged.
                    error(msg)
                }
            }
        }
    }

    fun clearCodeCallBack() {
        codeCallBack = null
    }

    fun setContentKey(contentKey: String) {
        this.contentKey = contentKey
    }

    fun setCodeCallBack(callback: CodeCallBack) {
        codeCallBack = callback
    }

    fun unregister() {
        if (!registered) {
            return
        }
        try {
            context.contentResolver.unregisterContentObserver(observer)
            registered = false
        } catch (e: SecurityException) {
            logDebug(e)
            val msg = e.message ?: "should never happen"
            if (ConfigStorage.getInstance().isDebugEnabled) {
                error(msg)
            }
        }
    }

    fun updateLastTimestamp() {
        lastTimestamp = Calendar.getInstance().timeInMillis
    }

    companion object {
        private val smsInboxUri = Telephony.Sms.Inbox.CONTENT_URI
    }
}
