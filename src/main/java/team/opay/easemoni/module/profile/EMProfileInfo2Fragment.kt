/*
 * Drives a profile form that collects marital status, education level, one referee contact with a
 * relationship and, when the server asks for it, a NIN, then submits them through
 * EMProfileViewModel. Dictionary options, saved details and a dial code arrive through LiveData
 * observers set up in onViewCreated, which also start those requests. The loaded values are copied
 * into fields that isFormValid checks on each text change to enable or disable the confirm button.
 * After the first successful submit, confirm opens the risk-control dialog instead of submitting
 * again. Back presses are intercepted once per login mobile to show, in priority order, a
 * retention coupon, an image popup or a guide dialog; a stored flag then lets back proceed
 * normally.
 */
package team.opay.easemoni.module.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.api.bean.GuideDialogInfoRsp
import team.opay.easemoni.api.bean.Info2DetailRsp
import team.opay.easemoni.api.bean.OptionsMap
import team.opay.easemoni.api.bean.PopupClickReq
import team.opay.easemoni.api.bean.RetainCouponReq
import team.opay.easemoni.api.bean.RetainCouponRsp
import team.opay.easemoni.api.bean.RetainPopupRsp
import team.opay.easemoni.api.bean.UpdateInfo2DetailReq
import team.opay.easemoni.module.account.EMAccountContainerActivity
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel
import team.opay.easemoni.module.dialogs.EMRetainCouponDialog
import team.opay.easemoni.module.profile.dialog.OKashDictionaryListDialog
import team.opay.easemoni.module.riskcontrol.EMRiskControlInfoDialogFragment
import unnamed.DeepLinkLauncher
import team.opay.easemoni.utils.createGuideDialog
import team.opay.easemoni.utils.createStayDialog
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.easemoni.utils.formate.isValidPhone
import androidx.core.text.isDigitsOnly
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.utils.showErrorToast
import team.opay.easemoni.utils.showToastText
import team.opay.easemoni.widget.OKashNameFilter
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.EaseMoniStorage
import unnamed.AppHolder
import unnamed.Permissions
import unnamed.ColorRes4
import unnamed.DrawableIds
import unnamed.StringResourceIds7
import unnamed.PermissionListener
import unnamed.EasemoniFragmentOkashProfileInfo2Binding
import unnamed.hide
import unnamed.show
import unnamed.setVisibleOrGone
import unnamed.logDebug
import unnamed.onClick

/**
 * 信息填补 填写页面
 */
