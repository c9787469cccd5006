/*
 * Renders type 17 transfer tips by parsing the content string as HTML into the
 * transfer_tips_notice TextView. It looks the view up on each bind and reports layout type 2.
 */
package team.opay.pochat.kit.component.component

import android.os.Build
import android.text.Html
import android.widget.TextView
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class TransferTipsMessageComponent : MessageComponent<TransferTipsMessageContent>() {


    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_transfer_tips
    }

    override fun onBindData(item: MessageItem<TransferTipsMessageContent>) {
        super.onBindData(item)
        // Nothing is set when content is null.
        item.content?.apply {
            // API 24 and later use the mode-taking fromHtml in legacy mode; older versions use the
            // single-argument form, which parses the same way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.findViewById<TextView>(R.id.transfer_tips_notice).text =
                    Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
            } else {
                view.findViewById<TextView>(R.id.transfer_tips_notice).text =
                    Html.fromHtml(content)
            }
        }
    }

    override fun getLayoutType(): Int {
        return 2
    }

    override fun getMessageType(): Int = 17
}
