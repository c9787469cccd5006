package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import team.opay.pay.support.SupportBottomSheet

/**
 * Dials the support hotline.
 **/
fun Context.dialHotline() {
    // The dial action only fills in the number; the user still has to press call.
    val intent = Intent(Intent.ACTION_DIAL)
    // Needed because the receiver can be any Context, including one that is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.data = Uri.parse("tel:" + getString(StringResourceIds.opay_hotline_number))
    // Skips the start when no app handles tel: links, such as on a device without telephony.
    if (intent.resolveActivity(packageManager) != null) {
        try {
            startActivity(intent)
        } catch (e: Exception) {
            // A failed start is only logged; the user gets no feedback.
            e.printStackTrace()
        }
    }
}

/**
 * Shows the support bottom sheet.
 **/
fun Context.showSupportSheet() {
    // The chat and call options run their actions on the same Context the sheet was opened with;
    // the FAQ option only closes the sheet.
    SupportBottomSheet(this, object : SupportBottomSheet.SheetCallback {
        override fun onFirstOption() {
            openCustomerSupport()
        }

        override fun onSecondOption() {}

        override fun onThirdOption() {
            dialHotline()
        }

    })
}

/**
 *  opens chat page
 **/

fun Context.openCustomerSupport() {
    // A logged-out user is sent through checkLoginState on the bottom activity of the stack and
    // never reaches the chat link.
    if (ActivityNavigator.isLoggedOut(this)) {
        // Nothing happens when the activity stack is empty.
        ActivityStack.getBottomActivity()?.let {
            ActivityNavigator.checkLoginState(it)
        }
    } else {
        // This deep link opens the customer-support chat entry; it only works if an installed
        // activity handles that scheme.
        val uri = Uri.parse("otravel://im/entrance?type=customer_support")
        val intent = Intent()
        intent.data = uri
        // Without a resolving activity, startActivity would throw, so the link is skipped.
        if (intent.resolveActivity(packageManager) != null) {
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
