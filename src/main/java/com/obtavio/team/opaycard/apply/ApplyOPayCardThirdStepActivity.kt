/*
 * Runs the third step of a card application. The user picks an ID type, types its number, picks an
 * issue date and, except for a national ID card, an expiry date, then takes a selfie that is
 * compressed and uploaded. Every submitted value lives on CardViewModel: the date pickers, the
 * spinner and the upload callback write to it, and the next button reads it back through
 * isInputInvalid and applyThirdStep. The photo goes through requestCameraPermissions,
 * launchCamera, onActivityResult, Luban compression, UploadTask on the io executor and
 * UploadCallback back on the main thread. A successful submit or a card status lookup posts
 * CloseApplyPageEvent, and the EventBus subscriber at the end finishes the screen.
 */
package com.obtavio.team.opaycard.apply

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.bean.UfileErrorBean

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obtavio.team.home.ActionManager

import com.obtavio.team.home.R
import com.obtavio.team.opaycard.ApplySubmitRes
import com.obtavio.team.opaycard.CardApplyInfo
import com.obtavio.team.opaycard.CardCheckoutActivity
import com.obtavio.team.opaycard.CardOneButtonDialog
import com.obtavio.team.opaycard.CardType
import com.obtavio.team.opaycard.DialogData
import com.obtavio.team.opaycard.FieldValueData
import com.obtavio.team.opaycard.FieldValuesRes
import com.obtavio.team.opaycard.OPayCardStatusRes

import java.io.File
import java.io.IOException
import java.util.Calendar

import okhttp3.Request

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.core.android.arch.Status
import team.opay.pay.android.BaseActivity
import team.opay.pay.android.validation.ValidationInfo as ValidationState
import team.opay.pay.android.views.DetailSpinner
import team.opay.pay.android.views.KeyboardEditText

import unnamed.ApplyThirdStepRequest
import unnamed.AppExecutors
import unnamed.CardNumberErrorObserver
import unnamed.CloseApplyPageEvent
import unnamed.CardViewModel
import unnamed.DateUtils
import unnamed.EventTracker
import unnamed.FileUploader
import unnamed.WindowFocusTracker as FocusTracker
import unnamed.SpinnerBinding
import unnamed.Logger
import unnamed.MainThreadHandler
import unnamed.SpinnerSelectListener
import unnamed.PageTracker
import unnamed.PermissionUtils
import team.opay.core.android.arch.Resource
import unnamed.ResourceObserver
import unnamed.UiUtils
import unnamed.ViewVisibility
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import unnamed.showDialog
import unnamed.singleClick
import unnamed.toast

/**
 * Keeps only screen-local flags here. Form values sit on the view model, so that observers and the
 * upload callback that outlive a single click can reach them.
 */
class ApplyOPayCardThirdStepActivity : Hilt_ApplyOPayCardThirdStepActivity(R.layout.omain_activity_apply_opay_card_third_step) {
    override val TAG: String =
            ApplyOPayCardSecondStepActivity::class.java.simpleName

    /**
     * Created on first access, which happens in onCreate after super.onCreate, so the factory is
     * only read once the base activity is set up.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CardViewModel::class.java)
    }

    /**
     * Gets the current time as its second bound, and the expiry picker below gets it as its first,
     * so the two pickers sit on opposite sides of "now". That moment is fixed when initView first
     * touches these lazies during onCreate.
     */
    private val datePickerIssue by lazy {
        ApplyDatePickerFragment.newInstance(DatePickerInfo(0L, System.currentTimeMillis()))
    }
    private val datePickerExpired by lazy {
        ApplyDatePickerFragment.newInstance(DatePickerInfo(System.currentTimeMillis(), 0L))
    }
    /**
     * Assigned in onCreate. The same file is reused as the camera output for every photo and is
     * recreated empty before each capture.
     */
    private lateinit var tempFile: File

    /**
     * Both pickers share the same two callbacks, and this flag tells them which field to fill. The
     * click handlers set it right before each picker is shown.
     */
    private var pickingIssueDate = false
    /**
     * When true, the expiry field is hidden, skipped by isInputInvalid and sent as null in the
     * request.
     */
    private var isNationalIdCard = false

