/*
 * Lists the share targets. Each one pairs a platform key string with a string resource for its
 * label and a drawable resource for its icon.
 */
package team.opay.business.share

import team.opay.business.share.R.drawable
import team.opay.business.share.R.string

enum class ShareItem(val platform: String, val textId: Int, val drawableId: Int) {
    FACEBOOK("facebook", string.share_facebook, drawable.share_svg_facebook),
    MESSENGER("messenger", string.share_messenger, drawable.share_svg_messenger),
    SMS("sms", string.share_sms, drawable.share_svg_sms),
    /**
     * SMS_RECEIPT reuses the SMS icon but has its own key and label, so matching on the platform
     * string tells the two apart.
     */
    SMS_RECEIPT("receipt", string.share_sms_receipt, drawable.share_svg_sms),
    EMAIL("email", string.share_email, drawable.share_svg_email),
    TWITTER("twitter", string.share_twitter, drawable.share_svg_twitter),
    WHATSAPP("whatsapp", string.share_whatsapp, drawable.share_svg_whatsapp),
    COPY("copy", string.share_copy_link, drawable.share_svg_link),
    PRINT("print", string.share_print, drawable.share_svg_bluetooth),
    MORE("more", string.share_more, drawable.share_svg_more),
    DOWNLOAD("download", string.share_download, drawable.share_svg_download),
    /**
     * SHARE and CUSTOM_PDF have the same label and icon, as do the three image entries below. Only
     * the platform key distinguishes them.
     */
    SHARE("share", string.share_share_pdf, drawable.share_svg_pdf),
    CUSTOM_PDF("customPDF", string.share_share_pdf, drawable.share_svg_pdf),
    IMAGE("image", string.share_image, drawable.share_svg_image),
    SHARE_IMAGE("shareImage", string.share_image, drawable.share_svg_image),
    HTTP_IMAGE("httpImage", string.share_image, drawable.share_svg_image);
}
