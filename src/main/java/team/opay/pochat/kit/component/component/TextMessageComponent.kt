/*
 * Renders plain text chat messages (type 1) in a MyTextView bubble, and in group chats turns
 * @mentions into colored, tappable spans. @AutoService registers it as a MessageComponent service.
 * onViewCreated must run before onBindData, because it fills the lateinit messageContext.
 * onBindData styles the bubble by direction and then chooses by receiver category: single and
 * other chats show the raw text, while group chats go through handleGroupAtText. Tapping a mention
 * hides the keyboard and opens PersonalActivity for the mentioned user, except for the whole-group
 * mention and for the current user's own mention.
 */
package team.opay.pochat.kit.component.component

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.auto.service.AutoService
import com.lorrenia.imsdk.entity.Category
import java.io.Serializable
import team.opay.pochat.R
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.PersonalActivity
import team.opay.pochat.kit.component.component.view.MyTextView
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.User
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.KeyboardUtils
import unnamed.ChatLogger
import unnamed.OnRichTextLongClickListener
import unnamed.ServiceLocator

@AutoService(MessageComponent::class)
class TextMessageComponent : MessageComponent<TextMessageItemContext>() {
    /**
     * Set in onViewCreated; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var messageContext: MyTextView

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_text
    }

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)

        messageContext = view.findViewById(R.id.message)
    }

    override fun onBindData(item: MessageItem<TextMessageItemContext>) {
        super.onBindData(item)

        // Direction 0 gets the right-side bubble and dark text. Other directions are restyled only
        // when layoutDirection is 1; otherwise the layout's own color and background stay.
        if (item.direction == 0) {
            messageContext.setTextColor(
                ContextCompat.getColor(
                    messageContext.context,
                    R.color.p_ochat_29303a
                )
            )
            messageContext.setBackgroundResource(R.drawable.p_ochat_message_item_bg_right)
        } else {

            if (layoutDirection == 1) {
                messageContext.setTextColor(
                    ContextCompat.getColor(
                        messageContext.context,
                        R.color.p_ochat_222f3e
                    )
                )
                messageContext.setBackgroundResource(R.drawable.p_ochat_message_item_bg_left)
            }
        }

        when (item.receiver.category) {
            Category.SINGLE -> {
                messageContext.text = item.content?.context
            }
            Category.GROUP -> {
                // Any exception while building spans is caught, and the unstyled text is shown
                // instead, so a bad mention list still displays the message.
                try {
                    handleGroupAtText(item)
                } catch (e: Exception) {
                    messageContext.text = item.content?.context
                }
            }
            else -> {
                messageContext.text = item.content?.context
            }
        }
    }

    // Highlights each @mention and makes it open the mentioned user's profile
    private fun handleGroupAtText(messageItem: MessageItem<TextMessageItemContext>) {
        // Null content becomes an empty string, so no mention is found below and the bubble ends
        // up empty.
        val chatMessageContext = messageItem.content?.context ?: ""

        val spanString: SpannableString = SpannableString(chatMessageContext)

        val atAllColor = "#FF4F5AFF"


        // A null mention list is treated as empty, which leaves the text without spans.
        val atItems = messageItem.groupAtItems ?: ArrayList()

        // On API 23 and later, a long press vibrates for 55 ms and then opens the item menu.
        // Selection is enabled here and again at the end for every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            messageContext.setTextIsSelectable(true)
            messageContext.setOnRichTextLongClickListener(object : OnRichTextLongClickListener {
                override fun onLongClick(v: View?) {
                    host.activity?.apply {
                        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(55)
                    }
                    showItemLongClickMenu(messageItem)
                }
            })
        }

        for (position: Int in atItems.indices) {

            val foregroundColorSpan: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor(atAllColor))

            val start = atItems[position].start ?: 0
            val end = atItems[position].end ?: 0

            // This is the same element as atItems[position]. The !! holds because the loop runs
            // only when groupAtItems is non-null and so is the list being iterated.
            val atItem = messageItem.groupAtItems!![position]

            val atText = "@${atItem.data.name ?: ""}"
            val skeletonText = messageItem.content?.context ?: ""

            // Only the first occurrence of "@name" is found. For example, in "hi @Ann ok" the
            // startIndex is 3 and the endIndex is 3 + 4 = 7.
            val startIndex = skeletonText.indexOf(atText)
            val endIndex = startIndex + atText.length

            // A name that doesn't appear in the text gets no span. The two logs below differ only
            // in whether the mention is preceded by a space.
            if (startIndex != -1) {
                if (startIndex - 1 >= 0 && skeletonText[startIndex - 1] == ' ') {
                    ChatLogger.log("Yq $this $skeletonText, $atText  \u3002\u3002#1\u3002\u3002$skeletonText\u3002\u3002\u3002\u3002 atItem = ${atItem.start}, ${atItem.end}, $startIndex, $endIndex")
                } else {
                    ChatLogger.log("Yq $this $skeletonText, $atText  ...#2\u3002\u3002$skeletonText... atItem = ${atItem.start}, ${atItem.end}, $startIndex, $endIndex")
                }

                ChatLogger.log("Yq $this $skeletonText, $atText atItem = ${atItem.start}, ${atItem.end}, $startIndex, $endIndex")

                spanString.setSpan(
                    foregroundColorSpan,
                    startIndex,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                spanString.setSpan(object : ClickableSpan() {
                    // This doesn't call super, so ClickableSpan's link color and underline aren't
                    // applied and the color comes from the ForegroundColorSpan above.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }

                    override fun onClick(widget: View) {
                        // The whole-group mention stays colored but does nothing when tapped.
                        if (atItems.get(position).data.isAllGroup) {
                            return
                        }
                        host.activity?.apply {

                            val imInputManager: InputMethodManager =
                                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                            // The keyboard is hidden only while the input method is active.
                            val isActive = imInputManager.isActive
                            if (isActive) {
                                KeyboardUtils.hideKeyboard(messageContext)
                            }
                        }

                        // The uid falls back to "0" when no service or uid is available. The
                        // mentioned userId, which defaults to 0, is compared as a string, so
                        // tapping your own mention does nothing.
                        val uid = ServiceLocator.getService(ICombinationDataGenerator::class.java)?.uid()?: "0"

                        if (uid == (atItems[position].data.userId ?: 0L).toString()) {
                            return
                        }

                        host.activity?.apply {
                            val intent = Intent(this, PersonalActivity::class.java)
                            // The sender is stamped as a single-chat user before being packed with
                            // the mentioned user into the ChatInfo extra.
                            val serializable = host.chatInfo.sender
                            serializable.category = Category.SINGLE
                            serializable.isOpayUser = true
                            // The mentioned user is built from the mention data, with empty
                            // strings and id 0 for missing fields.
                            val mUser =
                                User.createUser(
                                    atItems[position].data.phone ?: "",
                                    atItems[position].data.name ?: ""
                                )
                            mUser.id = atItems[position].data.userId ?: 0L
                            mUser.avatarUrl = atItems[position].data.image ?: ""
                            mUser.category = Category.SINGLE
                            mUser.isOpayUser = true
                            intent.putExtra(
                                "ConversationActivity",
                                ChatInfo(serializable, mUser, "") as Serializable
                            )
                            startActivity(intent)
                        }
                    }
                }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // This runs on every API level, unlike the API 23 setup above, and comes after all spans
        // are set.
        messageContext.setTextIsSelectable(true)
        messageContext.text = spanString
    }

    override fun getMessageType(): Int = 1
}
