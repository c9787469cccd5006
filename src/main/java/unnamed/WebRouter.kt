package unnamed

import android.content.Context
import team.opay.pay.android.web.CommonWebViewActivity

/** Opens a web page [url] in the app's web screen (CommonWebViewActivity), without a fixed title. */
object WebRouter {
    fun open(context: Context, url: String) = CommonWebViewActivity.start(context, url, null)
}