    /**
     * These are only compared by code ("01" and "02") in updateIdTypeUi. Their names play no part
     * in the checks.
     */
    private var passportType = FieldValueData("INTL PASSPORT", "01", "")
    private var nationalIdType = FieldValueData("NATIONAL ID CARD", "02", "")

    /**
     * Cleared by the first updateIdTypeUi call. While it is true, that call suppresses the "choose
     * your ID type" toast and may prefill the ID number from the saved application.
     */
    private var firstLoad = true

    companion object {
        /**
         * The extra keys must match the ones read in onCreate. Any argument may be null. The two
         * objects travel as Serializable extras and are cast back on read.
         */
        fun start(context: Context, apply_no: String?, card_apply_info: CardApplyInfo?, field_values_res: FieldValuesRes?) {
            Intent(context, ApplyOPayCardThirdStepActivity::class.java).let { intent ->
                intent.putExtra("apply_no", apply_no)
                intent.putExtra("card_apply_info", card_apply_info)
                intent.putExtra("field_values_res", field_values_res)
                context.startActivity(intent)
            }
        }
    }

    /**
     * A null calendar is ignored. The server-format string goes to the view model for the request,
     * and the display-format string goes to the visible field. The field's state is then marked
     * valid.
     */
    private fun onDatePickerChange(calendar: Calendar?) {
        calendar?.let { selected ->
            if (pickingIssueDate) {
                viewModel.issueDate = CardViewModel.serverDateFormat().format(selected.time)
                findViewById<TextView>(R.id.date_issue).text =
                        CardViewModel.displayDateFormat().format(selected.time)
                if (findViewById<TextView>(R.id.date_issue).text.toString().isEmpty()) {
                    findViewById<TextView>(R.id.date_issue)
                            .setBackgroundResource(R.drawable.add_card_input_background_invalid)
                } else {
                    findViewById<TextView>(R.id.date_issue)
                            .setBackgroundResource(R.drawable.add_card_input_background)
                }
                viewModel.issueDateState.value = ValidationState(true, true)
                clearCardNumberFocus()
            } else {
                viewModel.expiryDate = CardViewModel.serverDateFormat().format(selected.time)
                findViewById<TextView>(R.id.date_expired).text =
                        CardViewModel.displayDateFormat().format(selected.time)
                if (findViewById<TextView>(R.id.date_expired).text.toString().isEmpty()) {
                    findViewById<TextView>(R.id.date_expired)
                            .setBackgroundResource(R.drawable.add_card_input_background_invalid)
                } else {
                    findViewById<TextView>(R.id.date_expired)
                            .setBackgroundResource(R.drawable.add_card_input_background)
                }
                viewModel.expiryDateState.value = ValidationState(true, true)
                clearCardNumberFocus()
            }
        }
    }

    /**
     * Cancelling keeps whatever date was there before. The field is judged by whether it already
     * shows text: an empty field gets the invalid background and an invalid state, while a field
     * with an earlier pick stays valid.
     */
    private fun onDatePickerCancel() {
        if (pickingIssueDate) {
            if (findViewById<TextView>(R.id.date_issue).text.toString().isEmpty()) {
                findViewById<TextView>(R.id.date_issue)
                        .setBackgroundResource(R.drawable.add_card_input_background_invalid)
                viewModel.issueDateState.value = ValidationState(false, true)
            } else {
                findViewById<TextView>(R.id.date_issue)
                        .setBackgroundResource(R.drawable.add_card_input_background)
                viewModel.issueDateState.value = ValidationState(true, true)
            }
        } else {
            if (findViewById<TextView>(R.id.date_expired).text.toString().isEmpty()) {
                findViewById<TextView>(R.id.date_expired)
                        .setBackgroundResource(R.drawable.add_card_input_background_invalid)
                viewModel.expiryDateState.value = ValidationState(false, true)
            } else {
                findViewById<TextView>(R.id.date_expired)
                        .setBackgroundResource(R.drawable.add_card_input_background)
                viewModel.expiryDateState.value = ValidationState(true, true)
            }
        }
    }

    /**
     * Called after a date pick, a valid ID type selection and a next click, so focus does not stay
     * in the number field once the user moves on.
     */
    private fun clearCardNumberFocus() {
        findViewById<KeyboardEditText>(R.id.input_card_number).clearFocus()
    }

