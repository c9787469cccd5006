package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView

/** A voucher's code as a QR code of its link, for the shop to scan. */
class UrlDialog(activity: Activity, private val url: String) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val size = DensityUtil.dpToPx(context, 240f)
        val image = ImageView(context)
        image.setImageBitmap(QrCodeHelper.encode(url, null))
        setContentView(image, android.view.ViewGroup.LayoutParams(size, size))
        setCanceledOnTouchOutside(true)
    }
}
