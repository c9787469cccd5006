package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens a WhatsApp chat with a number (the contact-us page's WhatsApp lines). */
object WhatsAppHelper {
    /** Starts the chat through WhatsApp's click-to-chat link; throws when nothing can open it. */
    fun openChat(phoneNumber: String, text: String, activity: Activity) {
        val uri = Uri.parse("https://api.whatsapp.com/send")
            .buildUpon()
            .appendQueryParameter("phone", phoneNumber.filter { it.isDigit() })
            .appendQueryParameter("text", text)
            .build()
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
