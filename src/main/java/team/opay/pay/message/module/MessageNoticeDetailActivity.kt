/*
 * Shows the details of one notice message. launch packs the item's fields into the query string of
 * a URI and passes it as the intent data, and onCreate reads them back. If any required field is
 * missing, onCreate finishes at once. Otherwise it loads an optional image and binds the title,
 * body and an optional GO link. If the item's state is not 3, it asks MessageRepository to set the
 * status to 3, and on success it clears the arrived flag in MessageStorage. The GO button disables
 * itself on click and onResume enables it again, so each visit allows one tap.
 */
package team.opay.pay.message.module

import androidx.core.content.ContextCompat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.message_activity_notice_detail.*

import team.opay.pay.message.bean.MessageStatueRequest
import team.opay.pay.message.bean.NoticeItemData
import team.opay.pay.message.net.ResultData
import team.opay.pay.message.net.Status
import team.opay.pay.message.utils.GlideRoundedCornersTransformation
import team.opay.pay.message.utils.MessageStorage
import team.opay.swarmfoundation.utils.StatusBarUtil

import unnamed.Analytics
import unnamed.ColorRes2
import unnamed.DrawableIds10
import unnamed.MessageLayoutIds
import unnamed.MessageRepository
import unnamed.StringIds
import unnamed.dpToPxInt
import unnamed.openScheme
import unnamed.parseImgUrl

class MessageNoticeDetailActivity : AppCompatActivity() {


    companion object {

        /**
         * Each text field is Uri.encode'd so characters such as & or = in the body cannot split
         * the query string. A null title, body, state or messageId becomes an empty string, and
         * onCreate treats that as missing, so such an item closes as soon as it opens.
         */
        fun launch(context: Context, item: NoticeItemData) {
            val imgUrl = parseImgUrl(item.data)
            val builder = StringBuilder("otravel://omessage_detail/entrance")
            builder.append("?action=").append(Uri.encode(item.action ?: ""))
            builder.append("&title=").append(Uri.encode(item.title ?: ""))
            builder.append("&body=").append(Uri.encode(item.body ?: ""))
            builder.append("&state=").append(Uri.encode(item.state?.toString() ?: ""))
            builder.append("&messageId=").append(Uri.encode(item.messageId ?: ""))
            builder.append("&imgUrl=").append(Uri.encode(imgUrl))
            builder.append("&businessType=").append(item.businessType)
            val uri = Uri.parse(builder.toString())
            val intent = Intent(context, MessageNoticeDetailActivity::class.java)
            intent.data = uri
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(MessageLayoutIds.message_activity_notice_detail)
        message_title.text = resources.getString(StringIds.message_notice)
        message_title_left.setOnClickListener {
            onTitleLeftClick(it)
        }
        // This runs before the intent is checked, so even a notice that closes at once clears the
        // bell flag.
        MessageStorage().setBellRedState(false)
        intent?.let {
            it.data?.let {
                val action = it.getQueryParameter("action")
                val title = it.getQueryParameter("title")
                val body = it.getQueryParameter("body")
                val messageId = it.getQueryParameter("messageId")
                val state = it.getQueryParameter("state")
                val imgUrl = it.getQueryParameter("imgUrl")
                val businessType = it.getQueryParameter("businessType")
                // getQueryParameter returns decoded values. The return inside these inline let
                // blocks leaves onCreate itself, so the status bar colour below is not set on this
                // path.
                if (title.isNullOrEmpty() || body.isNullOrEmpty() || state.isNullOrEmpty()
                    || messageId.isNullOrEmpty()) {
                    finish()
                    return
                }
                Analytics.instance.track("message_center_detail_show", Pair("messageId", messageId))
                if (!imgUrl.isNullOrEmpty()) {
                    message_detail_img.visibility = View.VISIBLE
                    // The corners are rounded only at the top, with an 8dp radius converted to
                    // pixels. The same loading drawable is shown while loading and on failure.
                    val options = RequestOptions.bitmapTransform(
                        GlideRoundedCornersTransformation(
                            8.dpToPxInt(), 0,
                            GlideRoundedCornersTransformation.CornerType.TOP
                        )
                    )
                    Glide.with(this).load(imgUrl).apply(options)
                        .placeholder(DrawableIds10.message_pic_loading).error(DrawableIds10.message_pic_loading)
                        .skipMemoryCache(true)
                        .into(
                            message_detail_img
                        )
                } else {
                    message_detail_img.visibility = View.GONE
                }
                // When the URI comes from launch, state is the text of item.state, so it parses
                // back to the original integer. A missing businessType is sent as an empty tab
                // name.
                bindDetail(title, body, action, state.toInt(), messageId, businessType ?: "")
                message_title.text
            }
        }
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this,
                                                     ColorRes2.message_white))
    }

    override fun onResume() {
        super.onResume()
        // Enables the button again after onGoClick disabled it, for example when the user returns
        // from the opened scheme.
        message_detail_go.isEnabled = true
    }

    private fun onTitleLeftClick(view: View) {
        finish()
    }

    /**
     * The GO button appears only when there is an action, with the label underlined through HTML.
     * A message whose state is already 3 sends no status request.
     */
    private fun bindDetail(title: String, body: String,
                           action: String?, state: Int, messageId: String, businessType:String) {
        if (!action.isNullOrEmpty()) {
            message_detail_go.visibility = View.VISIBLE
            message_detail_go.text = Html.fromHtml("<u>GO ></u>")
            message_detail_go.isEnabled = true
            message_detail_go.setOnClickListener {
                onGoClick(messageId, action, it)
            }
        } else {
            message_detail_go.visibility = View.GONE
        }
        message_detail_title.text = title
        message_detail_content.text = body
        if (state == 3) {
            //已读
        } else {
            // Observing with this activity as the lifecycle owner stops result delivery once the
            // screen is destroyed.
            MessageRepository.getMessageStatus(this,
                                                        MessageStatueRequest(
                                                            MessageStorage().getAppId(), messageId,
                                                            3,
                                                            tabName = businessType)
            ).observe(this) {
                onStatusResult(it)
            }
        }
    }

    private fun onGoClick(messageId: String, action: String?, view: View) {
        // Disabled first so that repeated taps cannot open the action more than once before
        // onResume.
        message_detail_go.isEnabled = false
        Analytics.instance.track("message_center_detail_go", Pair("messageId", messageId))
        action.openScheme(this)
    }

    /**
     * Only a successful result changes stored state. Every other status leaves the arrived flag as
     * it is.
     */
    private fun onStatusResult(data: ResultData<*>) {
        when (data.status) {
            Status.SUCCESS -> {
                MessageStorage().setArrivedStatus(false)
            }
            Status.ERROR -> {

            }
            else -> {
            }
        }
    }

}
