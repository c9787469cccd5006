/*
 * Shows a bottom sheet that shares a text and link to one of a configured list of platforms, set
 * up from either one serializable ShareParamsData or separate bundle keys that readArguments
 * copies into fields during onViewCreated. A tap on a platform item goes through
 * shareWithCallback, which can append the platform key to the link and can shorten it through the
 * view model, then either opens the contact sharing activity or hands the merged text to
 * ShareHelper. Both paths set pendingDismiss and platformName; on the next onResume,
 * resultCallback receives the platform and the sheet closes. Contact sharing is throttled by a
 * stored click time checked against a configurable number of seconds.
 */
package team.opay.pay.cashier.result

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.Serializable
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisible
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.LUrlData
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.message.utils.GlideRoundedCornersTransformation
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.util.OpayIntValueConfig
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import team.opay.pay.util.ShareItemTagDecoration
import unnamed.ShareHelper
import unnamed.OpayHelper
import unnamed.R
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.ShareGetCoinsDialogBinding
import unnamed.dpToPxInt
import unnamed.click
import unnamed.hasPermissions
import unnamed.loadWithHolder
import unnamed.orDefault

/**
 * All the private fields below keep their defaults until initDialog runs readArguments, so view
 * code must not read them before onViewCreated.
 */
class ShareDialogFragment : BaseSheetFragmentV2<ShareGetCoinsDialogBinding>(ShareGetCoinsDialogBinding::inflate) {
    override fun isTransparentBackground(): Boolean = true

    /**
     * Both flags must be true for a tap outside to close the sheet, and a missing value counts as
     * true. newInstanceFromParams stores no SHARE_TOUCH_CANCELABLE key, so getBoolean returns its
     * default of true and ShareParamsData.shareCancelOnTouchOutside alone decides. A null field in
     * ShareParamsData also counts as true.
     */
    override fun isOutsideCancelable(): Boolean =
        arguments?.getBoolean(SHARE_TOUCH_CANCELABLE, true).orDefault(true) &&
                (arguments?.getSerializable(SHARE_PARAMS_DATA) as? ShareParamsData)?.shareCancelOnTouchOutside.orDefault(
                    true
                )


    /**
     * This is nullable, and initDialog uses it only to check whether the contact entry is among
     * the configured platforms. onViewCreated reads the same switcher separately through
     * getInstance.
     */
    private val shareConfig: ShareConfigFeatureSwitcher? by lazy { ShareConfigFeatureSwitcher.getInstance() }
    /**
     * Every call through the view model is skipped silently when this is null. That includes the
     * contact mobile query and the short link request.
     */
    private val viewModel: ShareViewModel? by lazy { ShareViewModel.fromFragment(this) }
    private var platformsAdapter: SharePlatformsAdapter? = null
    /**
     * Receives the name of the OSharePlatform enum value that was used, or "contact" for the
     * contact path.
     */
    var resultCallback: ((String) -> Unit)? = null
    var dismissCallback: (() -> Unit)? = null
    var bannerClickCallback: (() -> Unit)? = null
    /**
     * Receives the short key from toShareKey, such as "whatsapp", or null for a package that is
     * not in its table.
     */
    var platformClickCallback: ((String?) -> Unit)? = null
    var completeCallback: (() -> Unit)? = null

    /**
     * Set when a share has been started. onResume clears it, so the result is reported only once.
     */
    private var pendingDismiss = false
    private var platformName = ""

    /**
     * This default survives only when the fragment has no arguments. Any present bundle or params
     * object overwrites it, and a missing value becomes an empty string.
     */
    private var content = "share content"
    private var shareLinkUrl = ""
    private var source = ""

    private var shareTopPicUrl: String = ""
    private var sharePicUrl = ""
    /**
     * Other classes can read the phone number the sheet was opened with. Only readArguments writes
     * it.
     */
    var smsReceiverPhone = ""
        private set

    private var title: String = ""
    private var logoUrl: String = ""
    private var contactCopywriting: String? = null
    private var contactButton: String? = null
    private var sceneType: String? = null
    private var copyContent: String? = null
    /**
     * A null value leaves the gravity from the layout unchanged. The same holds for titleMaxLine
     * and the max line count. Only the ShareParamsData path sets these two fields.
     */
    private var titleGravity: Int? = null
    private var titleMaxLine: Int? = null

