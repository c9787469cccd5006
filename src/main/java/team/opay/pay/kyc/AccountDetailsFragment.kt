/*
 * Shows the signed-in user's account details and offers an edit entry point for each profile
 * field, announcement slots, and a download of the agent PDF. On a successful profile load,
 * rebindProfile caches the response in userInfo, saves email state to SettingsStorage, fills
 * editMap, applies button visibility, and then bindProfile writes the labels. Edits come back
 * through dialog callbacks or through onActivityResult, keyed by request code, and patch the
 * cached userInfo in place so that only the affected views are refreshed. EventBus events and some
 * activity results instead trigger a full reload. The subscriber is registered in onViewCreated
 * and unregistered in onDestroyView, so the two calls stay balanced across view recreation.
 */
package team.opay.pay.kyc

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.adx.AdxHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import unnamed.copyToClipboard
import team.opay.core.android.intDpToPx as dp2px
import team.opay.core.android.expandTouchArea
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.ChangeMobileActivity
import team.opay.pay.ad.OpayAdBannerViewModel
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.ADData
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.startActivityForResultSafely
import team.opay.pay.cashier.result.ResultAd
import team.opay.pay.email.EmailChangedEvent
import team.opay.pay.email.EmailModifyActivity
import team.opay.pay.email.ModifyEmailTipsActivity
import team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.event.MobileChangeEvent
import team.opay.pay.kyc.levels.KycLevelsActivity
import team.opay.pay.payment.AdDialog
import team.opay.pay.settings.AccountViewModel
import team.opay.pay.settings.profile.EnentAvatar
import team.opay.pay.settings.profile.EventNickName
import team.opay.pay.settings.profile.ProfileHomeActivity
import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import unnamed.AccountDetailsBinding
import unnamed.ColorResourceIds
import androidx.core.content.ContextCompat
import unnamed.DownloadListener2
import org.greenrobot.eventbus.Subscribe
import unnamed.ImageLoadUtils
import unnamed.Logger
import unnamed.OpayHelper
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.bindClick as setOnClickThrottleListener
import unnamed.stripCountryCode

/**
 * A Hilt-injected fragment whose binding is inflated by the generated base class; it expects the
 * "account_from" and "kyc_from" arguments that newInstance puts in its bundle.
 */
