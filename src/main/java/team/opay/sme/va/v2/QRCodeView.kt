/*
 * Renders a string as a QR code bitmap with a centre logo and shows it with a padding of 3dp,
 * based on the system display density. A null string hides the view. A failure while generating or
 * displaying also hides it, and the failure is logged and reported as an analytics event.
 */
package team.opay.sme.va.v2

import unnamed.LogTags2

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.widget.LifecycleFrameLayout
import team.opay.sme.va.databinding.SmeVaLayoutQrcodeBinding
import unnamed.Analytics
import unnamed.DrawableIds12
import unnamed.QrCodeGenerator2
import unnamed.displayImage
import unnamed.hide
import unnamed.setVisible

class QRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LifecycleFrameLayout(context, attrs, defStyleAttr) {
    private val binding: SmeVaLayoutQrcodeBinding by ViewGroupViewBinding(
        SmeVaLayoutQrcodeBinding::class.java,
        LayoutInflater.from(getContext())
    )

    fun showQrCode(qrCodeInfo: String?, isVisible: Boolean) {
        // Visibility is applied first, so a null input or a later failure overrides it by hiding
        // the view.
        this.setVisible(isVisible)
        if (qrCodeInfo == null) {
            this.hide()
            return
        }
        try {
            val centerLogo =
                BitmapFactory.decodeResource(resources, DrawableIds12.qrcode_icon_zxing_center_logo)
            val bitmap = QrCodeGenerator2.generateQrCode(qrCodeInfo, centerLogo, false)
            LogTags2.logDebug("QRCodeView qrCodeInfo=$qrCodeInfo bitmap=$bitmap")
            // For example, at density 2.75 this is 2.75 × 3 = 8.25, which is truncated to 8 pixels
            // on each side.
            val dotPadding = (Resources.getSystem().displayMetrics.density * 3f).toInt()
            binding.ivCode.setPadding(dotPadding, dotPadding, dotPadding, dotPadding)
            binding.ivCode.displayImage(bitmap, quality = 100)
        } catch (e: Exception) {
            this.hide()
            e.printStackTrace()
            LogTags2.logDebug("QRCodeView setQrCode qrCodeInfo=$qrCodeInfo  error=" + e)
            Analytics.trackEvent(
              context,
              "sme_va_business_getQRCode_error"
            )
        }
    }
}
