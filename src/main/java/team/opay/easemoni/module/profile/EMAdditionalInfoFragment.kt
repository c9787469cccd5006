/*
 * Runs the second profile form: the user picks marital status and education, may give an emergency
 * contact with relationship and phone, and may enter an 11-digit NIN, then submits it through
 * EMProfileViewModel. onViewCreated sets up the views first, then two observer sets. The profile
 * observers fill the fields from dictionary options, saved detail and the NIN dial hint. Every
 * text or selection change calls updateConfirmButton, which re-checks the whole form. A second
 * view model loads retention offers; the first back press shows at most one of them and stores a
 * per-mobile flag, so later back presses pass through.
 */
package team.opay.easemoni.module.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bridenia.cash.credit.easemoni.R
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.kotlin.doNothing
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
import team.opay.easemoni.module.EMMainActivity
import team.opay.easemoni.module.account.activity.EMAdditionalInfoActivity
import team.opay.easemoni.module.dialogs.EMOnBackPressedInterceptorViewModel
import team.opay.easemoni.module.dialogs.EMRetainCouponDialog
import team.opay.easemoni.module.profile.dialog.OKashDictionaryListDialog
import team.opay.easemoni.utils.createGuideDialog
import team.opay.easemoni.utils.createStayDialog
import androidx.core.text.isDigitsOnly
import unnamed.DeepLinkLauncher
import team.opay.easemoni.utils.showToast
import team.opay.easemoni.utils.showToastRes
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.easemoni.utils.formate.isValidPhone
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.widget.OKashNameFilter
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AddInfoBinding
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.EaseMoniStorage
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.Permissions
import unnamed.PermissionListener
import unnamed.click
import unnamed.hide
import unnamed.logDebug
import unnamed.setVisibleOrGone
import unnamed.show

/**
 * Implements EMAdditionalInfoActivity.BackPressHandler; onBackPressed returns true only when it
 * has just shown a retention dialog.
 */