    private var needRequestContact = false
    private var useShortUrl = false
    private var needJoinShareType = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // The user usually comes back here from the external share app. The flag is cleared before
        // the callback so a later resume does not report the share a second time.
        // dismissAllowingStateLoss is used because state may already be saved at this point.
        if (pendingDismiss) {
            pendingDismiss = false
            resultCallback?.invoke(platformName)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // 设置透明背景
        (arguments?.getBoolean(SHARE_BG_TRANSPARENT).orDefault(false) ||
                (arguments?.getSerializable(SHARE_PARAMS_DATA) as? ShareParamsData)?.shareBgTransparent.orDefault(false))
            .takeIf { it }
            ?.also {
                // Setting dimAmount to 0 removes the dark scrim behind the sheet. Writing the
                // attributes back through the window is what makes the dialog apply the change.
                val lpWindow: WindowManager.LayoutParams? = dialog?.window?.attributes
                lpWindow?.also {
                    it.dimAmount = 0F
                }
                dialog?.window?.attributes = lpWindow
            }
    }

    /**
     * If the context is null, nothing is shared, but the flags are still set. The sheet then
     * reports this platform and closes on the next resume.
     */
    private fun shareToPlatform(
        context: Context?,
        oSharePlatform: OSharePlatform,
        content: String,
        sharePicUrl: String = "",
        smsReceiverPhone: String = ""
    ) {
        context?.run {
            ShareHelper.share(
                this,
                OShareData(
                    platName = oSharePlatform,
                    content = content,
                    imagePath = sharePicUrl,
                    smsReceiverPhone = smsReceiverPhone
                )
            )
        }
        pendingDismiss = true
        platformName = oSharePlatform.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        val featureSwitcher = ShareConfigFeatureSwitcher.getInstance()
        featureSwitcher?.run {
            // More than five platforms get a horizontal scrolling row. Otherwise a grid is used
            // whose span equals the platform count, so every item fits in one row. For example,
            // four platforms give a GridLayoutManager with span 4.
            binding.platformsList.layoutManager =
                if (platforms.size > 5) LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                else GridLayoutManager(context, platforms.size)

            platformsAdapter = SharePlatformsAdapter(platforms).apply {
                // getOrNull turns an out-of-range position into a null package. Such a tap still
                // reaches the click callback, with a null key.
                setOnItemClickListener { _, _, position ->
                    val sharePlatform = platforms.getOrNull(position)
                    val packageName = sharePlatform?.packageName
                    platformClickCallback?.invoke(packageName.toShareKey())
                    // The lambda parameter is the final link: the plain link, the link with the
                    // platform key appended, or the shortened link.
                    shareWithCallback(packageName) {
                        // Invite-friend shares are tracked under their own event name with the
                        // scene type. All other sources are tracked with their entry source.
                        val isInviteFriend = source == "invite_friend"

                        if (isInviteFriend) {
                            PayAnalytics.trackEvent(
                                "mgm_referal_share_way_share_button_click",
                                "SenceType" to sceneType,
                                "share_way" to packageName.toShareKey()
                            )
                        } else {
                            PayAnalytics.trackEvent(
                                "share_way_share_button_click",
                                "entry_source" to source,
                                "share_way" to packageName.toShareKey()
                            )
                        }

                        // The link goes on a new line after the content. For example, content
                        // "Join me" and link "abc" give "Join me\nabc". A null or empty link
                        // leaves the content alone.
                        val shareContent = if (it.isNullOrEmpty()) content else "$content\n$it"

                        val isUseContact = packageName == "opay.share.contact"
                        if (isUseContact) {

                            // The click time is stored only after the throttle window has passed.
                            // The window therefore restarts at most once per threshold period, not
                            // on every tap.
                            if (canPromptContactShare()) {
                                NoClearStorage(ConfigStorage.getInstance().context)
                                    .setSharedContactPlatformClickedTime(System.currentTimeMillis())
                            }

                            activity?.let { hostActivity ->
                                val intent = Intent(fragmentActivity, ShareContactActivity::class.java).apply {
                                    putStringArrayListExtra("key_user_mobiles", viewModel?.localMobiles)
                                    putExtra("key_button_content", contactButton)
                                    putExtra("key_button_tag", contactCopywriting)
                                    putExtra("key_contact_link", shareContent)
                                    putExtra("key_entry_source", source)
                                }
                                hostActivity.startActivity(intent)
                            }
                            // For the contact path, platformName is the literal "contact" rather
                            // than an OSharePlatform name.
                            pendingDismiss = true
                            platformName = "contact"
                            dismiss()
                        } else {
                            // The item is read again by position and resolved by package name,
                            // then by display name. If neither matches, nothing is shared and no
                            // flags are set, so the sheet stays open.
                            val sharePlatformTmp = platforms.getOrNull(position)
                            sharePlatformTmp?.packageName.resolvePlatform(sharePlatformTmp?.name.orEmpty())?.let { oSharePlatform ->
                                shareToPlatform(
                                    this@ShareDialogFragment.context,
                                    oSharePlatform,
                                    shareContent,
                                    smsReceiverPhone = smsReceiverPhone
                                )
                            }
                        }
                    }
                }
            }
            binding.platformsList.adapter = platformsAdapter

            val decoration = ShareItemTagDecoration()
            binding.platformsList.addItemDecoration(decoration)
        }
    }

