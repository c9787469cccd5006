package team.opay.pay.oshare.inter.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import team.opay.pay.oshare.api.OShareData
import unnamed.ResultListener2

/**
 * share the content, with the image when a uri is given
 * @param packageName is target  packageName and be used to launch Activity
 * @param data OShareData
 * @param context Context
 */
class ImageShareCallback<T>(
    private val packageName: String,
    private val data: OShareData,
    private val context: Context
) : ResultListener2<Uri?> {
    override fun onResult(saveUri: Uri?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setPackage(packageName)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, data.content)
        saveUri?.let {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, it)
        }
        // NEW_TASK lets the stored context be an application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(Intent.createChooser(intent, "share Image").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
