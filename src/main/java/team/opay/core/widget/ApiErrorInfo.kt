/*
 * Holds what an error or empty page shows and resolves each part through fallbacks: the explicit
 * message before the ApiError's message, the explicit image before a default icon, and a localized
 * default text only when both title and message are empty.
 */
package team.opay.core.widget

import android.content.Context
import androidx.annotation.DrawableRes
import team.opay.core.common.base.ErrorType
import team.opay.core.http.arch.ApiError
import unnamed.HttpDrawableIds
import unnamed.HttpStringIds

data class ApiErrorInfo(
    val message: String? = null,
    val title: String? = null,
    val buttonText: String? = null,
    @DrawableRes val img: Int? = null,
    val apiError: ApiError? = null
) {

    fun getDisplayMessage(): String {
        return if (message.isNullOrEmpty()) {
            apiError?.message ?: ""
        } else {
            message
        }
    }

    @DrawableRes
    fun getImageResId(): Int {
        return img ?: HttpDrawableIds.http_icon_no_data_page
    }

    /**
     * Unlike getImageResId, the fallback depends on the error: NETWORK errors get the network
     * icon, while anything else, including a missing apiError, gets the API error icon.
     */
    fun getIconResId(): Int {
        return when {
            img != null -> img
            apiError?.type == ErrorType.NETWORK -> HttpDrawableIds.http_icon_network_error_page
            else -> HttpDrawableIds.http_icon_api_error_page
        }
    }

    /**
     * A non-empty title turns off the default text: with title "Oops" and no message, the result
     * is "".
     */
    fun getNoDataText(context: Context): String {
        return if (title.isNullOrEmpty()) {
            getDisplayMessage()
                .ifEmpty { context.getString(HttpStringIds.http_request_no_data) }
        } else {
            getDisplayMessage()
        }
    }

    fun getErrorText(context: Context): String {
        return if (title.isNullOrEmpty()) {
            getDisplayMessage()
                .ifEmpty { context.getString(HttpStringIds.http_request_error) }
        } else {
            getDisplayMessage()
        }
    }
}