    /**
     * readArguments has to run first, because every step below reads the fields it fills.
     */
    private fun initDialog() {
        readArguments()

        // A logo hides the copy button with INVISIBLE, so its layout space is kept. The copy step
        // further down runs later and can make the button visible again when copyContent is not
        // empty.
        if (logoUrl.isNotEmpty()) {
            binding.icLogo.setVisible()
            binding.icLogo.loadWithHolder(logoUrl, placeholder = R.drawable.logo)
            binding.btnCopy.visibility = View.INVISIBLE
        }
        if (title.isNotEmpty()) {
            binding.dialogTitle.text = title
        }

        titleGravity?.let { binding.dialogTitle.gravity = it }
        titleMaxLine?.let { binding.dialogTitle.maxLines = it }

        // banner
        if (shareTopPicUrl.isNotEmpty()) {
            // The banner image gets 16dp rounded corners on all sides. The same default drawable
            // is used while loading and on error. The click handler is attached only when a
            // context is available.
            binding.shareTop.visibility = View.VISIBLE
            context?.run {
                Glide.with(this)
                    .load(shareTopPicUrl) // url
                    .placeholder(R.drawable.bg_banner_default) // placeholder,
                    .error(R.drawable.bg_banner_default) // error,
                    .apply(
                        RequestOptions.bitmapTransform(
                            GlideRoundedCornersTransformation(
                                16.dpToPxInt(),
                                0,
                                GlideRoundedCornersTransformation.CornerType.ALL
                            )
                        )
                    )
                    .into(binding.shareImg)
                binding.shareTop.click {
                    bannerClickCallback?.invoke()
                }
            }
        }

        // The contact tag is loaded only if three things hold: the caller asked for it, the
        // configured platforms include the contact entry, and the throttle window has passed.
        if (needRequestContact) {
            if (
                shareConfig
                    ?.platforms
                    ?.find { it.packageName == "opay.share.contact" } != null
            ) {
                if (canPromptContactShare()) {
                    loadLocalNewUsers()
                }
            }
        }

        // When copyContent is present, the button copies it, shows a toast and closes the sheet.
        copyContent?.takeIf { it.isNotEmpty() }?.let {
            binding.btnCopy.setVisible()
            binding.btnCopy.click {
                context ?: return@click
                context?.run {
                    copyToClipboard(this, title, copyContent.orEmpty())
                    OpayHelper.showToast(context, getStringRes(R.string.clipboard_copy))
                    dismissAllowingStateLoss()
                }
            }
        }

        binding.btnClose.click {
            dismissAllowingStateLoss()
        }
    }