@AndroidEntryPoint
class AccountDetailsFragment :
    Hilt_AccountDetailsFragment<AccountDetailsBinding>(AccountDetailsBinding::inflate) {
    private val accountViewModel: AccountViewModel by viewModels()

    /**
     * Maps each edit button to whether it may be shown. rebindProfile fills it on every profile
     * load and applyEditVisibility applies it.
     */
    private val editMap: HashMap<View, Boolean> by lazy {
        HashMap()
    }

    /**
     * Makes the email profile_page analytics event fire at most once per fragment instance,
     * although updateEmailView runs after every profile load and every email result.
     */
    private var emailTracked = false
    /**
     * Only the value "fixed" changes behaviour: in onKycUpgradeEvent it closes the activity
     * instead of reloading.
     */
    private var kycFrom: String = "unknown"
    /**
     * Sent as the "scene" property of the analytics events on this screen.
     */
    private var accountFrom: String = ""

    private val bannerViewModel by viewModels<OpayAdBannerViewModel>()

    /**
     * Holds the last successful profile. It is null until the first load, so every reader uses
     * safe calls and falls back to empty strings or nulls; edit callbacks mutate it in place.
     */
    private var userInfo: UserInfoAggregateRsp? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // greenrobot EventBus rejects registering the same subscriber twice, so this call must
        // stay paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)

        // If the arguments are missing, the defaults apply, so the fragment still works when
        // created without newInstance.
        accountFrom = arguments?.getString("account_from") ?: ""
        kycFrom = arguments?.getString("kyc_from") ?: "unknown"

        binding.actionBar.setBackNavigationListener {
            PayAnalytics.track("account_details_return_click")
            activity?.finish()
        }
        binding.accountNumberLabel.expandTouchArea(8.dp2px())
        // Copies the mobile number without its country code, as both the clip label and the clip
        // text. Nothing happens while userInfo is still null or its mobile is empty.
        binding.accountNumberLabel.setOnClickThrottleListener {
            val mobile = userInfo?.mobile
            if (!mobile.isNullOrEmpty()) {
                requireContext().copyToClipboard(mobile.stripCountryCode(), mobile.stripCountryCode())
                OpayHelper.showToast(requireContext(), getStringRes(StringResourceIds.clipboard_copy))
            }
        }
        binding.merchantIcon.setOnClickThrottleListener {
            PayAnalytics.track("account_merchant_click")
            // If AccountInfoManager already holds an agent level, the PDF downloads at once.
            // Otherwise the account profile is fetched first and its remark field is used as the
            // level.
            val agentLevel = AccountInfoManager.instance.getAgentLevel()
            if (agentLevel.isNotEmpty()) {
                PayAnalytics.track("user_agent_level_empty_when_pdf_download")
                downloadAgentPdf(agentLevel)
            } else {
                loadCurrentUserV3 {
                    downloadAgentPdf(it)
                }
            }
        }
        binding.upgradeView.setOnClickThrottleListener {
            PayAnalytics.track("myprofile_upgrade_click",
                "level" to AccountInfoManager.instance.getRoleCode(),
                "scene" to accountFrom)
            openKycLevels()
        }
        val accountPhone = SettingsStorage(appContext).accountPhone
        // Exactly one of the two arrows is visible: the upgrade arrow for the stored values "1" or
        // "2", and the other arrow for anything else, including an empty value.
        val showTierArrow = accountPhone == "2" || accountPhone == "1"
        binding.icTierArrowUpgrade.setVisibleOrGone(showTierArrow)
        binding.icTierArrowThree.setVisibleOrGone(!showTierArrow)
        binding.agentLevelIcon.setOnClickThrottleListener {
            openKycLevels()
        }
        binding.profileAvatar.setOnClickThrottleListener {
            openProfileHome()
        }
        // Every result of loadAnnouncements arrives through this observer, whichever slots were
        // requested.
        bannerViewModel.liveAdData.observe(viewLifecycleOwner) {
            showAnnouncements(it)
        }
        // Click handlers are wired before the profile arrives. They read userInfo only when
        // clicked, so a click before the load finishes passes nulls on.
        initEditViews()
        loadUserProfile()
        // Passing true requests the bulletin board, banner and pop-up slots on the first show.
        loadAnnouncements(true)
        // This is the last step of the pop-up path: showAnnouncements preloads the image and posts
        // the ad with its URL to announcement, and the observer here opens the dialog.
        accountViewModel.announcement.observe(viewLifecycleOwner) { pair ->
            showAdDialog(pair.first, pair.second)
        }
        PayAnalytics.track("opay_account_show",
            "status" to getProfileStatus(),
            "scene" to accountFrom,
            "level" to AccountInfoManager.instance.getRoleCode())
    }

    /**
     * Returns 0 when AccountInfoManager holds an email, 1 when it holds only an email awaiting
     * verification, and 2 otherwise. It is read at view creation, before this screen's profile
     * request completes.
     */
    private fun getProfileStatus(): Int {
        return when {
            AccountInfoManager.instance.getEmail().isNotEmpty() -> {
                0
            }
            AccountInfoManager.instance.getEmailToVerify().isNotEmpty() -> {
                1
            }
            else -> {
                2
            }
        }
    }

    /**
     * Labels forward their clicks to their edit button through performClick, so both share one
     * handler. The name, gender and birth handlers check that the button is visible, so a label
     * click does nothing while editMap keeps that button hidden.
     */
    private fun initEditViews() {
        binding.phoneModify.setOnClickThrottleListener {
            PayAnalytics.track("Profile_Page_Phone_number_editbutton_click")
            startActivity(Intent(fragmentActivity, ChangeMobileActivity::class.java))
        }

        // Phone editing is controlled only by ModifyMobileConfig and is not part of editMap.
        binding.phoneModify.setVisibleOrGone(ModifyMobileConfig.isOpen())
        binding.phoneModify.expandTouchArea(12.dp2px())

        binding.phoneLabel.setOnClickThrottleListener {
            if (binding.phoneModify.isVisible) {
                binding.phoneModify.performClick()
            }
        }

        binding.nameLabel.setOnClickThrottleListener {
            binding.nameModify.performClick()
        }
        binding.nameModify.expandTouchArea(12.dp2px())

        // Request code 111 comes back to the 111 branch of onActivityResult, which copies the
        // returned names into userInfo.
        binding.nameModify.setOnClickThrottleListener {
            if (binding.nameModify.isVisible) {
                ModifyUserInfoActivity.startNameEdit(
                    this,
                    userInfo?.firstName,
                    userInfo?.middleName,
                    userInfo?.surname,
                    111
                )
            }
        }

        binding.nickNameLabel.setOnClickThrottleListener {
            binding.nickNameModify.performClick()
        }
        binding.nickNameModify.expandTouchArea(12.dp2px())

        // A null result from the dialog means no change. A name updates userInfo, the home name
        // through syncNickname, and both views that display it.
        binding.nickNameModify.setOnClickThrottleListener {
            showDialogInChildFragment(
                ModifyUserInfoDialog.newNicknameInstance(userInfo?.nickName) { name ->
                    if (name != null) {
                        userInfo?.nickName = name
                        syncNickname()
                        binding.tvName.text = name
                        binding.nickNameLabel.text = name
                    }
                })
        }




        binding.labelGender.setOnClickThrottleListener {
            binding.genderModify.performClick()
        }

        binding.valueKycGender.setOnClickThrottleListener {
            binding.genderModify.performClick()
        }


        binding.genderModify.expandTouchArea(12.dp2px())

        binding.genderModify.setOnClickThrottleListener {
            if (binding.genderModify.isVisible) {
                // Only the gender label changes here, and its text comes from AccountInfoManager
                // rather than userInfo; userInfo.gender is not updated.
                showDialogInChildFragment( ModifyUserInfoDialog.newGenderInstance {
                    binding.valueKycGender.text = getStringRes(
                        if (AccountInfoManager.instance.isGenderMale()) {
                            StringResourceIds.gender_male
                        } else {
                            StringResourceIds.gender_female
                        }
                    )
                })
            }
        }

        binding.valueKycDob.setOnClickThrottleListener {
            binding.birthModify.performClick()
        }

        binding.labelBirth.setOnClickThrottleListener {
            binding.birthModify.performClick()
        }

        binding.birthModify.expandTouchArea(12.dp2px())

        binding.birthModify.setOnClickThrottleListener {
            if (OpayHelper.isViewVisible(binding.birthModify)) {
                // The dialog starts from the cached date of birth; its result is stored back in
                // userInfo and shown masked.
                showDialogInChildFragment( ModifyUserInfoDialog.newDobInstance(userInfo?.dob) {
                    userInfo?.dob = it
                    binding.valueKycDob.text = maskDob(it)
                })
            }
        }

        binding.addressModify.expandTouchArea(12.dp2px())

        binding.addressModify.setOnClickThrottleListener {
            // Inside with(userInfo), this may be null, in which case every address field is passed
            // as null; the last argument tags the edit as started from this screen.
            with(userInfo) {
                ModifyUserInfoActivity.startAddressEdit(
                    this@AccountDetailsFragment, AddressInfo(
                        this?.stateCode,
                        this?.lgaCode,
                        this?.cityCode,
                        this?.state,
                        this?.lga,
                        this?.city,
                        this?.landmark,
                        this?.address,
                        this?.houseNumber,
                        "modify_from_detail"
                    )
                )
            }
        }

        binding.emailLabel.setOnClickThrottleListener {
            openEmailTips()
        }

        binding.emailModify.expandTouchArea(12.dp2px())

        binding.emailModify.setOnClickThrottleListener {
            openEmailTips()
        }
    }

    /**
     * The bulletin board is always requested. The banner and pop-up are added only when all is
     * true, so the reloads after a KYC upgrade or after result code 1 do not request them again.
     */
    private fun loadAnnouncements(all: Boolean) {
        val entryList: MutableList<String> = mutableListOf("profile_bulletinboard")
        if (all) {
            entryList.add("profile_banner")
            entryList.add("profile_pop_up")
        }
        bannerViewModel.loadAnnouncements(viewLifecycleOwner, entryList)
    }

    /**
     * Each call adds a fresh observer bound to the view lifecycle. Loading shows the window,
     * success closes it and passes remark, or "" when remark is null, to callBack, and an error
     * closes it and shows the message.
     */
    private fun loadCurrentUserV3(callBack: (agentLevel: String) -> Unit) {
        accountViewModel.getAccountProfile().observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    showInFragment()
                }
                Status.SUCCESS -> {
                    dismissFragmentWindows()
                    callBack.invoke(it.data?.remark ?: "")
                }
                Status.ERROR -> {
                    dismissFragmentWindows()
                    this.context?.let { context ->
                        OpayHelper.showMessageToast(context, it.errorMessage ?: "")
                    }
                }
                else -> doNothing()
            }
        }
    }

    private fun loadUserProfile() {
        // The observer is owned by the fragment rather than by viewLifecycleOwner. Each call,
        // including each retry and event, adds a new observer.
        accountViewModel.getUserInfo("detail").observe(this) { r ->
            when (r?.status) {
                Status.LOADING -> {
                    showInFragment()
                }

                Status.SUCCESS -> {
                    binding.emptyView.setGone()
                    binding.contentLayout.setVisible()
                    dismissFragmentWindows()
                    r.data?.let {
                        rebindProfile(it)
                        // Must run after rebindProfile, because showDocumentsEntry reads the
                        // userInfo that rebindProfile just set.
                        showDocumentsEntry()
                    }
                }

                Status.ERROR -> {
                    dismissFragmentWindows()
                    // Only error code -1004 replaces the screen with the empty state, whose button
                    // retries the load. Other errors only close the loading window and leave the
                    // current content as it is.
                    if (r.httpCode == -1004) {
                        binding.emptyView.showEmpty(
                            httpCode = -1004,
                            buttonClick = {
                                loadUserProfile()
                            }
                        )
                    }
                }

                else -> doNothing()
            }
        }
    }

    private fun showAnnouncements(allAnnouncementData: AllAnnouncementDataRsp?) {
        // A response flagged as an error is ignored without touching any view. A null or empty ad
        // list hides only the bulletin board; a banner that is already visible stays visible.
        if (allAnnouncementData?.error == true) {
            return
        }
        val allAnnouncement = allAnnouncementData?.ads
        if (allAnnouncement.isNullOrEmpty()) {
            binding.detailAvatar.setGone()
            return
        }
        allAnnouncement.forEach { announcementData: ADData ->
            if (announcementData.adList.isNullOrEmpty()) return@forEach
            // Entries with no ads or no slot code are skipped, and unknown slot codes fall through
            // the when without effect.
            when (announcementData.adpCode ?: return@forEach) {
                "profile_bulletinboard" -> {
                    binding.detailAvatar.setVisible()
                    binding.detailAvatar.setNotices(
                        announcementData.adList,
                        "profile_bulletinboard"
                    )
                }
                "profile_banner" -> {
                    binding.adBanner.setVisible()
                    binding.adBanner.setAnnouncements(announcementData.adList)
                }
                "profile_pop_up" -> {
                    // Only the first pop-up ad is used. It is posted through postValue after the
                    // image has been preloaded, so the dialog opens once the image is ready.
                    val announcementDataRsp = announcementData.adList?.firstOrNull()
                    announcementDataRsp?.let {
                        AdxHelper.preloadPopImage(
                            it.diverseImgUrl,
                            it.img_url
                        ) { url, width, height ->
                            accountViewModel.announcement.postValue(Pair(it, url))
                        }
                    }
                }
            }
        }
    }

    private fun downloadAgentPdf(agentLevel: String) {
        // Skips the download when the fragment is not attached, because the cache directory and
        // loading window need the activity.
        if (!isAdded || isRemoving || isDetached) return
        showInFragment()
        // Missing profile fields are sent as empty strings. The file is written to the app cache
        // directory as Wallet_agent_<current millis>.pdf, so each download gets its own name.
        accountViewModel.downloadPosLevel(
            DownloadPosLevelRequest(
                userInfo?.mobile ?: "",
                userInfo?.firstName ?: "",
                userInfo?.middleName ?: "",
                userInfo?.surname ?: "",
                agentLevel
            ),
            requireActivity().cacheDir.absolutePath,
            "Wallet_agent_${System.currentTimeMillis()}.pdf",
            object : DownloadListener2 {
                override fun onStart() {
                }

                override fun onProgress(progressF: Float, totalL: Long) {
                }

                // The loading window is closed both on finish and after the file is handed to
                // openPdf.
                override fun onFinish() {
                    dismissFragmentWindows()
                }

                override fun onDownloaded(filePath: String) {
                    openPdf(File(filePath))
                    dismissFragmentWindows()
                }
            }
        )
    }

    /**
     * userInfo is updated even when the context is gone; in that case the early return skips the
     * storage writes, editMap and view binding.
     */
    private fun rebindProfile(data: UserInfoAggregateRsp) {
        userInfo = data

        SettingsStorage(context ?: return).apply {
            this.accountEmailToVerify = data.emailToVerify ?: ""
            this.accountEmail = data.email ?: ""
            AccountInfoManager.instance.setVerifyEmail(data.emailVerified ?: false)

        }

        // Nickname and email are always editable. Name follows canUpdateName, gender and birth
        // date share canUpdateDobAndGender, and a null flag hides the button.
        editMap[binding.nameModify] = data.canUpdateName ?: false
        editMap[binding.nickNameModify] = true
        editMap[binding.genderModify] = data.canUpdateDobAndGender ?: false
        editMap[binding.birthModify] = data.canUpdateDobAndGender ?: false
        editMap[binding.emailModify] = true
        applyEditVisibility()
        bindProfile(data)
    }

    private fun openKycLevels() {
        context?.startActivity(Intent(context, KycLevelsActivity::class.java))
    }

    /**
     * Only FEMALE maps to "female"; every other value, including null, is sent as "male". Request
     * code 3 comes back to the avatar branch of onActivityResult.
     */
    private fun openProfileHome() {
        val gender =
            if (userInfo?.gender === GraphQL.Gender.FEMALE) "female" else "male"

        context?.let {
            val intent = Intent(it, ProfileHomeActivity::class.java).apply {
                putExtra("avatarUrl", userInfo?.avatarUrl ?: "")
                putExtra(
                    "avatarThumbnailUrl",
                    userInfo?.avatarThumbnailUrl ?: ""
                )
                putExtra("nickname", userInfo?.nickName ?: "")
                putExtra("gender", gender)
            }
            startActivityForResultSafely(
                intent,
                3
            )
        }
    }

    private fun openEmailTips() {
        val context = context ?: return
        startActivity(Intent(context, ModifyEmailTipsActivity::class.java))
    }

    private fun showAdDialog(ad: AnnouncementDataRsp?, url: String) {
        // The ad may be null, in which case every field except the preloaded image URL is null.
        val dialog = AdDialog.newInstance(
            ResultAd(
                ad?.id,
                ad?.ad_type?.toString(),
                url,
                ad?.action,
                ad?.callbackShow,
                ad?.callbackClick,
                ad?.closeIconPosition
            )
        )
        fragmentActivity.showBaseDialogFragment(dialog)
    }

    private fun showDocumentsEntry() {
        // The documents entry is added only for agents. Later loads never remove it, and its click
        // is ignored once the fragment is detaching.
        if (userInfo?.isAgent() == true) {
            binding.actionBar.setEndTextStyle(
                text = getStringRes(StringResourceIds.account_details_edit_documents),
                font = "font/rubik_medium.xml",
                res = ColorResourceIds.color_00B876
            ) {
                if (isAdded && !isRemoving && !isDetached) {
                    AgentUpgradeDocumentActivity.start(fragmentActivity, true)
                }
            }
        }
    }

    private fun bindProfile(profile: UserInfoAggregateRsp?) {
        if (profile == null) {
            return
        }
        refreshAvatar(false)
        binding.nameLabel.text = getFullName()

        // With no nickname, the header shows the first name and the nickname label shows the
        // prompt text.
        if (profile.nickName.isNullOrEmpty()) {
            binding.tvName.text = profile.firstName
            binding.nickNameLabel.text = getStringRes(StringResourceIds.osdk_enter_nickname)
        } else {
            binding.nickNameLabel.text = profile.nickName
            binding.tvName.text = profile.nickName
        }

        binding.phoneLabel.text = profile.mobile ?: ""
        // The phone label keeps the country code, while the account number is the same mobile
        // number with the code stripped.
        binding.accountNumberLabel.text = (profile.mobile ?: "").stripCountryCode()
        // KYC levels "1", "2" and "3" get their own icon; any other value, including null, shows
        // the level 0 icon.
        binding.agentLevelIcon.setImageResource(
            when (profile.calculateKycLevel) {
                "1" -> {
                    ResourceIds.opay_ic_kyc_level_1
                }
                "2" -> {
                    ResourceIds.opay_ic_kyc_level_2
                }
                "3" -> {
                    ResourceIds.opay_ic_kyc_level_3
                }
                else -> {
                    ResourceIds.opay_ic_kyc_level_0
                }
            }

        )
        // The merchant icon is only ever made visible here, never hidden again, and the show event
        // is tracked on every bind of an agent profile.
        if (profile.role == "agent") {
            binding.merchantIcon.setVisible()
            PayAnalytics.track("account_merchant_show")
        }
        binding.valueKycDob.text = maskDob(profile.dob)
        binding.valueKycGender.text = getStringRes(
            if (profile.gender == GraphQL.Gender.MALE) StringResourceIds.gender_male else StringResourceIds.gender_female
        )
        updateEmailView(profile)
    }

    private fun refreshAvatar(isEvent: Boolean) {
        // The fallback image follows the cached gender: female gets the female default, and
        // anything else, including null, gets the male default.
        val avatarDefault =
            if (userInfo?.gender === GraphQL.Gender.FEMALE) ResourceIds.avatar_default_female else ResourceIds.avatar_default_male
        with(binding.profileAvatar) {
            ImageLoadUtils.loadWithFallback(
                this, userInfo?.avatarThumbnailUrl ?: "", avatarDefault
            )
        }

        // isEvent is true only after an avatar change, so other subscribers refresh only when the
        // image actually changed.
        if (isEvent) EventBus.getDefault().post(EnentAvatar())
    }

    private fun getFullName(): String? {
        // The full name is shown only when both first name and surname are non-empty; the middle
        // name is not required. For example, first name "Ada" with an empty surname shows the
        // not_entered text.
        return if (userInfo?.let { !it.firstName.isNullOrEmpty() && !it.surname.isNullOrEmpty() } == true) {
            userInfo?.fullName?.trim()?.toString()
        } else {
            getStringRes(StringResourceIds.not_entered)
        }
    }

    /**
     * Keeps only the part after the last dash: "aa-bb-cc" becomes "**-**-cc", and a value with no
     * dash is shown whole after the "**-**-" prefix.
     */
    private fun maskDob(dob: String?): String =
        dob?.let { "**-**-${it.split("-").last()}" }
            ?: getStringRes(StringResourceIds.kyc_unset)

    // Replaces the characters between the first one and the '@' with a single '*'
    private fun maskEmail(email: String): String {
        val atIndex = email.indexOfFirst { it == '@' }
        return if (atIndex != -1 && email.length >= 3) {
            email.replaceRange(1, atIndex, "*").toString()
        } else {
            email
        }
    }

    private fun updateEmailView(profile: UserInfoAggregateRsp) {
        val email = profile.email
        val isEmpty = email.isNullOrBlank()
        if (isEmpty) {
            binding.emailLabel.text = getStringRes(StringResourceIds.email_field_hint)
        } else {
            binding.emailLabel.text = maskEmail(profile.email ?: "")
            // When the context is null, this return also skips the analytics block below.
            val context = context ?: return
            val drawable = ContextCompat.getDrawable(
                context,
                ResourceIds.email_verify
            )
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }

        // The event reports "1" when an email is present and "0" when it is blank.
        if (!emailTracked) {
            emailTracked = true
            val analytics = OPayAnalytics.forPrefix("email")
            analytics?.track(
                "profile_page",
                "value" to if (isEmpty) "0" else "1"
            )
        }

    }

    private fun applyEditVisibility() {
        // editMap holds views of the current binding, so visibility is changed only while the
        // fragment is attached.
        if (!isAdded || isDetached || isRemoving) return

        editMap.forEach {
            it.key.setVisibleOrGone(it.value)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; anything else, including a cancelled screen, leaves
        // the view unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    EmailModifyActivity.REQUEST_CODE -> {
                        // Only the "true" marker updates the email, and only on the cached
                        // userInfo and its view.
                        if (data?.getStringExtra("data") == "true") {
                            userInfo?.apply {
                                email = data.getStringExtra("email")
                                updateEmailView(this)
                            }

                        }
                    }

                    1 -> {
                        // "cancel" is ignored. "true" reloads the profile and only the bulletin
                        // board.
                        if (data?.getStringExtra("data") == "cancel") {
                            doNothing()
                        } else if (data?.getStringExtra("data") == "true") {
                            loadUserProfile()
                            loadAnnouncements(false)
                        }
                    }

                    3 -> {
                        // The single returned key is used as both the full and the thumbnail
                        // avatar URL; a missing extra stores null, which loads the default image.
                        val url = data?.getStringExtra("avatar_key")
                        AccountInfoManager.instance.setUserAvatar(url)
                        userInfo?.avatarUrl = url
                        userInfo?.avatarThumbnailUrl = url
                        refreshAvatar(true)
                    }

                    111 -> {
                        // Missing extras become null, and the name label then falls back to
                        // not_entered. syncNickname runs because the home name falls back to the
                        // first name when the nickname is blank.
                        userInfo?.firstName = data?.getStringExtra("key_first_name")
                        userInfo?.middleName = data?.getStringExtra("key_middle_name")
                        userInfo?.surname = data?.getStringExtra("key_surname")
                        binding.nameLabel.text = getFullName()
                        AccountInfoManager.instance.setUserName(userInfo?.fullName)
                        syncNickname()
                    }

                    2222 -> {
                        // Only the cached address fields are replaced; no view is refreshed, and
                        // the state, LGA and city names are left as they were.
                        val address = data?.getStringExtra("key_address")
                        val landmark = data?.getStringExtra("key_landmark")
                        val stateCode = data?.getStringExtra("key_state")
                        val lgaCode = data?.getStringExtra("key_lga")
                        val cityCode = data?.getStringExtra("key_area")
                        userInfo?.apply {
                            this.address = address
                            this.landmark = landmark
                            this.stateCode = stateCode
                            this.lgaCode = lgaCode
                            this.cityCode = cityCode
                        }
                    }
                }
            }
        }
    }

    private fun syncNickname() {
        // The home name is the nickname, or the first name when the nickname is blank, or "" when
        // both are missing. The posted event carries the raw nickname, which may be null.
        AccountInfoManager.instance.setHomeName(if (userInfo?.nickName.isNullOrBlank()) {
            userInfo?.firstName ?: ""
        } else {
            userInfo?.nickName ?: ""
        })
        EventBus.getDefault().post(EventNickName(userInfo?.nickName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters here to balance the registration in onViewCreated, so a destroyed view
        // receives no further events.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmailEvent(event: EmailChangedEvent) {
        // Email and mobile changes trigger a full profile reload, delivered on the main thread so
        // the binding can be touched.
        Logger.d(event.toString())
        loadUserProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MobileChangeEvent) {
        Logger.d(event.toString())
        loadUserProfile()
    }

    //開通kyc me回调刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KYCUpgradeEvent) {
        // "fixed" closes the activity. Otherwise, only an event with a non-blank level reloads the
        // profile and the bulletin board.
        if (kycFrom == "fixed") {
            activity?.finish()
        } else {
            if (event.kycLevel.isNotBlank()) {
                loadUserProfile()
                loadAnnouncements(false)
            }
        }

    }

    private fun openPdf(file: File) {
        // Returns when the fragment is detaching, because the context and a started chooser both
        // need an attached fragment.
        if (!isAdded || isDetached || isRemoving) return
        val intent = Intent(Intent.ACTION_VIEW)
        context?.let {
            // The file is exposed through the FileProvider authority "<package name>.provider", so
            // the cache path must be covered by that provider's configuration.
            intent.setDataAndType(
                FileProvider.getUriForFile(it, "${requireContext().packageName}.provider", file),
                "application/pdf"
            )
            // Assigning the flags replaces any flags already set, leaving only the read grant the
            // viewing app needs.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val chooser = Intent.createChooser(
                intent,
                getString(StringResourceIds.receipt_display_intent_header)
            )
            try {
                // When no app can open PDFs, the resulting exception is caught and a toast is
                // shown instead.
                startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                OpayHelper.showMessageToast(
                    requireContext(),
                    getString(StringResourceIds.receipt_display_exception_message)
                )
            }
        }
    }

    companion object {
        /**
         * The argument keys must match the ones read in onViewCreated, or the defaults "" and
         * "unknown" apply.
         */
        fun newInstance(accountFrom: String, kycFrom: String): AccountDetailsFragment =
            AccountDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("kyc_from", kycFrom)
                    putString("account_from", accountFrom)
                }
            }
    }
}