class EMProfileInfo2Fragment : Hilt_EMProfileInfo2Fragment<EasemoniFragmentOkashProfileInfo2Binding>(EasemoniFragmentOkashProfileInfo2Binding::inflate),
    EMAccountContainerActivity.BackPressListener {
    /**
     * Built in initRelationshipList and later fed the relationship options, so it stays null only
     * until the view is set up.
     */
    private var relationshipAdapter: EMRelationshipAdapter? = null
    /**
     * Built by createPreStayDialog once the retention popup data arrives; onBackPressed only shows
     * it after popupImageLoaded is true.
     */
    private var preStayDialog: Dialog? = null //留存弹框
    private val profileViewModel by viewModels<EMProfileViewModel>()
    private val retainViewModel by viewModels<EMOnBackPressedInterceptorViewModel>()
    private var dictionaryDialog: OKashDictionaryListDialog? = null
    /**
     * Retention results kept until the user presses back; each has a showed flag that
     * onBackPressed sets so every offer is shown at most once.
     */
    private var retainCouponRsp: RetainCouponRsp? = null
    private var retainPopupRsp: RetainPopupRsp? = null
    private var guideDialogInfo: GuideDialogInfoRsp? = null
    private var guideDialog: Dialog? = null
    /**
     * Set by the Glide preload listener, so the popup branch of onBackPressed is skipped while its
     * image is still loading or if loading failed.
     */
    private var popupImageLoaded = false

    /**
     * Option lists filled by onOptionsLoaded; while a list is empty, tapping its field re-requests
     * the dictionaries instead of opening the picker.
     */
    private var maritalOptions: List<Dict> = emptyList()
    private var educationOptions: List<Dict> = emptyList()
    private var relationshipOptions: List<Dict> = emptyList()
    /**
     * Copied from the detail response in onInfo2DetailLoaded; isFormValid reads these flags to
     * decide which sections must be filled.
     */
    private var ninSectionVisible = false
    private var ninRequired = false
    private var contactRequired = false
    private var bvnEditable = true

    /**
     * Current selections that are sent in UpdateInfo2DetailReq; each code and name pair is set
     * together, either from the saved detail or from a picker choice.
     */
    private var maritalCode: String = ""
    private var maritalName: String = ""
    private var educationCode: String = ""
    private var educationName: String = ""
    private var relationshipCode: String? = ""
    private var relationshipName: String? = ""
    private var ninNumber: String = ""
    /**
     * contact1Mobile holds only a value that passed phone validation and differs from the login
     * mobile; otherwise the mobile watcher resets it to an empty string.
     */
    private var contact1Name: String? = ""
    private var contact1Mobile: String? = ""
    /**
     * Set once the server confirms a submit; from then on the confirm button opens the
     * risk-control dialog instead of posting the form again.
     */
    private var riskControlRequired = false

    companion object {
        /**
         * The bundle is stored as the fragment's arguments, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(bundle: Bundle): EMProfileInfo2Fragment = EMProfileInfo2Fragment().apply { this.arguments = bundle }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or any other non-OK result is ignored, so the form keeps its previous
        // contact.
        if (Activity.RESULT_OK != resultCode) return
        when (requestCode) {
            // 800 is the request code that launchContactPicker passes to startActivityForResult.
            800 -> handleContactResult(data)
            else -> doNothing
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initActionBar()
        // Listeners are attached before the observers start loading, so values that the loaded
        // data writes into the inputs go through the same watchers as typed text.
        initView()
        observeProfileViewModel()
        observeRetainViewModel()
        // The observer setup below also starts the dictionary, detail, dial-code and
        // retention-coupon requests.
        AnalyticsTracker3.instance.track("EM_info2_page_show")
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Returns true when the press is consumed here. Once the per-mobile flag is set, every press
     * falls through with false so the container handles it.
     */
    override fun onBackPressed(): Boolean {
        if (hasShownInfo2()) return false
        val coupon = retainCouponRsp
        val popup = retainPopupRsp
        val guide = guideDialogInfo
        when {
            // Priority: an unseen coupon first, then an unseen popup whose image has loaded, then
            // the guide dialog. For example, with a coupon already shown and a popup still
            // loading, a guide dialog is shown if one is available.
            coupon != null && !coupon.showed -> {
                EMRetainCouponDialog.newInstance("info2", coupon).showDialog(childFragmentManager) {
                    // Dismissing the coupon dialog through this callback closes the whole
                    // activity.
                    activity?.finish()
                }
                coupon.showed = true
            }

            popup != null && !popup.showed && popupImageLoaded -> {
                preStayDialog?.show()
                popup.showed = true
            }

            // The guide branch returns before markInfo2Shown because showGuideDialog sets the flag
            // itself.
            guide != null -> {
                showGuideDialog(guide)
                return true
            }

            else -> return false
        }
        // Reached only after the coupon or popup branch, so after one retention dialog later
        // presses are no longer intercepted.
        markInfo2Shown()
        return true
    }

    private fun initActionBar() {
        binding.actionBar.apply {
            elevation = 0f
            setBackgroundResource(ColorRes4.easemoni_color_transparent)
            setBackNavigationListener {
                // Routes the toolbar arrow through the activity's back handling, so it triggers
                // the same retention checks as the system back key.
                activity?.onBackPressed()
            }
        }
    }

    private fun initView() {
        updateRemindText()
        initRelationshipList()

        binding.etMaritalStatus.onClick {
            // The current code and name are passed so the picker can show the existing selection;
            // the flag string picks which option list is used.
            showDictionaryDialog(Dict(maritalCode, maritalName), "marita")
        }

        binding.etEducation.onClick {
            showDictionaryDialog(Dict(educationCode, educationName), "edu")
        }

        // These fields are only changed through applyDictionaryChoice or the loaded detail, and
        // each change re-checks the form.
        binding.etMaritalStatus.doAfterTextChanged {
            updateConfirmButton()
        }

        binding.etEducation.doAfterTextChanged {
            updateConfirmButton()
        }

        //获取联系人
        binding.acivContact1Icon.onClick {
            context?.let {
                // The contact picker opens only after the contacts permission is granted; nothing
                // happens here if it is denied.
                PermissionHelper.instance.requestPermissions(
                    it,
                    Permissions.readContactsPermission,
                    object : PermissionListener {
                        @SuppressLint("MissingPermission")
                        override fun onSuccess() {
                            launchContactPicker()
                        }
                    }
                )
            }
        }

        //提交
        binding.btnConfirm.onClick {
            AnalyticsTracker3.instance.track("EM_info2_Confirm_click")
            // riskControlRequired becomes true only after the server has accepted a submit, so
            // repeated taps after that do not post the form again.
            if (riskControlRequired) {
                showRiskControlDialog()
            } else {
                profileViewModel.updateInfo2Detail(
                    UpdateInfo2DetailReq(
                        maritalCode,
                        educationCode,
                        contact1Name,
                        contact1Mobile,
                        relationshipCode,
                        ninNumber
                    )
                )
            }
        }

        //姓名
        binding.etContact1Name.doAfterTextChanged {
            // The name filters set at the end of initView limit what reaches this field, so
            // contact1Name holds the filtered text.
            contact1Name = binding.etContact1Name.text.toString()
            updateConfirmButton()
        }

        //输入nin
        binding.etNin.doAfterTextChanged {
            if (it != null) {
                val v = it.toString()
                // Removes one leading zero per edit. For example "05" becomes "5", while a lone
                // "0" is kept because its length is 1. The delete starts this listener again with
                // the shortened text.
                if (v.length > 1 && v.startsWith("0")) {
                    it.delete(0, 1)
                }
                // Shows the current length through a format string, so the counter follows every
                // edit including the zero removal.
                binding.tvNinLength.text = getString(StringResourceIds7.easemoni_nin_length, it.length)
            }
        }

        if (ninSectionVisible) {
            // Also added in onInfo2DetailLoaded, which removes it first, so reloaded data does not
            // stack extra copies of the watcher.
            binding.etNin.addTextChangedListener(ninTextWatcher)
        }
        //电话号码输入
        binding.etContact1Mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both exits before the try block skip its finally, so for empty text the button
                // is updated once and contact1Mobile stays cleared.
                if (binding.btnConfirm == null) return
                if (s.isNullOrEmpty()) contact1Mobile = ""
                updateConfirmButton()
                if (s.isNullOrEmpty()) return
                try {
                    var number = s.toString()
                    // An 11-character value that starts with 0 is accepted as typed; any other
                    // value of 11 or more characters loses the character just typed before the
                    // cursor.
                    if (number.length >= 11) {
                        if (number.length == 11 && number.startsWith("0")) {
                        } else {
                            //超长时删除光标前刚输入的字符
                            val start = binding.etContact1Mobile.selectionStart
                            // Example: with 12 characters and the cursor at 12, start is 12 and
                            // index 11, so the 12th character is removed and the cursor is put
                            // back at 11.
                            val index = start - 1
                            number = s.subSequence(0, index).toString() + s.subSequence(
                                start,
                                s.length
                            ).toString()
                            // The watcher is removed around setText so that writing the trimmed
                            // text does not run this method again from inside itself.
                            binding.etContact1Mobile.removeTextChangedListener(this)
                            binding.etContact1Mobile.setText(number)
                            binding.etContact1Mobile.addTextChangedListener(this)
                            binding.etContact1Mobile.setSelection(index)
                        }
                    }
                    val newPhone = number.formatPhone()
                    if (isValidPhone(newPhone)) {
                        // Both sides are compared after stripCountryCode, so a stored login number
                        // with a leading 234 still matches the same number typed without it.
                        if (normalizeMobile(newPhone) == normalizeMobile(EaseMoniStorage.mobile)) {
                            showErrorToast(StringResourceIds7.easemoni_same_with_login_number_error)
                            contact1Mobile = ""
                            binding.etContact1Mobile.removeTextChangedListener(this)
                            // Clearing the field also leaves contact1Mobile empty, which keeps the
                            // form invalid while the contact is required.
                            binding.etContact1Mobile.setText("")
                            binding.etContact1Mobile.addTextChangedListener(this)
                        } else {
                            contact1Mobile = newPhone
                        }
                    } else {
                        contact1Mobile = ""
                    }
                    updateConfirmButton()
                } catch (e: Exception) {
                    //should never happen
                    e.logDebug()
                    val msg = e.message ?: "should never happen"
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        // In debug builds error throws IllegalStateException, so problems here
                        // stop the app; in other builds they are only logged.
                        error(msg)
                    }
                } finally {
                    //反复进行校验
                    updateConfirmButton()
                }
            }
        })

        // Set after the listeners, so text typed or pasted into the name field passes both
        // filters; the length filter caps it at 100 characters.
        binding.etContact1Name.filters = arrayOf(OKashNameFilter(), InputFilter.LengthFilter(100))

    }

    /**
     * Builds the retention popup up front and stores it in preStayDialog; onBackPressed only calls
     * show on it later.
     */
    private fun createPreStayDialog(
        materialId: String,
        campaignId: String,
        imgUrl: String,
        stayBtnColor: String,
        stayBtnBgColor: String,
        quitBtnBgColor: String,
        btnContent: String
    ) {
        // Without an attached activity no dialog is built and preStayDialog keeps its previous
        // value.
        val act = activity ?: return
        preStayDialog = createStayDialog(
            activity = act,
            imgUrl = imgUrl,
            stayBtnColor = stayBtnColor,
            stayBtnBgColor = stayBtnBgColor,
            quitBtnBgColor = quitBtnBgColor,
            btnContent = btnContent,
            stayClick = {
                retainViewModel.popupClick(
                    PopupClickReq("info2", materialId, campaignId),
                    lifecycle
                )
                AnalyticsTracker3.instance.track(
                    "EM_info2_retaindis_stay_click",
                    "materialId" to materialId,
                    "campaignId" to campaignId
                )
            },
            quitClick = {
                AnalyticsTracker3.instance.track(
                    "EM_info2_retaindis_quit_click",
                    "materialId" to materialId,
                    "campaignId" to campaignId
                )
                activity?.finish()
            },
            xClick = {
                AnalyticsTracker3.instance.track(
                    "EM_info2_retaindis_x_click",
                    "materialId" to materialId,
                    "campaignId" to campaignId
                )
            }
        )
        // Tracks each time the dialog becomes visible, not when it is created.
        preStayDialog?.setOnShowListener {
            AnalyticsTracker3.instance.track(
                "EM_info2_retaindis_show",
                "materialId" to materialId,
                "campaignId" to campaignId
            )
        }
    }

    private fun loadPopupImage(imageUrl: String?) {
        // An empty or missing URL leaves popupImageLoaded false, so the popup branch of
        // onBackPressed never runs for that response.
        if (imageUrl.isNullOrEmpty()) return
        val act = activity ?: return
        // preload fetches the image into Glide's cache without a target, so the popup can show it
        // right away when opened later.
        Glide.with(act)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false from both callbacks lets Glide continue its normal handling;
                    // a failure just leaves popupImageLoaded false.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    popupImageLoaded = true
                    return false
                }
            }).preload()
    }

    private fun observeProfileViewModel() {
        profileViewModel.info2Submitted.observe(viewLifecycleOwner) {
            // A successful submit is followed straight away by the risk-control dialog, and the
            // flag makes later confirm taps open it again.
            riskControlRequired = true
            showRiskControlDialog()
        }

        profileViewModel.optionsResult.observe(viewLifecycleOwner) {
            onOptionsLoaded(it)
        }

        profileViewModel.info2DetailResult.observe(viewLifecycleOwner) {
            // A null detail is ignored and the form keeps its current values.
            onInfo2DetailLoaded(it ?: return@observe)
        }

        profileViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            loading(isLoading)
        }

        profileViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }

        profileViewModel.systemConfigResult.observe(viewLifecycleOwner) { data ->
            onDialNinNumberLoaded(data)
        }

        // The requests are started after the observers are registered, so their results are
        // delivered to the handlers above.
        profileViewModel.getCommonDict(CommonDictReq("statesLga,marita,edu,relationship"))
        profileViewModel.getInfo2Detail()
        // The same key is read back from the result map in onDialNinNumberLoaded.
        profileViewModel.getSystemConfig("app.nin.dial.no")
    }


    private fun observeRetainViewModel() {
        retainViewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            loading(isLoading)
        }
        retainViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }
        retainViewModel.retainCouponResult.observe(viewLifecycleOwner) { result ->
            retainCouponRsp = result
        }
        retainViewModel.retainPopupResult.observe(viewLifecycleOwner) { result ->
            onRetainPopupLoaded(result)
        }
        retainViewModel.guideDialogInfo.observe(viewLifecycleOwner) { result ->
            guideDialogInfo = result
        }

        // The coupon is requested only while this mobile has not yet seen a retention dialog on
        // this page.
        if (!hasShownInfo2()) {
            retainViewModel.getRetainCoupon(
                RetainCouponReq("info2")
            )
        }
    }

    private fun hasShownInfo2(): Boolean {
        // The flag key includes the login mobile, so each account that logs in on the device gets
        // its own one-time retention prompt.
        return EaseMoniStorage.getBoolean(EaseMoniStorage.mobile + "_info2_show", false)
    }

    private fun markInfo2Shown() {
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_info2_show", true)
    }

    private fun updateRemindText() {
        val tip: String = EMRemoteConfig.getString("opayInfoTipsText", "")
        binding.tvProfile2Remind.apply {
            // The reminder is shown when a remote tip exists or when BVN is locked; in the locked
            // case the fixed string replaces the tip.
            setVisibleOrGone(tip.isNotEmpty() || !bvnEditable)
            text = if (bvnEditable) tip else getString(StringResourceIds7.easemoni_profile_bvn_modify)
        }
    }

    /**
     * The dialog is created lazily and reused. If no activity is attached it stays null and
     * nothing is shown, apart from a possible re-request of the options.
     */
    private fun showDictionaryDialog(mCurrentDict: Dict?, flag: String) {
        if (dictionaryDialog == null) {
            activity?.let { dictionaryDialog = OKashDictionaryListDialog(it) }
        }
        val title: String
        // title is assigned in every branch, which lets it be declared as a val without a starting
        // value.
        val options: List<Dict>? = when (flag) {
            "marita" -> {
                title = getString(StringResourceIds7.easemoni_profile_marital_status_title); maritalOptions
            }

            "edu" -> {
                title = getString(StringResourceIds7.easemoni_profile_education_title); educationOptions
            }

            else -> {
                doNothing
                title = ""; null
            }
        }

        // With no options loaded yet, the dictionaries are fetched again and the picker is not
        // opened; the user has to tap once more after they arrive.
        if (options.isNullOrEmpty()) {
            profileViewModel.getCommonDict(CommonDictReq("statesLga,marita,edu,relationship"))
            return
        }
        dictionaryDialog?.showDialog(title, mCurrentDict, options) { selected ->
            applyDictionaryChoice(flag, selected)
        }
    }

    /**
     * Writing the name into the field starts its doAfterTextChanged listener, which re-checks the
     * form with the new code and name already stored.
     */
    private fun applyDictionaryChoice(flag: String, dict: Dict) {
        when (flag) {
            "marita" -> {
                maritalName = dict.value
                maritalCode = dict.key
                binding.etMaritalStatus.setText(maritalName)
            }

            "edu" -> {
                educationName = dict.value
                educationCode = dict.key
                binding.etEducation.setText(educationName)
            }

            else -> doNothing
        }
    }

    private fun initRelationshipList() {
        // Wrapping rows let the relationship options flow onto several lines, aligned to the start
        // and centred vertically.
        val layoutManager = FlexboxLayoutManager(AppHolder.application).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.CENTER
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvRelationship.layoutManager = layoutManager
        // A null selection is ignored, so the previous code and name are kept.
        relationshipAdapter = EMRelationshipAdapter { dict ->
            if (dict == null) return@EMRelationshipAdapter
            relationshipName = dict.value
            relationshipCode = dict.key
            updateConfirmButton()
        }
        binding.rvRelationship.adapter = relationshipAdapter
        binding.rvRelationship.addItemDecoration(
            FlexboxItemDecoration(AppHolder.application).apply {
                // The divider drawable controls the spacing between the wrapped options.
                setDrawable(
                    ResourcesCompat.getDrawable(resources, DrawableIds.easemoni_profileinfo2_relationship_divider_shape, null)
                )
            }
        )
    }

    private fun showGuideDialog(guideInfo: GuideDialogInfoRsp) {
        val activity = activity ?: return
        // A new dialog is built when none exists or the current one is not showing; otherwise the
        // existing one is shown again. Both paths track a show event.
        if (guideDialog == null || guideDialog?.isShowing != true) {
            guideDialog = createGuideDialog(
                activity = activity,
                title = guideInfo.title,
                content = guideInfo.text,
                callback = {
                    guideDialog?.dismiss()
                    AnalyticsTracker3.instance.track("EM_info2_retainwin_quit_click")
                    activity.finish()
                },
                backClick = {
                    AnalyticsTracker3.instance.track("EM_info2_retainwin_stay_click")
                }
            )
            guideDialog?.show()
            AnalyticsTracker3.instance.track("EM_info2_retainwin_show")
        } else {
            guideDialog?.show()
            AnalyticsTracker3.instance.track("EM_info2_retainwin_show")
        }
        // Marks the page as shown whichever path ran, so the next back press is not intercepted.
        markInfo2Shown()
    }

    private fun onOptionsLoaded(options: OptionsMap) {
        maritalOptions = options.maritalList
        educationOptions = options.eduList
        relationshipOptions = options.relationshipList
        relationshipAdapter?.setData(relationshipOptions)
        // The saved relationship code is applied here and again in onInfo2DetailLoaded, so
        // whichever of the two responses arrives second still finds both the list and the code.
        relationshipAdapter?.selectByKey(relationshipCode ?: "")
    }

    private fun onDialNinNumberLoaded(data: Map<String, Any?>?) {
        if (data == null) return
        // A missing key hides nothing and leaves the view unchanged; a present but empty value
        // hides the dial text below.
        val ninDial = data["app.nin.dial.no"] ?: return
        if (ninDial.toString().isNotEmpty()) {
            val text = getString(StringResourceIds7.easemoni_do_not_know_nin_dial, ninDial)
            val ninDialText = getString(StringResourceIds7.easemoni_nin_dial_click_span, ninDial)
            val spannableString = SpannableStringBuilder()
            spannableString.append(text)
            val res = context?.resources ?: return
            spannableString.apply {
                // The clickable range is the last ninDialText.length characters of the full text,
                // so it lines up only if the full string ends with the click text.
                setSpan(
                    ClickSpan(ResourcesCompat.getColor(res, ColorRes4.easemoni_color_28ba64, null)) {
                        // Tapping the span passes the value to DeepLinkLauncher.dialUssdCode.
                        context?.let { DeepLinkLauncher.dialUssdCode(it, ninDial.toString()) }
                    },
                    length - ninDialText.length,
                    length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the span
            // is only drawn in colour.
            binding.tvDialNinNumber.movementMethod = LinkMovementMethod.getInstance()
            binding.tvDialNinNumber.text = spannableString
        }
        binding.tvDialNinNumber.setVisibleOrGone(ninDial.toString().isNotEmpty())
    }

    private fun onInfo2DetailLoaded(infokashInfo2DetailRsp: Info2DetailRsp) {
        // The NIN watcher is removed while the fields are filled and added again at the end, so
        // one copy stays registered even if the detail is delivered again.
        binding.etNin.removeTextChangedListener(ninTextWatcher)
        maritalName = infokashInfo2DetailRsp.maritalStatus
        maritalCode = infokashInfo2DetailRsp.maritalStatusKey
        educationName = infokashInfo2DetailRsp.eduLevel
        educationCode = infokashInfo2DetailRsp.eduLevelKey
        contact1Name = infokashInfo2DetailRsp.referee1LegalName
        contact1Mobile = infokashInfo2DetailRsp.referee1Mobile
        relationshipCode = infokashInfo2DetailRsp.referee1Relationship
        relationshipName = infokashInfo2DetailRsp.referee1RelationshipText
        relationshipAdapter?.selectByKey(relationshipCode ?: "")
        // Only letters, spaces and dots are kept from the saved name. For example "O'Neil Jr."
        // becomes "ONeil Jr.".
        binding.etContact1Name.setText(infokashInfo2DetailRsp.referee1LegalName?.filter { isAllowedNameChar(it) })
        // Writing the mobile goes through its watcher, which re-validates the number and may reset
        // contact1Mobile.
        binding.etContact1Mobile.setText(stripCountryCodeForDisplay(contact1Mobile ?: ""))
        binding.etMaritalStatus?.setText(maritalName)
        binding.etEducation?.setText(educationName)
        // contactRequired and the visibility of the contact section both come from hasReferee1, so
        // a hidden section is never required.
        contactRequired = infokashInfo2DetailRsp.hasReferee1
        binding.llContact?.setVisibleOrGone(infokashInfo2DetailRsp.hasReferee1)
        binding.clProfileNin.setVisibleOrGone(infokashInfo2DetailRsp.showNin)
        // The NIN title switches between the required and optional wording depending on
        // mustHaveNin.
        binding.tvNinTitle.text = getString(if (infokashInfo2DetailRsp.mustHaveNin)
            StringResourceIds7.easemoni_profile_nin
        else
            StringResourceIds7.easemoni_nin_optional
        )
        ninSectionVisible = infokashInfo2DetailRsp.showNin
        ninNumber = infokashInfo2DetailRsp.nin
        ninRequired = infokashInfo2DetailRsp.mustHaveNin
        // Set while the NIN watcher is detached; the separate doAfterTextChanged listener still
        // runs and strips one leading zero.
        binding.etNin.setText(infokashInfo2DetailRsp.nin)
        binding.etNin.isEnabled = infokashInfo2DetailRsp.ninCanEditable
        binding.etNin.addTextChangedListener(ninTextWatcher)
    }

    private fun onRetainPopupLoaded(result: RetainPopupRsp) {
        retainPopupRsp = result
        // Preloading begins before the dialog is built, and the popup can only be shown after the
        // image has loaded.
        loadPopupImage(result.imageUrl)
        createPreStayDialog(
            materialId = result.materialId,
            campaignId = result.campaignId,
            imgUrl = result.imageUrl,
            stayBtnColor = result.acceptButtonTextColor,
            stayBtnBgColor = result.acceptButtonColor,
            quitBtnBgColor = result.quitButtonColor,
            btnContent = result.acceptButtonText
        )
    }

    /**
     * getColumnIndex can return -1 for an unknown column, and the Range lint warning about that is
     * suppressed here.
     */
    @SuppressLint("Range")
    private fun handleContactResult(data: Intent?) {
        val contactData = data?.data ?: return
        var cursor: Cursor? = null
        try {
            // The query reads the single data row that the phone picker returned.
            cursor = AppHolder.application?.contentResolver?.query(contactData, null, null, null, null)
            val hasPhone = if (cursor?.moveToFirst() == true) {
                // has_phone_number is read as an integer; a row without a phone number ends the
                // method quietly below.
                cursor.getString(cursor.getColumnIndex("has_phone_number")).toInt()
            } else {
                showToastText(getString(StringResourceIds7.easemoni_get_contacts_fail_tip))
                return
            }
            if (hasPhone != 1) return
            val contactName = cursor.getString(cursor.getColumnIndex("display_name"))
            val phoneNumber = cursor.getString(cursor.getColumnIndex("data1"))
            val formattedPhone = phoneNumber.formatPhone()
            if (isValidPhone(formattedPhone)) {
                // The formatted number goes to applyContact, which also rejects the login mobile.
                applyContact(true, contactName, formattedPhone)
            } else {
                showToastText(getString(StringResourceIds7.easemoni_mistake_phone_number))
            }
        } catch (_: Exception) {
            // Any exception during the query or parsing leads here; applyContact returns at once
            // on false, so the form is left unchanged.
            applyContact(false, "", "")
        } finally {
            // The cursor is closed on every path, including the early returns inside the try.
            cursor?.close()
        }
    }

    private fun normalizeMobile(mobile: String): String = stripCountryCode(mobile)

    private fun isAllowedNameChar(c: Char): Boolean {
        return c in 'a'..'z' || c in 'A'..'Z' || c == ' ' || c == '.'
    }

    private fun stripCountryCodeForDisplay(mobile: String): String = stripCountryCode(mobile)

    /**
     * Removes a leading "234" and then one leading "0" after it. For example "2340801234567"
     * becomes "801234567"; a number without the "234" prefix is returned unchanged.
     */
    private fun stripCountryCode(mobile: String): String {
        var result = mobile
        if (result.startsWith("234")) {
            result = result.substring(3)
            if (result.startsWith("0")) {
                result = result.substring(1)
            }
        }
        return result
    }

    private fun showRiskControlDialog() {
        activity?.let {
            val fragment = EMRiskControlInfoDialogFragment.newInstance()
            // Shown through childFragmentManager, so the dialog is tied to this fragment.
            fragment.showDialog(childFragmentManager, true)
        }
    }

    private fun launchContactPicker() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Limits the picker to phone entries, so the returned URI points to a data row that has
        // name and number columns.
        intent.type = "vnd.android.cursor.dir/phone_v2"
        // The result is delivered to onActivityResult with request code 800.
        startActivityForResult(intent, 800)
    }

    private fun applyContact(success: Boolean, name: String, number: String) {
        if (!success) return
        name.logDebug()
        // Setting the name field starts its listener, which updates contact1Name and re-checks the
        // form.
        binding.etContact1Name.setText(name)
        binding.etContact1Name.setSelection(name.length)
        contact1Mobile = number
        val normalizedNumber = normalizeMobile(number)
        // A picked contact that matches the login mobile, ignoring the country prefix, is rejected
        // and both the field and contact1Mobile are cleared.
        if (normalizedNumber == normalizeMobile(EaseMoniStorage.mobile)) {
            showErrorToast(StringResourceIds7.easemoni_same_with_login_number_error)
            contact1Mobile = ""
            binding.etContact1Mobile.setText("")
            binding.etContact1Mobile.setSelection(0)
            return
        }
        // The field shows the number without its prefix; its watcher then runs on this text and
        // recomputes contact1Mobile from it.
        binding.etContact1Mobile.setText(normalizedNumber)
        binding.etContact1Mobile.setSelection(normalizedNumber.length)
    }

    private fun updateConfirmButton() {
        val confirmButton = binding.btnConfirm
        // The button is enabled only while every required section is complete.
        confirmButton.isEnabled = isFormValid()
    }

    /**
     * Also writes ninNumber and updates the NIN error view, so calling it changes what is
     * submitted as well as what is shown.
     */
    private fun isFormValid(): Boolean {
        if (ninSectionVisible) {
            // ninNumber keeps the trimmed text only when it has exactly 11 digits. For example
            // "12345678901" is kept, while "1234" or "1234567890a" leaves it empty.
            ninNumber = if (binding.etNin.text.toString().trim().let { it.length == 11 && it.isDigitsOnly() }) binding.etNin.text.toString()
                .trim() else ""
            // An optional NIN may stay blank, but partly typed text is still an error. For
            // example, optional with "123" shows the 11-digit message, while required and blank
            // shows the blank-field message.
            if (ninRequired && ninNumber.isEmpty() ||
                !ninRequired && ninNumber.isEmpty() && binding.etNin.text.toString().trim().isNotEmpty()
            ) {
                binding.tvNinInputError.text = getString(
                    if (binding.etNin.text.toString().trim().isNotEmpty())
                        StringResourceIds7.easemoni_nin_must_be_11_digits
                    else
                        StringResourceIds7.easemoni_blank_field
                )
                binding.etNin.setBackgroundResource(DrawableIds.easemoni_bg_corner_input_error)
                binding.tvNinInputError.show()
                return false
            } else {
                binding.etNin.setBackgroundResource(DrawableIds.easemoni_bg_corner_input)
                binding.tvNinInputError.hide()
            }
        }
        // Marital status and education need both a code and a name; either part empty keeps
        // confirm disabled.
        if (TextUtils.isEmpty(maritalName) || TextUtils.isEmpty(maritalCode) || TextUtils.isEmpty(
                educationName
            ) || TextUtils.isEmpty(educationCode)
        ) {
            return false
        }
        // Relationship, name and a validated mobile are needed only when the detail asked for a
        // referee.
        if (contactRequired && (TextUtils.isEmpty(relationshipCode) || TextUtils.isEmpty(contact1Name) || TextUtils.isEmpty(
                contact1Mobile
            ))
        ) {
            return false
        }
        return true
    }

    /**
     * Only re-checks the form; the leading-zero handling and the length counter are done by the
     * separate listener added in initView.
     */
    private val ninTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            updateConfirmButton()
        }
    }

    /**
     * Draws the dial text underlined in the given colour and calls click when tapped.
     */
    inner class ClickSpan(private val color: Int, private val click: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            click()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = color
        }
    }

}