    // Tags the contact platform item with the label returned for the local contacts
    private fun loadLocalNewUsers() {
        // The contact query runs only when READ_CONTACTS is already granted. Nothing here asks for
        // the permission.
        if (requireActivity().hasPermissions(arrayOf(Manifest.permission.READ_CONTACTS))) {
            // The result may arrive after the fragment has begun leaving its host. The checks
            // below stop the adapter from being updated in that case.
            viewModel?.queryLocalMobiles(viewLifecycleOwner) { tag ->
                if (!isAdded || isDetached || isRemoving) return@queryLocalMobiles
                val adapter = platformsAdapter ?: return@queryLocalMobiles
                // indexOfFirst returns -1 when the contact entry is not in the adapter's data, and
                // that ends the callback without changes.
                val index =
                    adapter.data.indexOfFirst {
                        it.packageName == "opay.share.contact"
                    }
                        .takeIf { it != -1 }
                        ?: return@queryLocalMobiles
                val sharePlatform = platformsAdapter!!.data.getOrNull(index)
                if (sharePlatform != null) {
                    sharePlatform.tg = tag
                    val context = context ?: return@queryLocalMobiles
                    // The tag and its gradient background are stored on the item.
                    // notifyItemChanged then redraws only that row.
                    sharePlatform.tgBg = ContextCompat.getDrawable(context, DrawableIds.gradient_225_ff4369_ff8784)
                }
                platformsAdapter!!.notifyItemChanged(index)
            }
        }
    }

    /**
     * Maps a package or action string to the short key used for the click callback, the analytics
     * events and the link suffix. Any other value, including null, gives null.
     */
    private fun String?.toShareKey(): String? {
        return when (this) {
            "com.whatsapp" -> "whatsapp"
            "com.facebook.katana" -> "facebook"
            "com.twitter.android" -> "twitter"
            "android.intent.action.SENDTO" -> "sms"
            "android.intent.action.system" -> "more"
            "opay.share.contact" -> "contact"
            else -> null
        }
    }

    /**
     * Builds the link and passes it to callback. When needJoinShareType is set, the key is
     * appended directly with no separator. For example, the link "abc" with the WhatsApp package
     * gives "abcwhatsapp".
     */
    private fun shareWithCallback(packageName: String?, callback: (String?) -> Unit) {
        val urlQueryValue = if (needJoinShareType) {
            shareLinkUrl + packageName.toShareKey()
        } else {
            shareLinkUrl
        }

        // In short-link mode, a loading window covers the sheet until the view model returns the
        // short link. The callback then runs with that value.
        if (useShortUrl) {
            showInFragment()
            viewModel?.getShortUrl(viewLifecycleOwner, LUrlData(urlQueryValue)) { shortUrl ->
                dismissFragmentWindows()
                callback.invoke(shortUrl)
            }
        } else {
            callback.invoke(urlQueryValue)
        }
    }

    /**
     * The package name is checked first. If it is not in the table, the item's display name is
     * compared with the OSharePlatform names. The contact package is handled before this is
     * called, so it is not listed here.
     */
    private fun String?.resolvePlatform(name: String): OSharePlatform? {
        return when (this) {
            "com.whatsapp" -> OSharePlatform.WhatsApp
            "com.facebook.katana" -> OSharePlatform.Facebook
            "com.twitter.android" -> OSharePlatform.Twitter
            "android.intent.action.SENDTO" -> OSharePlatform.SMS
            "android.intent.action.system" -> OSharePlatform.System
            else -> name.findPlatformByName()
        }
    }

    // The configured threshold is in seconds; defaults to one day
    private fun canPromptContactShare(): Boolean {
        // Elapsed milliseconds since the last stored contact click. The threshold is converted
        // from seconds to milliseconds before the comparison. With the default 86400 seconds the
        // limit is 86,400,000 ms. A click two hours ago gives 7,200,000 ms, so this returns false.
        val timeStamp = System.currentTimeMillis() - NoClearStorage(ConfigStorage.getInstance().context).getSharedContactPlatformClickedTime()
        val timeThreshold = OpayIntValueConfig.getInstance()?.value ?: 86400
        return timeStamp > timeThreshold * 1000
    }

    /**
     * Compares the string against each OSharePlatform enum name. Anything else, including null,
     * gives null.
     */
    private fun String?.findPlatformByName(): OSharePlatform? {
        return when (this) {
            OSharePlatform.WhatsApp.name -> OSharePlatform.WhatsApp
            OSharePlatform.Facebook.name -> OSharePlatform.Facebook
            OSharePlatform.SMS.name -> OSharePlatform.SMS
            OSharePlatform.System.name -> OSharePlatform.System
            OSharePlatform.Twitter.name -> OSharePlatform.Twitter
            else -> null
        }
    }

