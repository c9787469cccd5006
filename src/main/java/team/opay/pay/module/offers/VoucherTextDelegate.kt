/*
 * Provides the claimed voucher's discount text to a Lottie animation: the layer named text_01 gets
 * discountedAmount (empty if null), and every other layer keeps Lottie's default text.
 */
package team.opay.pay.module.offers

import com.airbnb.lottie.TextDelegate
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.olog.OLogger
import team.opay.pay.api.QueryVoucherItem

class VoucherTextDelegate(
    view: ImageLottieView,
    private val item: QueryVoucherItem,
) : TextDelegate(view) {
    override fun getText(layerName: String?, input: String?): String {
        OLogger.debug("HotOffersLottie", "layerName:$layerName discountedAmount:${item.discountedAmount}")
        if (layerName == "text_01") {
            return item.discountedAmount ?: ""
        }
        return super.getText(layerName, input)
    }
}