@AndroidEntryPoint
class EMAdditionalInfoFragment : Hilt_EMAdditionalInfoFragment<AddInfoBinding>(AddInfoBinding::inflate),
        EMAdditionalInfoActivity.BackPressHandler {

    private val profileViewModel by viewModels<EMProfileViewModel>()

    /**
     * Option lists from the common dictionary. They stay empty until onOptionsLoaded runs, and an
     * empty list makes showDictionaryDialog request the options again instead of opening.
     */
    private var maritalOptions: List<Dict> = emptyList()
    private var educationOptions: List<Dict> = emptyList()

    /**
     * Label and code of the current choice. Both must be non-empty for isFormValid to pass. They
     * are filled from saved detail or from a dictionary pick.
     */
    private var maritalStatusName: String = ""
    private var maritalStatusCode: String = ""

    private var educationName: String = ""
    private var educationCode: String = ""

    /**
     * The adapter is created in initRelationshipList, which runs before any observer is
     * registered.
     */
    private var relationshipOptions: List<Dict> = emptyList()
    private var relationshipAdapter: EMRelationshipAdapter? = null

    /**
     * These values are sent on submit. contactName follows the name field's watcher. contactPhone
     * holds the formatted number only while the account field has a valid number that differs from
     * the login number; otherwise it is empty.
     */
    private var contactName: String? = ""
    private var contactPhone: String? = ""
    private var relationshipName: String? = ""
    private var relationshipCode: String? = ""

    /**
     * The last NIN that isFormValid accepted: exactly 11 digits, or empty. It is sent as is on
     * submit.
     */
    private var nin: String = ""

    private var dictionaryDialog: OKashDictionaryListDialog? = null
    private var dataReady = true
    /**
     * Set from detail.hasReferee1. When false, isFormValid does not need relationship, name or
     * phone.
     */
    private var contactRequired = false;

    /**
     * ninVisible turns on the NIN checks in isFormValid; ninMandatory decides whether an empty NIN
     * is an error.
     */
    private var ninMandatory = false

    private var ninVisible = false
    private val interceptorViewModel by viewModels<EMOnBackPressedInterceptorViewModel>()

    /**
     * Retention data from the interceptor view model. The coupon and the popup each carry a showed
     * flag, which onBackPressed sets so each offer appears once.
     */
    private var retainCoupon: RetainCouponRsp? = null
    private var retainPopup: RetainPopupRsp? = null
    private var guideDialogInfo: GuideDialogInfoRsp? = null

    /**
     * preStayDialog is built when the popup data arrives. imageLoaded turns true only after its
     * image preloads, and onBackPressed shows the popup only after that.
     */
    private var preStayDialog: Dialog? = null
    private var imageLoaded = false
    private var guideDialog: Dialog? = null
    /**
     * Set after a successful save, so a second confirm tap goes straight to the main screen
     * instead of submitting again.
     */
    private var alreadySubmitted = false


    /**
     * Kept in a field so onInfo2DetailLoaded can detach and reattach this same instance around its
     * etNin.setText.
     */
    private val formWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            updateConfirmButton()
        }
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun observeInterceptorViewModel() {
        interceptorViewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            onInterceptorLoadingChanged(loading)
        }
        interceptorViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            onInterceptorToast(msg)
        }
        interceptorViewModel.retainCouponResult.observe(viewLifecycleOwner) { rsp ->
            onRetainCouponLoaded(rsp)
        }
        interceptorViewModel.retainPopupResult.observe(viewLifecycleOwner) { rsp ->
            onRetainPopupLoaded(rsp)
        }
        interceptorViewModel.guideDialogInfo.observe(viewLifecycleOwner) { info ->
            onGuideDialogLoaded(info)
        }

        // 仅在 info2 未展示过时才拉弹窗数据
        if (!isInfo2Shown()) {
            // The same "info2" key is used for the coupon dialog and for the popup click report.
            interceptorViewModel.getRetainCoupon(RetainCouponReq("info2"))
        }
    }

    private fun onInterceptorLoadingChanged(loading: Boolean) {
        loading(loading)
    }

    private fun onInterceptorToast(msg: String) {
        showErrorToast(msg)
    }

    private fun onRetainCouponLoaded(rsp: RetainCouponRsp) {
        retainCoupon = rsp
    }

    private fun onRetainPopupLoaded(rsp: RetainPopupRsp) {
        retainPopup = rsp
        // Preloads the image into Glide. imageLoaded turns true only on success, so a failed load
        // keeps the popup out of the back-press flow.
        loadPopupImage(rsp.imageUrl)
        //这里最好在这里就预创建
        createPreStayDialog(
            rsp.materialId,
            rsp.campaignId,
            rsp.imageUrl,
            rsp.acceptButtonTextColor,
            rsp.acceptButtonColor,
            rsp.quitButtonColor,
            rsp.acceptButtonText
        )
    }

    private fun onGuideDialogLoaded(info: GuideDialogInfoRsp) {
        guideDialogInfo = info
    }


    /**
     * The key joins the stored login mobile with a fixed suffix, so each account on the device
     * goes through the retention flow once.
     */
    private fun isInfo2Shown(): Boolean {
        return EaseMoniStorage.getBoolean(EaseMoniStorage.mobile + "_info2_show", false)
    }

    private fun markInfo2Shown() {
        EaseMoniStorage.putBoolean(EaseMoniStorage.mobile + "_info2_show", true)
    }

    // 联系人姓名只保留英文字母、空格和点
    private fun isNameChar(c: Char): Boolean {
        return c in 'a'..'z' || c in 'A'..'Z' || c == ' ' || c == '.'
    }

    /**
     * Returns without loading for a null or empty URL or a detached fragment; imageLoaded then
     * stays false.
     */
    private fun loadPopupImage(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        val ctx = activity ?: return
        Glide.with(ctx).load(imageUrl).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                imageLoaded = true
                // Returning false lets Glide go on with its normal handling of the ready resource.
                return false
            }
        }).preload()
    }

    @SuppressLint("Range")
    private fun handleContactPicked(data: Intent?) {
        // Reads the first row returned for the picked phone URI.
        val uri = data?.data ?: return
        var cursor: Cursor? = null
        try {
            cursor = AppHolder.application?.contentResolver?.query(uri, null, null, null, null)
            if (cursor?.moveToFirst() == true) {
                // HAS_PHONE_NUMBER is read as text and parsed. A row without a phone is ignored
                // and no toast is shown.
                val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)).toInt()
                if (hasPhone == 1) {
                    val contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val contactPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
                    // The number is formatted first and checked with isValidPhone. Only a valid
                    // number is passed on; otherwise a wrong-number toast is shown.
                    val formattedPhone = contactPhone.formatPhone()
                    if (isValidPhone(formattedPhone)) {
                        fillContact(true, contactName, formattedPhone)
                    } else {
                        showToast(getString(R.string.easemoni_mistake_phone_number))
                    }
                }
            } else {
                showToast(getString(R.string.easemoni_get_contacts_fail_tip))
            }
        } catch (e: Exception) {
            // Any failure in the query or parsing lands here. With enable false, fillContact
            // changes nothing.
            fillContact(false, "", "")
        } finally {
            // Closed in finally, so the cursor is released on every path, including the exception
            // path.
            cursor?.close()
        }
    }

    /**
     * Rejects a contact whose number matches the login mobile once both go through
     * normalizePhoneNumber. For example, "2340123" and "123" both become "123" and count as the
     * same number.
     */
    private fun fillContact(enable: Boolean, contactName: String, phoneNumber: String) {
        if (enable) {
            logDebug(contactName)
            val normalizedPhone = normalizePhoneNumber(phoneNumber)
            if (normalizedPhone == normalizePhoneNumber(EaseMoniStorage.mobile)) {
                showToastRes(R.string.easemoni_same_with_login_number_error)
            } else {
                // setText fires the name watcher, which copies the text into the contactName
                // field. The parameter with the same name shadows that field here.
                binding.etContact1Name.setText(contactName)
                binding.etContact1Name.setSelection(binding.etContact1Name.text.length)
                // Set before the account field changes. The account watcher then runs on the
                // normalized text and overwrites contactPhone with its own result.
                this@EMAdditionalInfoFragment.contactPhone = phoneNumber
                binding.etContact1Account.setText(normalizedPhone)
                binding.etContact1Account.setSelection(normalizedPhone.length)
            }
        }
    }


    private fun observeProfileViewModel() {
        //各种数据的监听
        profileViewModel.info2Submitted.observe(viewLifecycleOwner) { value ->
            onInfo2Saved(value)
        }
        profileViewModel.optionsResult.observe(viewLifecycleOwner) { options ->
            onOptionsLoaded(options)
        }
        // A null detail is ignored.
        profileViewModel.info2DetailResult.observe(viewLifecycleOwner) { detail ->
            onInfo2DetailLoaded(detail ?: return@observe)
        }
        profileViewModel.loading.observe(viewLifecycleOwner) { loading ->
            onProfileLoadingChanged(loading)
        }
        profileViewModel.toastMessage.observe(viewLifecycleOwner) { msg ->
            onProfileToast(msg)
        }
        profileViewModel.systemConfigResult.observe(viewLifecycleOwner) { map ->
            onNinDialHintChanged(map)
        }

        // 初始化数据
        profileViewModel.getCommonDict(CommonDictReq("statesLga,marita,edu,relationship"))
        profileViewModel.getInfo2Detail()
        profileViewModel.getSystemConfig("app.nin.dial.no")
    }

    /**
     * value is not used; any emission is treated as a successful save.
     */
    private fun onInfo2Saved(value: Void?) {
        alreadySubmitted = true
        goToMainActivity()
    }

    /**
     * Replaces all three lists. Selecting relationshipCode again covers the case where the saved
     * detail arrived before the options.
     */
    private fun onOptionsLoaded(options: OptionsMap) {
        maritalOptions = options.marita
        educationOptions = options.edu
        relationshipOptions = options.relationship
        relationshipAdapter?.setData(relationshipOptions)
        relationshipAdapter?.selectByKey(relationshipCode ?: "")
    }

    /**
     * Copies the saved answers into fields and views. Each setText fires that view's watchers:
     * marital and education re-run validation, the name watcher stores the filtered name, and the
     * account watcher derives contactPhone again from the stripped number, replacing the raw
     * referee1Mobile.
     */
    private fun onInfo2DetailLoaded(detail: Info2DetailRsp) {
        // 暂时移除监听
        binding.etNin.removeTextChangedListener(formWatcher)

        maritalStatusName = detail.maritalStatus
        maritalStatusCode = detail.maritalStatusKey
        educationName = detail.eduLevel
        educationCode = detail.eduLevelKey
        contactName = detail.referee1LegalName
        contactPhone = detail.referee1Mobile
        relationshipCode = detail.referee1Relationship
        relationshipName = detail.referee1RelationshipText
        relationshipAdapter?.selectByKey(relationshipCode ?: "")
        // Only the loaded name goes through isNameChar, so "A-b.c" is shown as "Ab.c". Typed input
        // is shaped by the field's InputFilters instead.
        binding.etContact1Name.setText(contactName?.filter { isNameChar(it) })
        // For example, "2340123" is shown as "123"; a number without the "234" prefix is shown
        // unchanged.
        val mobileWithoutPrefix = stripCountryCode(contactPhone ?: "")
        binding.etContact1Account.setText(mobileWithoutPrefix)
        binding.etMaritalStatus?.setText(maritalStatusName)
        binding.etEducation?.setText(educationName)

        contactRequired = detail.hasReferee1
        binding.llContact?.setVisibleOrGone(detail.hasReferee1)

        binding.clProfileNin.setVisibleOrGone(detail.showNin)
        // The label wording follows whether a NIN is required.
        binding.tvNinInfo.text = getString(if (detail.mustHaveNin) R.string.easemoni_profile_nin else R.string.easemoni_nin_optional)
        ninVisible = detail.showNin
        nin = detail.nin
        ninMandatory = detail.mustHaveNin
        binding.etNin.setText(detail.nin)
        // When editing is not allowed, the field is disabled but still shows the saved NIN.
        binding.etNin.isEnabled = detail.ninCanEditable

        // 重新添加监听
        binding.etNin.addTextChangedListener(formWatcher)
    }

    //----------- 加载监听------------
    private fun onProfileLoadingChanged(loading: Boolean) {
        loading(loading)
    }

    private fun onProfileToast(msg: String) {
        showErrorToast(msg)
    }

    //-----系统配置变化----------
    private fun onNinDialHintChanged(map: Map<String, Any?>?) {
        // A missing map or key returns early and leaves the hint view as it was.
        map ?: return
        val num = map["app.nin.dial.no"] ?: return
        if (num.toString().isNotEmpty()) {
            // 拨号引导文案，末尾部分可点击拨号
            val prefixStr =
                getString(R.string.easemoni_do_not_know_nin_dial, num)
            val suffixStr =
                getString(R.string.easemoni_nin_dial_click_span, num)
            // 创建根SpannableStringBuilder
            val ssb = SpannableStringBuilder()
            // 追加普通文本
            ssb.append(prefixStr)

            // Without a context the method returns before the visibility line, so the hint keeps
            // its previous state.
            val res = context?.resources ?: return

            // 创建带点击事件的ClickableSpan并应用到指定范围
            val clickableSpan = ClickSpan(
                ResourcesCompat.getColor(
                    res,
                    R.color.easemoni_color_28ba64,
                    null
                )
            ) {
                // Looks up the context at click time rather than when the span is built, and does
                // nothing if the fragment is detached.
                context?.let { DeepLinkLauncher.dialUssdCode(it, num.toString()) }
            }

            // The span covers the last suffixStr.length characters of the prefix text, so the
            // clickable part is the tail of the sentence. For example, a 40-character prefix with
            // a 12-character suffix makes characters 28 to 40 clickable.
            ssb.setSpan(
                clickableSpan,
                ssb.length - suffixStr.length,
                ssb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
            binding.tvDialNinNumber.movementMethod =
                LinkMovementMethod.getInstance()
            binding.tvDialNinNumber.text = ssb
        }
        // Hidden when the configured value is empty.
        binding.tvDialNinNumber.setVisibleOrGone(num.toString().isNotEmpty())
    }

    private fun initActionBar() {
        binding.profile2ActionBar.apply {
            elevation = 0f
            setBackgroundResource(R.color.easemoni_color_transparent)
            // The back arrow goes through the activity's back handling instead of closing the
            // fragment directly.
            setBackNavigationListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Connects every input to updateConfirmButton. It runs before the observers are registered, so
     * the fields are still empty when the watchers attach.
     */
    private fun initView() {
        initRelationshipList()

        // The current choice is passed in so the picker can preselect it.
        binding.etMaritalStatus.click {
            showDictionaryDialog(Dict(maritalStatusCode, maritalStatusName), "marita")
        }
        binding.etEducation.click {
            showDictionaryDialog(Dict(educationCode, educationName), "edu")
        }

        binding.etMaritalStatus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        binding.etEducation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        // The contact picker opens only after the contacts permission request succeeds; only
        // onSuccess is overridden here.
        binding.acivContact1Icon.click {
            context?.let {
                PermissionHelper.instance.requestPermissions(it,
                    Permissions.readContactsPermission,
                    object : PermissionListener {
                        @SuppressLint("MissingPermission")
                        override fun onSuccess() {
                            openContactPicker()
                        }
                    })
            }
        }

        // Submit sends the stored fields, not the view text: codes from dictionary picks, contact
        // values kept by the watchers, and nin as last validated.
        binding.btnConfirm.click {
            AnalyticsTracker3.instance.track("EM_main_opay_info2_click")
            if (alreadySubmitted) {
                goToMainActivity()
            } else {
                profileViewModel.updateInfo2Detail(
                    UpdateInfo2DetailReq(
                        maritalStatusCode,
                        educationCode,
                        contactName,
                        contactPhone,
                        relationshipCode,
                        nin
                    )
                )
            }
        }

        binding.etContact1Account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Applies a length cap to the typed number, then derives contactPhone from the result.
            override fun afterTextChanged(s: Editable?) {
                val watcher: TextWatcher = this
                if (binding.btnConfirm == null) {
                    return
                }
                // Clearing the text drops the stored phone before validation runs.
                if (s.isNullOrEmpty()) contactPhone = ""
                updateConfirmButton()
                s?.apply {
                    if (isNotEmpty()) {
                        try {
                            var phoneNumber = toString()
                            // Allows at most 11 characters when the text starts with "0", and at
                            // most 10 otherwise; the extra character just before the cursor is
                            // cut. For example, "08012345678" stays, but an 11th digit typed after
                            // "8012345678" is removed.
                            if (length >= 11 && (length != 11 || !startsWith("0"))) {
                                val selectIndex = binding.etContact1Account.selectionStart
                                phoneNumber = "${subSequence(0, selectIndex - 1)}${
                                    subSequence(selectIndex, length)
                                }"
                                // The watcher is detached around setText so this rewrite does not
                                // re-enter afterTextChanged.
                                binding.etContact1Account.removeTextChangedListener(watcher)
                                binding.etContact1Account.setText(phoneNumber)
                                binding.etContact1Account.addTextChangedListener(watcher)
                                binding.etContact1Account.setSelection(selectIndex - 1)
                            }

                            phoneNumber = phoneNumber.formatPhone()
                            // 添加手机号校验
                            if (isValidPhone(phoneNumber)) {
                                // 不能和登录的手机号相同
                                if (normalizePhoneNumber(phoneNumber) == normalizePhoneNumber(EaseMoniStorage.mobile)) {
                                    showToastRes(R.string.easemoni_same_with_login_number_error)
                                    // Both the field and the stored phone are reset. The watcher
                                    // is detached so that clearing the field does not re-enter
                                    // this block.
                                    contactPhone = ""
                                    binding.etContact1Account.removeTextChangedListener(watcher)
                                    binding.etContact1Account.setText("")
                                    binding.etContact1Account.addTextChangedListener(watcher)
                                } else {
                                    contactPhone = phoneNumber
                                }
                            } else {
                                contactPhone = ""
                            }
                            updateConfirmButton()
                        } catch (e: Exception) {
                            // Errors are logged. Debug builds rethrow them as
                            // IllegalStateException, after the finally block has refreshed the
                            // button.
                            logDebug(e)
                            val message = e.message ?: "should never happen"
                            if (ConfigStorage.instance.isDebugEnabled) {
                                throw IllegalStateException(message)
                            }
                        } finally {
                            updateConfirmButton()
                        }
                    }
                }
            }
        })

        binding.etContact1Name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field rather than s; the field's filters have already shaped the text.
                contactName = binding.etContact1Name.text.toString()
                updateConfirmButton()
            }
        })

        // 监听键盘输入
        binding.etNin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    // A leading zero is removed once there are two or more characters. delete
                    // fires this watcher again, so "0012" becomes "012" and then "12", while a
                    // lone "0" stays.
                    if (length > 1) {
                        if (substring(0, 1) == "0") {
                            delete(0, 1)
                        }
                    }
                    // The counter shows the length after stripping.
                    binding.tvNinLength.text = getString(R.string.easemoni_nin_length, length)
                }
            }
        })

        // On first creation ninVisible is still false here, so formWatcher gets attached in
        // onInfo2DetailLoaded instead.
        if (ninVisible) {
            binding.etNin.addTextChangedListener(formWatcher)
        }
        binding.etContact1Name.filters = arrayOf(OKashNameFilter(), InputFilter.LengthFilter(100))
    }

    /**
     * Called from every watcher and selection callback. isFormValid also updates nin and the NIN
     * error view, so each call has side effects.
     */
    private fun updateConfirmButton() {
        binding.btnConfirm.isEnabled = isFormValid()
    }


    private fun isFormValid(): Boolean {
        if (ninVisible) {
            // The input is trimmed, so surrounding spaces do not count: " 12345678901 " still
            // gives a valid nin.
            val input = binding.etNin.text.trim().toString()
            // Input that is not 11 digits clears nin, so a bad NIN is never submitted.
            nin = if (input.length == 11 && input.isDigitsOnly()) input else ""

            // An error shows when a mandatory NIN is empty, or when text that is not 11 digits was
            // typed, even for an optional NIN. An empty optional NIN passes.
            if (nin.isEmpty() && (ninMandatory || input.isNotEmpty())) {
                // The error text tells a wrong length apart from a blank field.
                binding.tvNinInputError.text = if (input.isNotEmpty()) {
                    getString(R.string.easemoni_nin_must_be_11_digits)
                } else {
                    getString(R.string.easemoni_blank_field)
                }
                binding.etNin.setBackgroundResource(R.drawable.easemoni_bg_corner_input_error)
                binding.tvNinInputError.show()
                return false
            }

            // A valid NIN, or an allowed empty one, restores the normal background and hides the
            // error.
            binding.etNin.setBackgroundResource(R.drawable.easemoni_bg_corner_input)
            binding.tvNinInputError.hide()
        }

        // Marital and education labels and codes are always required. Relationship, contact name
        // and phone are required only when contactRequired is true.
        return !(TextUtils.isEmpty(maritalStatusName) ||
                TextUtils.isEmpty(maritalStatusCode) ||
                TextUtils.isEmpty(educationName) ||
                TextUtils.isEmpty(educationCode) ||
                (contactRequired && (TextUtils.isEmpty(relationshipCode) ||
                        TextUtils.isEmpty(contactName) ||
                        TextUtils.isEmpty(contactPhone))))
    }

    /**
     * The dialog is created once and reused. If the list for this type is still empty, or the type
     * is unknown, the options are requested again and nothing opens; the user taps again after
     * they load.
     */
    private fun showDictionaryDialog(currentDict: Dict, type: String) {
        if (dictionaryDialog == null) {
            activity?.let {
                dictionaryDialog = OKashDictionaryListDialog(it)
            }
        }

        val items: List<Dict>?
        val title: String

        when (type) {
            "marita" -> {
                items = maritalOptions
                title = getString(R.string.easemoni_profile_marital_status_title)
            }
            "edu" -> {
                items = educationOptions
                title = getString(R.string.easemoni_profile_education_title)
            }
            else -> {
                doNothing()
                items = null
                title = ""
            }
        }

        if (items.isNullOrEmpty()) {
            profileViewModel.getCommonDict(CommonDictReq("statesLga,marita,edu,relationship"))
        } else {
            // The pick goes through applyDictSelection. Its setText fires the field watcher, which
            // validates the form again.
            dictionaryDialog?.showDialog(title, currentDict, items) { dict ->
                applyDictSelection(type, dict)
            }
        }
    }

    /**
     * Stores code and label together so isFormValid sees both.
     */
    private fun applyDictSelection(type: String, dict: Dict) {
        when (type) {
            "marita" -> {
                maritalStatusName = dict.value
                maritalStatusCode = dict.key
                binding.etMaritalStatus.setText(maritalStatusName)
            }
            "edu" -> {
                educationName = dict.value
                educationCode = dict.key
                binding.etEducation.setText(educationName)
            }
            else -> doNothing()
        }
    }

    /**
     * Lays out the relationship choices as wrapping rows aligned to the start, with the divider
     * drawable spacing the items.
     */
    private fun initRelationshipList() {
        val layoutManager = FlexboxLayoutManager(AppHolder.application)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.CENTER
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvRelationship.layoutManager = layoutManager
        // A tap stores the chosen value and key and validates again; a null dict is ignored.
        relationshipAdapter = EMRelationshipAdapter { dict ->
            dict?.let {
                relationshipName = it.value
                relationshipCode = it.key
                updateConfirmButton()

            }
        }
        binding.rvRelationship.adapter = relationshipAdapter
        val flexboxItemDecoration = FlexboxItemDecoration(AppHolder.application)
        flexboxItemDecoration.setDrawable(resources.let {
            ResourcesCompat.getDrawable(
                it,
                R.drawable.easemoni_profileinfo2_relationship_divider_shape,
                null
            )
        })
        binding.rvRelationship.addItemDecoration(
            flexboxItemDecoration
        )

    }

    private fun goToMainActivity() {
        // Passes "info2Main" as the source, and does nothing if the fragment is detached.
        activity?.let {
            EMMainActivity.openMainWithSource(it, "info2Main")
        }
    }


    /**
     * Built as soon as the popup data arrives, so onBackPressed only has to show it. Stay reports
     * a popup click and keeps the user on the screen. Quit finishes the activity. Close only
     * tracks. Each button and the show event are tracked with materialId and campaignId.
     */
    private fun createPreStayDialog(
        materialId: String,
        campaignId: String,
        imgUrl: String?,
        stayBtnColor: String?,
        stayBtnBgColor: String?,
        quitBtnBgColor: String?,
        btnContent: String?
    ) {
        // When detached, no dialog is built. onBackPressed then skips the show through ?. but
        // still marks the popup as shown.
        val ctx = activity ?: return
        val dialog = createStayDialog(
            ctx,
            imgUrl = imgUrl,
            stayBtnColor = stayBtnColor,
            stayBtnBgColor = stayBtnBgColor,
            quitBtnBgColor = quitBtnBgColor,
            btnContent = btnContent,
            stayClick = {
                interceptorViewModel.popupClick(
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
        dialog.setOnShowListener {
            AnalyticsTracker3.instance.track(
                "EM_info2_retaindis_show",
                "materialId" to materialId,
                "campaignId" to campaignId
            )
        }
        preStayDialog = dialog
    }

    /**
     * Only a successful result for request code 800, the code openContactPicker uses, is handled.
     * A cancelled pick leaves the fields alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                800 -> {
                    handleContactPicked(data)
                }
                else -> doNothing()
            }
        }
    }

    /**
     * 处理返回键逻辑：已展示过弹窗后不再拦截
     */
    override fun onBackPressed(): Boolean {
        // Tries, in order, the retention coupon, the image popup and the guide dialog. The first
        // one that is ready is shown and true is returned. Coupon and popup are skipped once their
        // showed flag is set, and the popup also waits for imageLoaded.
        if (!isInfo2Shown()) {
            // 1. 优选挽留券
            val coupon = retainCoupon
            if (coupon != null && !coupon.showed) {
                val dialog = EMRetainCouponDialog.newInstance("info2", coupon)
                dialog.showDialog(childFragmentManager) {
                    activity?.finish()
                }
                coupon.showed = true
                // The per-mobile flag makes every later back press return false at once.
                markInfo2Shown()
                return true
            }
            // 2. 次选预留弹窗
            val popup = retainPopup
            if (popup != null && !popup.showed && imageLoaded) {
                preStayDialog?.show()
                popup.showed = true
                markInfo2Shown()
                return true
            }
            // 3. 兜底引导弹窗
            guideDialogInfo?.let {
                showGuideDialog(it)
                return true
            }
            return false
        }
        return false
    }

    /**
     * Reuses the existing dialog only while it is still showing; otherwise it builds a new one.
     * Quit dismisses the dialog, tracks and finishes the activity; the back action only tracks.
     */
    private fun showGuideDialog(info: GuideDialogInfoRsp) {
        val act = activity ?: return

        if (guideDialog != null && (guideDialog?.isShowing == true)) {
            guideDialog?.show()
            AnalyticsTracker3.instance.track("EM_info2_retainwin_show")
        } else {
            guideDialog = createGuideDialog(
                act,
                info.title,
                info.text,
                callback = {
                    guideDialog?.dismiss()
                    AnalyticsTracker3.instance.track("EM_info2_retainwin_quit_click")
                    act.finish()
                },
                backClick = {
                    AnalyticsTracker3.instance.track("EM_info2_retainwin_stay_click")
                }
            )
            guideDialog?.show()
            AnalyticsTracker3.instance.track("EM_info2_retainwin_show")
        }
        // The flag is set only when an activity is present, because a detached fragment returns
        // before this line.
        markInfo2Shown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views and watchers are set up before the observers and requests start, so loaded data
        // lands in fields that are already configured.
        super.onViewCreated(view, savedInstanceState)
        initActionBar()
        initView()
        observeProfileViewModel()
        observeInterceptorViewModel()
        AnalyticsTracker3.instance.track("EM_main_opay_info2_show")
    }

    override fun onDetach() {
        super.onDetach()
    }

    // 去掉 234 国家码及其后的前导 0
    private fun stripCountryCode(mobile: String): String {
        // For example, "2340123" becomes "0123" and then "123", while "0123" is returned
        // unchanged.
        var result = mobile
        if (result.startsWith("234")) {
            result = result.substring(3)
            if (result.startsWith("0")) {
                result = result.substring(1)
            }
        }
        return result
    }

    // 去掉 234 国家码及其后的前导 0，用于号码比较
    private fun normalizePhoneNumber(mobile: String): String {
        // Uses the same steps as stripCountryCode. Both sides of a comparison pass through it, so
        // "2340123" and "123" match.
        var result = mobile
        if (result.startsWith("234")) {
            result = result.substring(3)
            if (result.startsWith("0")) {
                result = result.substring(1)
            }
        }
        return result
    }


    /**
     * Calls clickAction on a tap and draws the span underlined in the given color.
     */
    inner class ClickSpan(val color: Int, val clickAction: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            clickAction()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = color
        }
    }
    private fun openContactPicker() {
        // Asks for a phone-number row rather than a whole contact, so handleContactPicked can read
        // Phone columns from the returned URI.
        val intent = Intent(Intent.ACTION_PICK).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }
        // Request code 800 must match the branch in onActivityResult.
        startActivityForResult(intent, 800)
    }

    companion object {
        /**
         * Attaches the given bundle as the new fragment's arguments.
         */
        fun newInstance(bundle: Bundle): EMAdditionalInfoFragment {
            val fragment = EMAdditionalInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