    /**
     * A ShareParamsData object takes precedence, and the separate keys are then ignored. If there
     * are no arguments at all, every field keeps its default. On the key path, contact texts and
     * the scene type become empty strings rather than null.
     */
    private fun readArguments() {
        arguments?.let {
            val dataFromParams = it.getSerializable(SHARE_PARAMS_DATA) as? ShareParamsData
            if (dataFromParams == null) {
                shareTopPicUrl = it.getString(SHARE_TOP_PIC_URL).orEmpty()
                content = it.getString(SHARE_CONTENT).orEmpty()
                shareLinkUrl = it.getString(SHARE_LINK_URL).orEmpty()
                source = it.getString(SHARE_SOURCE).orEmpty()
                sharePicUrl = it.getString(SHARE_PIC_URL).orEmpty()
                smsReceiverPhone = it.getString(SMS_RECEIVER_PHONE).orEmpty()

                title = it.getString(SHARE_DIALOG_TITLE).orEmpty()
                logoUrl = it.getString(SHARE_DIALOG_LOGO).orEmpty()
                contactButton = it.getString(SHARE_DIALOG_CONTACT_BUTTON).orEmpty()
                contactCopywriting = it.getString(SHARE_DIALOG_CONTACT_COPYWRITING).orEmpty()
                sceneType = it.getString(SHARE_DIALOG_SCENE_TYPE).orEmpty()
                copyContent = it.getString(SHARE_COPY_CONTENT)

                needRequestContact = it.getBoolean(SHARE_NEED_REQUEST_CONTACT, false)
                useShortUrl = it.getBoolean(SHARE_USE_SHORT_URL, false)
                needJoinShareType = it.getBoolean(SHARE_JOIN_SHARE_TYPE, false)

                copyContent = it.getString(SHARE_COPY_CONTENT)
            } else {
                shareTopPicUrl = dataFromParams.shareTopPicUrl.orEmpty()
                content = dataFromParams.shareContent.orEmpty()
                shareLinkUrl = dataFromParams.shareLinkUrl.orEmpty()
                source = dataFromParams.source.orEmpty()
                sharePicUrl = dataFromParams.sharePicUrl.orEmpty()
                smsReceiverPhone = dataFromParams.smsReceiverPhone.orEmpty()

                title = dataFromParams.title.orEmpty()
                logoUrl = dataFromParams.logoUrl.orEmpty()
                contactButton = dataFromParams.contactButton.orEmpty()
                contactCopywriting = dataFromParams.contactCopywriting.orEmpty()
                sceneType = dataFromParams.sceneType.orEmpty()
                copyContent = dataFromParams.copyContent
                titleGravity = dataFromParams.titleGravity
                titleMaxLine = dataFromParams.titleMaxLine

                needRequestContact = dataFromParams.needRequestContact
                useShortUrl = dataFromParams.useShortUrl
                needJoinShareType = dataFromParams.needJoinShareType
            }
        }
    }

