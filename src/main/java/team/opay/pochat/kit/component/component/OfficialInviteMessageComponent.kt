/*
 * Renders an official invite message, choosing between two looks for the same notice TextView:
 * with no image URL the text is a left-side chat bubble, and with an image the icon is loaded
 * through Glide and the text becomes a smaller caption beside it. Rows are rebound, so each branch
 * resets every property the other branch changes: visibility, color, background, padding, spacing,
 * size, margins and width. For three risk types a link row is shown whose links open URLs through
 * every registered IActionManager. Last, the content string is parsed as HTML into the notice
 * view.
 */
package team.opay.pochat.kit.component.component

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.swarmfoundation.action.IActionManager
import com.bumptech.glide.Glide
import unnamed.ServiceLocator
import unnamed.clickWith

// 展示 内容 + 链接

@AutoService(MessageComponent::class)
class OfficialInviteMessageComponent :
    MessageComponent<OfficialInviteMessageContent>() {

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_official_invite
    }

    /**
     * When item.content is null only the base binding runs, so the views keep whatever the
     * previous bind left on them.
     */
    override fun onBindData(item: MessageItem<OfficialInviteMessageContent>) {
        super.onBindData(item)
        item.content?.apply {
            // A null or empty imageUrl selects the text-only bubble layout and hides the icon.
            if (imageUrl.isNullOrEmpty()) {
                view.findViewById<ImageView>(R.id.official_invite_icon).visibility = View.GONE
                view.findViewById<TextView>(R.id.invite_official_notice)
                    .setTextColor(
                        ContextCompat.getColor(
                            view.findViewById<TextView>(R.id.invite_official_notice).context,
                            R.color.p_ochat_222f3e
                        )
                    )
                view.findViewById<TextView>(R.id.invite_official_notice)
                    .setBackgroundResource(R.drawable.p_ochat_message_item_bg_left)
                // Left and bottom padding come from dimension resources converted to pixels, while
                // top and right are given directly as 16 pixels.
                view.findViewById<TextView>(R.id.invite_official_notice)
                    .setPadding(
                        view.resources.getDimension(R.dimen.p_ochat_dp_12).toInt(),
                        16,
                        16,
                        view.resources.getDimension(R.dimen.p_ochat_dp_10).toInt()
                    )
                // An extra spacing of zero undoes the 6f added by the image branch when a view is
                // reused.
                view.findViewById<TextView>(R.id.invite_official_notice).setLineSpacing(0f, 1f)
                view.findViewById<TextView>(R.id.invite_official_notice).textSize = 14f
                val minLp =
                    view.findViewById<TextView>(R.id.invite_official_notice).layoutParams
                // Margins and width are only adjusted when the parent is a ConstraintLayout; any
                // other parent leaves them unchanged.
                if (minLp is ConstraintLayout.LayoutParams) {
                    minLp.setMargins(0, 0, 0, 0)
                    minLp.width =
                        view.context.resources.getDimension(R.dimen.p_ochat_sp_220).toInt()
                    view.findViewById<TextView>(R.id.invite_official_notice).layoutParams = minLp
                }
            } else {
                view.findViewById<ImageView>(R.id.official_invite_icon).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.invite_official_notice)
                    .setTextColor(
                        ContextCompat.getColor(
                            view.findViewById<TextView>(R.id.invite_official_notice).context,
                            R.color.p_ochat_8497a4
                        )
                    )
                // Colour value zero is fully transparent, which clears the bubble background set
                // by the text-only branch.
                view.findViewById<TextView>(R.id.invite_official_notice).setBackgroundColor(0x0000)
                view.findViewById<TextView>(R.id.invite_official_notice).setPadding(0, 8, 0, 0)
                view.findViewById<TextView>(R.id.invite_official_notice).setLineSpacing(6f, 1f)
                view.findViewById<TextView>(R.id.invite_official_notice).textSize = 12f
                val minLp =
                    view.findViewById<TextView>(R.id.invite_official_notice).layoutParams
                if (minLp is ConstraintLayout.LayoutParams) {
                    minLp.setMargins(
                        view.resources.getDimension(R.dimen.p_ochat_dp_8).toInt(),
                        0,
                        0,
                        0
                    )
                    minLp.width =
                        view.context.resources.getDimension(R.dimen.p_ochat_sp_240).toInt()
                    view.findViewById<TextView>(R.id.invite_official_notice).layoutParams = minLp
                }
                // Placeholder and error use the same drawable, so a failed load looks the same as
                // one still in progress.
                Glide.with(view.context)
                    .load(imageUrl)
                    .placeholder(R.drawable.p_ochat_opay_office_default_bg)
                    .error(R.drawable.p_ochat_opay_office_default_bg)
                    .into(view.findViewById(R.id.official_invite_icon))
                // Tapping the icon does nothing unless both action and the host activity are
                // non-null; action is passed as the scheme.
                view.findViewById<ImageView>(R.id.official_invite_icon).clickWith {
                    action?.takeIf { host.activity != null }?.run {
                        handleScheme(host.activity!!, this, "im_official_card")
                    }
                }
            }
            // Only these three risk types show the service and rules links; every other type hides
            // the row so a reused view does not keep it.
            if (type == OfficialInviteMessageContent.TYPE_ADDED_MONEY_MEET_RISK ||
                type == OfficialInviteMessageContent.TYPE_KYC_UPGRADED_MEET_RISK ||
                type == OfficialInviteMessageContent.TYPE_SENT_MONEY_MEET_RISK
            ) {
                view.findViewById<LinearLayout>(R.id.link_root).visibility = View.VISIBLE
                // Clicks are ignored when there is no host activity or the URL is null or empty.
                view.findViewById<TextView>(R.id.link_service).clickWith {
                    host.activity?.takeIf {
                        !linkServiceUrl.isNullOrEmpty()
                    }?.run {
                        handleScheme(this, linkServiceUrl!!, "im_customer_service")
                    }
                }
                view.findViewById<TextView>(R.id.link_rules).clickWith {
                    host.activity?.takeIf {
                        !linkRulesUrl.isNullOrEmpty()
                    }?.run {
                        handleScheme(this, linkRulesUrl!!, "im_rules")
                    }
                }
            } else {
                view.findViewById<LinearLayout>(R.id.link_root).visibility = View.GONE
            }

            val text = content.ifEmpty { "" }
            // On API 24 and above the flagged overload is used; older versions fall back to the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                view.findViewById<TextView>(R.id.invite_official_notice)
                    .setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
            else {
                view.findViewById<TextView>(R.id.invite_official_notice)
                    .setText(Html.fromHtml(text))
            }
        }
    }

    /**
     * Sends the scheme to every IActionManager the ServiceLocator returns, so nothing opens if
     * none is registered and each one acts if several are.
     */
    private fun handleScheme(activity: Activity, scheme: String, eventName: String) {
        ServiceLocator.getAll(IActionManager::class.java).forEach {
            it.open(activity, scheme, eventName)
        }
    }

    override fun getMessageType(): Int {
        return 100
    }
}
