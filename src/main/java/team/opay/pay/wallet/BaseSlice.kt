package team.opay.pay.wallet

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

/**
 * Slice bound to a context and the URI it serves.
 */
abstract class BaseSlice(
    val context: Context,
    val sliceUri: Uri,
) {

    /**
     * Handler bound to the main looper.
     */
    val handler = Handler(Looper.getMainLooper())
}
