package team.opay.easemoni.utils

import android.content.Context
import unnamed.ShareHelper

/**
 * Whether an OTP channel that goes through another app (the WhatsApp channel's content is
 * "code|packageName|number") can't be used because that app is not installed. Without a package
 * name nothing needs checking, so the channel counts as usable.
 */
fun isUnavailable(code: String, packageName: String, context: Context): Boolean =
    packageName.isNotEmpty() && !ShareHelper.isAppInstalled(context, packageName)

/** The name the OTP page uses for [isUnavailable]. */
fun checkCompareLimit(code: String, packageName: String, context: Context): Boolean =
    isUnavailable(code, packageName, context)
