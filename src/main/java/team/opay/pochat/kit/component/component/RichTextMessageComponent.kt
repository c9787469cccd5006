/*
 * Displays type 6 rich text messages as a card with a title, body, image and tap action.
 * onViewCreated caches the card views in lateinit fields, so it must run before onBindData.
 * onBindData fills those views from RichTextMessageItemContext and routes taps on the card to
 * DeepLinkRouter.
 */
package team.opay.pochat.kit.component.component

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.auto.service.AutoService

import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

import unnamed.DeepLinkRouter
import com.bumptech.glide.Glide

@AutoService(MessageComponent::class)
class RichTextMessageComponent : MessageComponent<RichTextMessageItemContext>() {
    private lateinit var messageContext: TextView
    private lateinit var title: TextView
    private lateinit var img: ImageView
    private lateinit var root: View

    override fun getMessageType(): Int = 6

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_rich_text
    }


    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)

        messageContext = view.findViewById(R.id.rich_text_content)
        title = view.findViewById(R.id.rich_text_title)
        img = view.findViewById(R.id.rich_text_img)
        root = view.findViewById(R.id.rich_root)
    }

    override fun onBindData(item: MessageItem<RichTextMessageItemContext>) {
        super.onBindData(item)
        messageContext.text = item.content?.context
        title.text = (item.content?.title)
        // The app launcher icon serves as the Glide placeholder; if the host context or icon is
        // missing, no image load starts. Glide is bound to the host cast to Fragment, so the host
        // must be one.
        val icon = host.context?.applicationInfo?.icon

        if (icon != null) {
            Glide.with(host as Fragment)
                    .load(item.content?.imageUrl)
                    .placeholder(icon)
                    .into(img)
        }
        // A null action is passed as an empty string.
        root.setOnClickListener { DeepLinkRouter.open(item.content?.action ?: "", view.context) }
    }
}