    companion object {
        /**
         * The bundle key that holds the whole ShareParamsData object. It is checked before any of
         * the separate keys below.
         */
        private const val SHARE_PARAMS_DATA = "share_params_data"

        private const val SHARE_CONTENT = "share_content"
        private const val SHARE_LINK_URL = "share_link_url"

        private const val SHARE_TOP_PIC_URL = "share_top_pic_url"
        private const val SHARE_PIC_URL = "share_pic_url"
        private const val SMS_RECEIVER_PHONE = "sms_receiver_phone"
        private const val SHARE_SOURCE = "share_source"
        private const val SHARE_TOUCH_CANCELABLE = "share_touch_cancelable"
        private const val SHARE_BG_TRANSPARENT = "share_bg_transparent"

        private const val SHARE_DIALOG_TITLE = "share_dialog_title"
        private const val SHARE_DIALOG_LOGO = "SHARE_DIALOG_LOGO"

        private const val SHARE_DIALOG_CONTACT_COPYWRITING = "share_dialog_contact_copywriting"
        private const val SHARE_DIALOG_CONTACT_BUTTON = "share_dialog_contact_button"
        private const val SHARE_DIALOG_SCENE_TYPE = "share_dialog_scene_type"

        private const val SHARE_COPY_CONTENT = "share_copy_content"

        private const val SHARE_NEED_REQUEST_CONTACT = "share_need_request_contact"
        private const val SHARE_USE_SHORT_URL = "share_use_short_url"
        private const val SHARE_JOIN_SHARE_TYPE = "share_join_share_type"

        /**
         * The whole ShareParamsData is stored as one Serializable. Its shareBgTransparent field is
         * read by onStart along with the separate bundle key.
         */
        fun newInstanceFromParams(
            data: ShareParamsData,
        ) = ShareDialogFragment().apply {
            // Only the params object is stored. The touch-cancel and transparent-background keys
            // are absent, so their bundle defaults apply and the params fields decide.
            arguments = Bundle().apply {
                putSerializable(SHARE_PARAMS_DATA, data)
            }
        }

        /**
         * Stores each argument under its own key. Null strings are stored as null and later read
         * back as empty strings, except copyContent, which stays null.
         */
        fun newInstance(
            shareTopPicUrl: String?,
            shareLinkUrl: String?,
            shareContent: String?,
            sharePicUrl: String?,
            smsReceiverPhone: String = "",
            source: String? = "",
            title: String? = "",
            logoUrl: String? = null,
            contactCopywriting: String? = null,
            contactButton: String? = null,
            sceneType: String? = null,
            shareBgTransparent: Boolean = false,
            shareCancelOnTouchOutside: Boolean = true,
            needRequestContact: Boolean = false,
            useShortUrl: Boolean = false,
            needJoinShareType: Boolean = false,
            copyContent: String? = null,
        ): ShareDialogFragment {
            val bundle = Bundle().apply {
                putString(SMS_RECEIVER_PHONE, smsReceiverPhone)
                putString(SHARE_TOP_PIC_URL, shareTopPicUrl)
                putString(SHARE_CONTENT, shareContent)
                putString(SHARE_LINK_URL, shareLinkUrl)
                putString(SHARE_PIC_URL, sharePicUrl)
                putString(SHARE_SOURCE, source)

                putString(SHARE_DIALOG_TITLE, title)
                putString(SHARE_DIALOG_LOGO, logoUrl)
                putString(SHARE_DIALOG_CONTACT_COPYWRITING, contactCopywriting)
                putString(SHARE_DIALOG_CONTACT_BUTTON, contactButton)
                putString(SHARE_DIALOG_SCENE_TYPE, sceneType)

                putBoolean(SHARE_BG_TRANSPARENT, shareBgTransparent)
                putBoolean(SHARE_TOUCH_CANCELABLE, shareCancelOnTouchOutside)

                putBoolean(SHARE_NEED_REQUEST_CONTACT, needRequestContact)
                putBoolean(SHARE_USE_SHORT_URL, useShortUrl)
                putBoolean(SHARE_JOIN_SHARE_TYPE, needJoinShareType)
                putString(SHARE_COPY_CONTENT, copyContent)
            }
            return ShareDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Being Serializable lets the whole set of options travel as one bundle entry. A null
     * shareBgTransparent or shareCancelOnTouchOutside is read through orDefault as false and true
     * respectively.
     */
    data class ShareParamsData(
        val title: String? = null,
        val logoUrl: String? = null,
        val shareTopPicUrl: String? = null,
        val shareLinkUrl: String? = null,
        val shareContent: String? = null,
        val sharePicUrl: String? = null,
        val smsReceiverPhone: String? = null,
        val source: String? = null,
        val contactCopywriting: String? = null,
        val contactButton: String? = null,
        val sceneType: String? = null,
        val shareBgTransparent: Boolean? = false,
        val shareCancelOnTouchOutside: Boolean? = true,
        val copyContent: String? = null,
        val titleGravity: Int? = null,
        val titleMaxLine: Int? = null,
        val needRequestContact: Boolean = false,
        val useShortUrl: Boolean = false,
        val needJoinShareType: Boolean = false,
    ): Serializable
}
