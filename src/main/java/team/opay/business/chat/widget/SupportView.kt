/*
 * Shows a support label with an icon, set up from XML attributes at construction: label text, the
 * tap action, an analytics event name and one tint color. The tap listener is attached in
 * onFinishInflate, which Android calls only after inflating from XML, so an instance built in code
 * gets no tap handling. A tap logs the event when one is named. It then runs the callback given to
 * setTapChatSupport, or, without one, dials a fixed tel: number or opens support chat, depending
 * on supportPhone.
 */
package team.opay.business.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.business.chat.ChatScheme
import team.opay.business.chat.databinding.BusinessLayoutHelpTipBinding
import unnamed.Analytics
import unnamed.SchemeLauncher
import unnamed.StringResourceIds2
import unnamed.StyleableIds
import unnamed.setBlockingClickListener

/**
 * 在线客服、客服热线
 */
open class SupportView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: BusinessLayoutHelpTipBinding by ViewGroupViewBinding(BusinessLayoutHelpTipBinding::class.java, LayoutInflater.from(context))
    var mOnChatSupport: (() -> Unit)? = null
    /**
     * Picks the default label once in init, but is read again on every tap, so changing it later
     * changes the action and not the text.
     */
    var supportPhone = true
    private var eventName = ""

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.SupportView)
        supportPhone = array.getBoolean(StyleableIds.SupportView_support_phone, true)
        // An empty attribute counts as missing and falls back to the default label.
        val content = array.getString(StyleableIds.SupportView_support_content) ?: ""
        if (content.isNotEmpty()) {
            binding.chatSupport.text = content

        } else {
            binding.chatSupport.text = context.getString(if (supportPhone) StringResourceIds2.business_contact_support else StringResourceIds2.business_chat_support)
        }

        eventName = array.getString(StyleableIds.SupportView_eventName) ?: ""
        // One color state list tints both the text and the icon.
        array.getColorStateList(StyleableIds.SupportView_support_content_color)?.let {
            binding.chatSupport.setTextColor(it)
            binding.supportIcon.imageTintList = it
        }
        array.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.chatSupport.setBlockingClickListener {
            if (eventName.isNotEmpty()) {
                Analytics.trackEvent(context, eventName)
            }
            // A registered callback replaces the default dial or chat action entirely.
            if (mOnChatSupport == null) {
                if (supportPhone) {
                    SchemeLauncher.openUrl(context, "tel:00000000000")
                } else {
                    ChatScheme.openSupport(context)
                }
            } else {
                mOnChatSupport?.invoke()
            }
        }
    }

    fun setTapChatSupport(onChatSupport: () -> Unit) {
        mOnChatSupport = onChatSupport
    }

}