    /**
     * Order matters here. The intent extras are copied to the view model before initView and
     * initIdCardSpinner run, because the spinner setup reads fieldValuesRes and cardApplyInfo.
     * Without field_values_res the spinner is never filled.
     */
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so CloseApplyPageEvent can finish this
        // screen while it exists.
        EventBus.getDefault().register(this)
        EventTracker.track("opaycard_apply_p3_show")

        val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        // The oPay folder under the app's DCIM external files directory is also the folder Luban
        // writes compressed copies to in onActivityResult.
        var fileName = externalFilesDir?.absolutePath + "/oPay/apply_opay_card_head.jpg"
        tempFile = File(fileName)

        intent.getStringExtra("apply_no")?.let { apply_no ->
            viewModel.applyNo = apply_no
        }

        intent.getSerializableExtra("card_apply_info")?.let { card_apply_info ->
            viewModel.cardApplyInfo = card_apply_info as CardApplyInfo
        }

        intent.getSerializableExtra("field_values_res")?.let { field_values_res ->
            viewModel.fieldValuesRes = field_values_res as FieldValuesRes
        }
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, team.opay.pay.R.color.white))
        initView()
        initIdCardSpinner()
    }

    /**
     * Hides the soft keyboard so it does not stay up over the next screen or the camera.
     */
    override fun onPause() {
        super.onPause()
        UiUtils.hideKeyboard(findViewById<KeyboardEditText>(R.id.input_card_number))
    }

    /**
     * Runs on every destroy, including the finish triggered by CloseApplyPageEvent, so the
     * back-click event is tracked in those cases too.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        EventTracker.track("opaycard_apply_p3_back_click")
        super.onDestroy()
    }

    private fun initView() {
        // The label and the photo itself both start the same permission-then-camera path.
        findViewById<TextView>(R.id.take_self).singleClick {
            EventTracker.track("opaycard_apply_p3_selfie_click")
            requestCameraPermissions()
        }

        findViewById<ImageView>(R.id.icon).singleClick {
            EventTracker.track("opaycard_apply_p3_selfie_click")
            requestCameraPermissions()
        }

        // isInputInvalid highlights the failing field itself. This handler then shows one generic
        // dialog and does not submit.
        findViewById<TextView>(R.id.next_button).singleClick {
            EventTracker.track("opaycard_apply_p3_next_click")
            clearCardNumberFocus()
            if (isInputInvalid()) {
                val dialogData = DialogData(
                        getString(R.string.omain_apply_second_step_dialog_title),
                        getString(R.string.omain_apply_second_step_dialog_content),
                        getString(R.string.omain_apply_second_step_dialog_confirm_button)
                )
                showDialog(this, CardOneButtonDialog.newInstance(dialogData))
                return@singleClick
            }
            applyThirdStep()
        }

        // Strips spaces from the ID number as it is typed or pasted. For example, pasting "A12
        // 345" is rewritten to "A12345" with the cursor at 6. The setText call fires onTextChanged
        // again, but with no spaces left, so the rewrite happens only once.
        findViewById<KeyboardEditText>(R.id.input_card_number).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Logger.d(TAG, s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.toString().contains(" ")) {
                    val list = s.toString().split(" ")
                    val allStr = StringBuilder()
                    list.forEach() {
                        allStr.append(it)
                    }
                    findViewById<KeyboardEditText>(R.id.input_card_number).setText(allStr.toString())
                    findViewById<KeyboardEditText>(R.id.input_card_number).setSelection(allStr.toString().length)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                Logger.d(TAG, s.toString())
            }
        })

        // Returning false leaves the default IME handling in place after the keyboard is hidden.
        findViewById<KeyboardEditText>(R.id.input_card_number)
                .addOnEditorActionListener { actionId: Int ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        UiUtils.hideKeyboard(findViewById<KeyboardEditText>(R.id.input_card_number))
                    }
                    false
                }

        // The flag is set before the picker opens, so onDatePickerChange and onDatePickerCancel
        // update the issue field. The background is reset to normal while the user is picking.
        findViewById<TextView>(R.id.date_issue).singleClick {
            pickingIssueDate = true
            UiUtils.hideKeyboard(findViewById<TextView>(R.id.date_issue))
            findViewById<TextView>(R.id.date_issue).background = ContextCompat.getDrawable(this, team.opay.pay.R.drawable.add_card_input_background)
            datePickerIssue.show(supportFragmentManager, "date-picker")
        }

        findViewById<TextView>(R.id.date_expired).singleClick {
            pickingIssueDate = false
            UiUtils.hideKeyboard(findViewById<TextView>(R.id.date_expired))
            findViewById<TextView>(R.id.date_expired).background = ContextCompat.getDrawable(this, team.opay.pay.R.drawable.add_card_input_background)
            datePickerExpired.show(supportFragmentManager, "date-picker")
        }

        // Registered once, with both pickers pointing at the same handlers. pickingIssueDate is
        // what tells them apart.
        datePickerIssue.setDateSetCallback(this::onDatePickerChange)
        datePickerIssue.setCancelCallback(this::onDatePickerCancel)
        datePickerExpired.setDateSetCallback(this::onDatePickerChange)
        datePickerExpired.setCancelCallback(this::onDatePickerCancel)

        // Only a valid state clears the spinner error here. The error is set to true in
        // isInputInvalid.
        viewModel.idTypeState.observe(this@ApplyOPayCardThirdStepActivity, Observer<ValidationState> {
            if (it.valid) {
                findViewById<DetailSpinner>(R.id.selector_type).error = false
                clearCardNumberFocus()
            }
        })
        viewModel.cardNumberValidator.observe(this@ApplyOPayCardThirdStepActivity,
                CardNumberErrorObserver(findViewById<TextView>(R.id.error_card_number), findViewById<KeyboardEditText>(R.id.input_card_number)))
    }

    /**
     * The checks run in a fixed order and return at the first failure, so only the first bad field
     * gets highlighted. A missing photo fails without any highlight. imageUrl is nulled when a new
     * photo is taken and set only after upload, so submitting during an upload fails here. A card
     * number validator that has no value yet does not block.
     */
    private fun isInputInvalid(): Boolean {
        if (viewModel.imageUrl.isNullOrEmpty()) { // 未上传照片
            return true
        }

        if (viewModel.selectedIdType == null) {
            findViewById<DetailSpinner>(R.id.selector_type).error = true
            return true
        }

        if (findViewById<KeyboardEditText>(R.id.input_card_number).text?.isEmpty() == true) {
            findViewById<KeyboardEditText>(R.id.input_card_number).background = ContextCompat.getDrawable(this, R.drawable.add_card_input_background_invalid)
            return true
        }

        // 证件号是否有效
        if (viewModel.cardNumberValidator.liveData.value != null) {
            if (!viewModel.cardNumberValidator.liveData.value!!.valid) {
                return true
            }
        }

        // 发卡时间
        if (findViewById<TextView>(R.id.date_issue).text?.isEmpty() == true) {
            findViewById<TextView>(R.id.date_issue).background = ContextCompat.getDrawable(this, R.drawable.add_card_input_background_invalid)
            return true
        }

        // 国民身份证不展示过期时间，故不进行判空
        if (!isNationalIdCard && findViewById<TextView>(R.id.date_expired).text?.isEmpty() == true) {
            findViewById<TextView>(R.id.date_expired).background = ContextCompat.getDrawable(this, R.drawable.add_card_input_background_invalid)
            return true
        }

        return false
    }

    /**
     * Shows the progress bar and disables the next button while a request runs. Passing false
     * reverses both.
     */
    private fun setLoading(enable: Boolean = true) {
        ViewVisibility.setVisible(findViewById<ProgressBar>(R.id.progress_bar), enable)
        findViewById<TextView>(R.id.next_button).isEnabled = !enable
    }

    /**
     * Opens the jumpUrl from the card status and then closes the apply pages, but only once a
     * response with data arrives.
     */
    private fun getCardStatus() {
        ResourceObserver.observe(viewModel.cardStatus, this) { res: Resource<OPayCardStatusRes>? ->
            if (res != null && res.data != null) {
                ActionManager.openAction(this, res.data?.jumpUrl, from = "")
                EventBus.getDefault().post(CloseApplyPageEvent())
            }
        }
    }

    /**
     * isInputInvalid has already ensured selectedIdType is non-null before this runs. The request
     * carries a null expiry for a national ID card.
     */
    private fun applyThirdStep() {
        ResourceObserver.observe(viewModel.submitThirdStep(ApplyThirdStepRequest(
                viewModel.applyNo,
                if (isNationalIdCard) null else viewModel.expiryDate,
                viewModel.issueDate,
                findViewById<KeyboardEditText>(R.id.input_card_number).text.toString(),
                viewModel.selectedIdType?.name!!,
                viewModel.selectedIdType?.code!!, viewModel.imageUrl)), this) { res: Resource<ApplySubmitRes>? ->
            if (res != null) {
                // LOADING only toggles the spinner. SUCCESS without data stops loading and stays
                // on this screen.
                when (res.status) {
                    Status.SUCCESS -> {
                        setLoading(false)
                        res.data?.let {
                            CardCheckoutActivity.start(this, it)
                            EventBus.getDefault().post(CloseApplyPageEvent())
                        }
                    }

                    Status.ERROR -> {
                        setLoading(false)
                        // This display code switches to the card status lookup instead of showing
                        // the error. Any other error shows its message as a toast, or an empty
                        // toast when there is no message.
                        if (res.displayCode == "55551") {
                            getCardStatus()
                        } else {
                            UiUtils.showToast(this, res.errorMessage ?: "")
                        }
                    }

                    Status.LOADING -> {
                        setLoading()
                    }

                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Does nothing unless the field values carry an idCardType list. select is the index the
     * spinner starts on, and 0 is the placeholder inserted below.
     */
    private fun initIdCardSpinner() {
        var select = 0
        // 已选
        if (viewModel.fieldValuesRes != null) {
            if (viewModel.fieldValuesRes?.idCardType != null) {
                // Putting the placeholder at index 0 shifts every real type by one. For example,
                // [passport, national ID] becomes [default, passport, national ID], so a saved
                // code matching the national ID entry gives select = 2.
                viewModel.fieldValuesRes?.idCardType!!.add(0, viewModel.defaultIdType)
                // Prefills photo, dates and type only when the saved application names a non-empty
                // ID card type.
                if (viewModel.cardApplyInfo != null && viewModel.cardApplyInfo?.idCardType.isNullOrEmpty().not()) {
                    viewModel.cardApplyInfo?.imageUrl?.let { url ->
                        viewModel.imageUrl = url
                        Glide.with(this).load(url)
                                .placeholder(R.drawable.omain_apply_default_icon)
                                .into(findViewById<ImageView>(R.id.icon))
                    }
                    viewModel.cardApplyInfo?.let { info ->
                        viewModel.issueDate = info.idCardIssueDate
                        viewModel.expiryDate = info.idCardExpiryDate
                        // Both dates are put on screen as parsed. Only a non-empty saved date
                        // marks its state valid.
                        findViewById<TextView>(R.id.date_issue).text = CardViewModel.displayDateFormat().format(DateUtils.parse(info.idCardIssueDate, DateUtils.serverFormat()))
                        findViewById<TextView>(R.id.date_expired).text = CardViewModel.displayDateFormat().format(DateUtils.parse(info.idCardExpiryDate, DateUtils.serverFormat()))
                        if (!info.idCardIssueDate.isNullOrEmpty()) {
                            viewModel.issueDateState.value = ValidationState(true, true)
                        }
                        if (!info.idCardExpiryDate.isNullOrEmpty()) {
                            viewModel.expiryDateState.value = ValidationState(true, true)
                        }
                        for ((index, idCardType) in viewModel.fieldValuesRes?.idCardType!!.withIndex()) {
                            if (info.idCardTypeCode.equals(idCardType.code)) {
                                select = index
                                break
                            }
                        }
                    }
                }

                findViewById<DetailSpinner>(R.id.selector_type)
                        .setContentList(select, viewModel.fieldValuesRes?.idCardType!!, SpinnerBinding(
                                findViewById<DetailSpinner>(R.id.selector_type),
                                viewModel.idTypeState,
                                viewModel.defaultIdType,
                                true,
                                object : SpinnerSelectListener {
                                    // Picking the placeholder counts as no selection, which is
                                    // stored as null.
                                    override fun onItemSelected(selectedItem: FieldValueData) {
                                        viewModel.selectedIdType =
                                                if (selectedItem == viewModel.defaultIdType) null
                                                else selectedItem
                                        updateIdTypeUi()
                                    }
                                }))
            }
        }
    }

    /**
     * Applies the chosen ID type to the form. With no type, the number and date fields are cleared
     * and disabled. With a type, the fields are enabled, cardType is derived, and expiry
     * visibility is decided. For example, code "02" gives NOT_PASSPORT with expiry hidden, and
     * "01" gives PASSPORT.
     */
    private fun updateIdTypeUi() {
        if (viewModel.selectedIdType == null) {
            findViewById<KeyboardEditText>(R.id.input_card_number).setText("")
            findViewById<KeyboardEditText>(R.id.input_card_number).isEnabled = false

            findViewById<TextView>(R.id.date_issue).text = ""
            findViewById<TextView>(R.id.date_issue).isEnabled = false
            viewModel.issueDate = null

            findViewById<TextView>(R.id.date_expired).text = ""
            findViewById<TextView>(R.id.date_expired).isEnabled = false
            viewModel.expiryDate = null

            viewModel.cardType = CardType.NOT_PASSPORT
            isNationalIdCard = false
            // The first call comes from the initial selection, not the user, so no toast is shown
            // for it.
            if (firstLoad) {
                firstLoad = false
            } else {
                UiUtils.showToast(this, getString(R.string.omain_apply_third_step_please_choose_your_id_card_type))
            }
            findViewById<TextView>(R.id.error_card_number).visibility = View.GONE
            findViewById<TextView>(R.id.error_card_number).text = ""
            findViewById<KeyboardEditText>(R.id.input_card_number).background = ContextCompat.getDrawable(this, R.drawable.add_card_input_background)
        } else {
            // The saved ID number is restored only on the first selection. Any later type change
            // clears the number, but leaves the dates as they were.
            if (viewModel.cardApplyInfo != null && firstLoad) {
                viewModel.cardApplyInfo?.let { info ->
                    findViewById<KeyboardEditText>(R.id.input_card_number).setText(info.idCardNo)
                }
            } else {
                findViewById<KeyboardEditText>(R.id.input_card_number).setText("")
            }

            firstLoad = false
            findViewById<KeyboardEditText>(R.id.input_card_number).isEnabled = true
            findViewById<TextView>(R.id.date_issue).isEnabled = true
            findViewById<TextView>(R.id.date_expired).isEnabled = true
            viewModel.cardType = if (viewModel.selectedIdType?.code == passportType.code) CardType.PASSPORT else CardType.NOT_PASSPORT
            isNationalIdCard = viewModel.selectedIdType?.code == nationalIdType.code

            if (isNationalIdCard) {
                // INVISIBLE keeps the layout space, so the rows below do not move when the type
                // switches.
                findViewById<TextView>(R.id.title_expired).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.date_expired).visibility = View.INVISIBLE
            } else {
                ViewVisibility.show(findViewById<TextView>(R.id.title_expired))
                ViewVisibility.show(findViewById<TextView>(R.id.date_expired))
            }
        }
    }

    /**
     * Both permissions must be held before the camera launches. Request code 10 is matched in
     * onRequestPermissionsResult.
     */
    private fun requestCameraPermissions() {
        if (PermissionUtils.hasPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            launchCamera(this)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
        }
    }

    /**
     * Ensures the output folder exists and replaces the output file with an empty one. An
     * IOException is only printed, and the camera is still launched.
     */
    private fun launchCamera(activity: Activity) {
        val parentFile = tempFile.parentFile
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        try {
            if (tempFile.exists()) {
                tempFile.delete();
            }
            tempFile.createNewFile();
        } catch (e: IOException) {
            e.printStackTrace();
        }

        val it = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // From API 24 on, the camera gets a content URI from FileProvider. Its authority is the
        // package name plus ".provider", which must match a provider the app declares. Read and
        // write access is granted to every activity that can handle the capture intent. Older
        // versions pass a plain file URI. Request code 1 is matched in onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            it.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION //增加写权限
            val uri = FileProvider.getUriForFile(this, activity.applicationContext.packageName + ".provider", tempFile)
            it.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            val resList = getPackageManager().queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resList) {
                val packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } else {
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }
        startActivityForResult(it, 1)
    }

    /**
     * Reacts only to a successful capture with request code 1. Cancelling the camera leaves the
     * previous photo and imageUrl untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // The capture path never changes, so Glide's memory and disk caches are skipped.
            // Otherwise the previous photo could be shown for the new file.
            Glide.with(this)
                    .load(tempFile)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.omain_apply_default_icon)
                    .into(findViewById<ImageView>(R.id.icon))

            // Cleared so the next button stays blocked until UploadCallback stores the new value.
            viewModel.imageUrl = null
            findViewById<TextView>(R.id.uploading)?.visibility = View.VISIBLE

            val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM)
            // Luban leaves files under the ignoreBy threshold uncompressed and skips paths the
            // filter rejects. If compression fails, the original capture is uploaded instead.
            Luban.with(this)
                    .load(tempFile)
                    .ignoreBy(100)
                    .setTargetDir(externalFilesDir?.absolutePath + "/oPay")
                    .filter(ImageFileFilter()).setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(file: File?) {
                            uploadPhoto(file?.absolutePath)
                        }

                        override fun onError(e: Throwable?) {
                            uploadPhoto(tempFile.absolutePath)
                        }
                    }).launch()
        }
    }

    // 过滤掉 gif 图片
    class ImageFileFilter : CompressionPredicate {
        /**
         * Returns true for paths Luban may compress. It returns false for an empty path or any
         * path containing ".gif" in any case; for example, "/x/Photo.GIF" returns false.
         */
        override fun apply(path: String): Boolean {
            return if (!path.isNullOrEmpty()) {
                !path.lowercase().contains(".gif")
            } else {
                false
            }
        }
    }

    /**
     * A null path, such as a null file from Luban's onSuccess, skips the upload, which leaves
     * imageUrl null.
     */
    private fun uploadPhoto(photoPath: String?) {
        if (photoPath != null) {
            AppExecutors.io().execute(UploadTask(photoPath, this))
        }
    }

    /**
     * Moves the upload call onto the io executor so it stays off the main thread.
     */
    class UploadTask(private val mPhotoPath: String, private val mActivity: ApplyOPayCardThirdStepActivity) : Runnable {
        override fun run() {
            FileUploader.instance().upload(mPhotoPath, UploadCallback(mActivity))
        }
    }

    /**
     * Every UI change is posted to the main thread because the callbacks are not assumed to arrive
     * there. On success, the filePath handed back by the uploader becomes imageUrl, which
     * isInputInvalid and the submit request read.
     */
    class UploadCallback(private val mActivity: ApplyOPayCardThirdStepActivity) : FileUploader.Callback {

        override fun onResponse(bean: PutObjectResultBean?, filePath: String) {
            MainThreadHandler.postTask {
                Logger.d(mActivity.TAG, "图片地址=" + filePath)
                mActivity.findViewById<TextView>(R.id.uploading)?.visibility = View.GONE
                mActivity.viewModel.imageUrl = filePath
                mActivity.toast(mActivity.getString(R.string.omain_apply_third_step_upload_success))
            }
        }

        /**
         * Upload progress is not shown anywhere.
         */
        override fun onProgress(bytesWritted: Long, bytesTotal: Long) {

        }

        /**
         * Resets the photo to the placeholder. imageUrl stays null, so next stays blocked until a
         * new photo uploads.
         */
        override fun onError(request: Request?, e: ApiError?, response: UfileErrorBean?) {
            MainThreadHandler.postTask {
                mActivity.findViewById<TextView>(R.id.uploading)?.visibility = View.GONE
                mActivity.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.omain_apply_default_icon)
                mActivity.toast(mActivity.getString(R.string.omain_apply_third_step_upload_error))
            }
        }

    }

    /**
     * Launches the camera only when both permissions are now held. A denial does nothing further.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10
                && PermissionUtils.hasPermissions(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            launchCamera(this)
        }
    }

    /**
     * Delivered on the main thread. Any CloseApplyPageEvent, whether posted here after submit or
     * status lookup or posted elsewhere, finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventCloseApplyPage(event: CloseApplyPageEvent) {
        Logger.d(TAG, event.toString())
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The page is reported under a fixed string name. onStop reports the same name, so the two
        // calls pair up.
        PageTracker.onResume(this, "com.obtavio.team.opaycard.apply.ApplyOPayCardThirdStepActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.team.opaycard.apply.ApplyOPayCardThirdStepActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards window focus changes to the focus tracker after the default handling runs.
        FocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
