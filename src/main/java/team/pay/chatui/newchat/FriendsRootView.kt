/*
 * A frame view that holds an invite banner above a list of friends to invite. Building it inflates
 * its layout and loads the banner from a remote config JSON value. showFriends later fills the
 * list, and a tap on the banner hands the configured action to the action manager service.
 */
package team.pay.chatui.newchat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import org.json.JSONObject
import team.opay.pay.message.utils.GlideRoundedCornersTransformation
import team.opay.swarmfoundation.action.IActionManager
import team.pay.chatui.R
import team.pay.chatui.db.FriendsListItemData
import unnamed.DisplayUtils
import unnamed.InviteFriendsAdapter
import unnamed.InviteInfo2
import unnamed.LoadingViewUtils
import unnamed.RemoteConfig
import unnamed.ServiceLocator
import unnamed.onClick

class FriendsRootView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends here, so each instance inflates its layout and sets up the banner
     * exactly once.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater
            .from(context)
            .inflate(R.layout.p_ochat_friends_item_invite_friends, this, true)
        initBanner()
    }

    fun showFriends(inviteInfo: InviteInfo2?, list: List<FriendsListItemData>) {
        // With no friends or no invite info, no adapter is set and only the list's loading
        // indicator is hidden.
        if (list.isNullOrEmpty() || inviteInfo == null) {
            findViewById<RecyclerView>(R.id.friends_list_rv)?.let {
                LoadingViewUtils.hide(it)
            }
        } else {
            findViewById<RecyclerView>(R.id.friends_list_rv)?.layoutManager =
                LinearLayoutManager(context)
            // The adapter takes itemClick as it is at this moment, so set itemClick before calling
            // showFriends.
            findViewById<RecyclerView>(R.id.friends_list_rv)?.adapter =
                InviteFriendsAdapter(inviteInfo, list, itemClick)
        }
    }

    var itemClick: ((FriendsListItemData) -> Unit)? = null

    private fun initBanner() {
        val url = RemoteConfig.getString("opay_friends_home_invite_key", "")
        // An empty config value leaves the banner unloaded. A non-empty value that isn't valid
        // JSON makes the JSONObject constructor throw while the view is being built.
        if (url.isEmpty()) return

        val jsonObject = JSONObject(url)
        // optString returns an empty string for a missing key.
        val imageUrl = jsonObject.optString("image")
        val inviteAction = jsonObject.optString("action")
        val options = RequestOptions.bitmapTransform(
            GlideRoundedCornersTransformation(
                DisplayUtils.dpToPx(16), 0, GlideRoundedCornersTransformation.CornerType.ALL
            )
        )
        val inviteImg = findViewById<AppCompatImageView>(R.id.friends_invite_img)
        // Corners are rounded by 16 dp on all sides, and the default banner drawable shows while
        // loading and when loading fails.
        Glide.with(context)
            .load(imageUrl)
            .apply(options)
            .placeholder(R.drawable.p_ochat_banner_default_bg)
            .error(R.drawable.p_ochat_banner_default_bg)
            .into(inviteImg)

        inviteImg.onClick {
            openInviteAction(inviteAction)
        }
    }

    private fun openInviteAction(inviteAction: String) {
        val manager = ServiceLocator.getService(IActionManager::class.java)
        // If no action manager is registered, the tap does nothing.
        manager?.open(context, inviteAction, "home_friends_invite_click")
    }

}
