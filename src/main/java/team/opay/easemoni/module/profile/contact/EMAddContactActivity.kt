/*
 * Lets the user edit their first emergency contact: a full name, a phone number and a relationship
 * picked from a dictionary list. onCreate first wires click handlers and text watchers, then asks
 * the view model for the saved reference and the relationship dictionary. Observed results fill
 * the fields and cache the options list. Every watcher recomputes the Next button from the shared
 * name, phone and relationshipCode fields. Next sends a ReferenceReq through updateReference1Only,
 * behind a confirm dialog when hasReference is true.
 */
package team.opay.easemoni.module.profile.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.api.bean.ReferenceReq
import team.opay.easemoni.core.CrashManager
import team.opay.easemoni.module.profile.EMProfileViewModel
import team.opay.easemoni.module.profile.dialog.OKashDictionaryListDialog
import team.opay.easemoni.utils.createProfileModifyConfirmDialog
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.easemoni.utils.formate.isValidPhone
import team.opay.easemoni.utils.showToastRes
import team.opay.easemoni.widget.OKashNameFilter
import unnamed.AddContactBinding
import unnamed.AnalyticsTracker3
import unnamed.EaseMoniStorage
import unnamed.HiltEMAddContactBaseActivity
import unnamed.LayoutIds11
import unnamed.StringResourceIds7
import unnamed.logDebug
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone

class EMAddContactActivity : HiltEMAddContactBaseActivity(LayoutIds11.easemoni_activity_add_contact) {

    /**
     * Created on the first showDictionaryDialog call and reused for every later open.
     */
    private var dictionaryDialog: OKashDictionaryListDialog? = null
    private val viewModel: EMProfileViewModel by viewModels()
    /**
     * Cached from optionsResult; while it is still empty, opening the picker requests the
     * dictionary instead of showing it.
     */
    private var dictList = listOf<Dict>()

    private var name: String? = ""

    private var relationshipCode: String? = ""
    private var relationshipName: String? = ""

    /**
     * Holds the formatted number only after it passes isValidPhone and differs from the login
     * number; otherwise it is empty, which keeps Next disabled.
     */
    private var phone: String? = ""

    private var position = 1
    /**
     * Starts true, so the confirm dialog is shown until referenceResult arrives; it becomes false
     * when the detail is null or any of the six referee fields is empty.
     */
    private var hasReference = true

    override val viewBinding: AddContactBinding by lazy {
        AddContactBinding.inflate(layoutInflater)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, EMAddContactActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val TAG: String get() {
        return "EMAddContactActivity"
    }

    /**
     * Only the "relationship1" flag stores the pick; setting relationshipInput's text fires its
     * watcher, which re-evaluates the Next button.
     */
    private fun applyDictSelection(flag: String, dict: Dict) {
        when (flag) {
            "relationship1" -> {
                relationshipName = dict.value
                relationshipCode = dict.key
                viewBinding.relationshipInput.setText(relationshipName)
            }
            else -> doNothing()
        }
    }

    // Strips the 234 country code and a leading zero that follows it
    private fun normalizePhone(mobile: String): String {
        // For example, "2340123" becomes "0123" and then "123", while "08012345678" has no 234
        // prefix and is returned unchanged, leading zero included.
        var normalized = mobile
        if (normalized.startsWith("234")) {
            normalized = normalized.substring(3)
            if (normalized.startsWith("0")) {
                normalized = normalized.substring(1)
            }
        }
        return normalized
    }

    private fun showDictionaryDialog(currentDict: Dict?, flag: String) {
        if (dictionaryDialog == null) {
            dictionaryDialog = OKashDictionaryListDialog(this)
        }

        logDebug(flag)

        // Only "relationship1" resolves a title and a list; any other flag gives an empty title
        // and a null list, which falls into the request branch below.
        val title = when (flag) {
            "relationship1" -> getString(StringResourceIds7.easemoni_relationship)
            else -> {
                doNothing()
                ""
            }
        }
        val list = when(flag) {
            "relationship1" -> dictList
            else -> null
        }
        // On a miss, the tap only fires a dictionary request; optionsResult then fills dictList,
        // and the user must tap again to see the dialog.
        if(list.isNullOrEmpty()) {
            viewModel.getCommonDict(CommonDictReq("relationship"))
        } else {
            dictionaryDialog
                ?.showDialog(title, currentDict, list) { dict ->
                    applyDictSelection(flag, dict)
                }
        }
    }

    /**
     * Phone validity is not checked here, because the number watcher already clears phone whenever
     * the input is invalid or matches the login number.
     */
    private fun isFormValid(): Boolean {
        return !name.isNullOrEmpty() && !phone.isNullOrEmpty() && !relationshipCode.isNullOrEmpty()
    }

    /**
     * Used to strip disallowed characters from the saved legal name before display; for example,
     * "Ann-Marie O." is shown as "AnnMarie O.".
     */
    private fun isAllowedNameChar(c: Char): Boolean {
        return c in 'a'..'z' || c in 'A'..'Z' || c == ' ' || c == '.'
    }

    private fun initView() {
        // An empty default hides tipsText; any text that is present is rendered as HTML.
        val tips = EMRemoteConfig.getString("income.tips", "")
        viewBinding.tipsText.setVisibleOrGone(tips.isNotEmpty())
        viewBinding.tipsText.text = Html.fromHtml(tips)

        viewBinding.nextButton.setDefaultThrottledClickListener {
            AnalyticsTracker3.logEvent("My_profile_emergency_contact_confirm")
            if(hasReference) {
                // Name is re-read from the field when the user confirms, so edits made while the
                // dialog was open are included.
                createProfileModifyConfirmDialog(this) {
                    name = viewBinding.fullNameInput.text.toString()
                    viewModel.updateReference1Only(ReferenceReq(name, phone, relationshipCode), this)
                }.show()
            } else {
                name = viewBinding.fullNameInput.text.toString()
                viewModel.updateReference1Only(ReferenceReq(name, phone, relationshipCode), this)
            }
        }

        // The current selection is passed only when both its code and its name are set, so the
        // dialog gets either a complete Dict or null.
        viewBinding.relationshipInput.setDefaultThrottledClickListener {
            val dict = if(!relationshipCode.isNullOrEmpty() && !relationshipName.isNullOrEmpty()) Dict(
                relationshipCode ?: "", relationshipName ?: "") else null
            showDictionaryDialog(dict, "relationship1")
        }

        viewBinding.relationshipInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.nextButton.isEnabled = isFormValid()
            }

        })

        viewBinding.fullNameInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                name = viewBinding.fullNameInput.text.toString()
                viewBinding.nextButton.isEnabled = isFormValid()
            }
        })

        viewBinding.numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field clears phone and returns early, before any trimming or
                // validation.
                if (s.isNullOrEmpty()) phone = ""
                viewBinding.nextButton.isEnabled = isFormValid()
                if (s == null || s.isEmpty()) {
                    return
                }
                try {
                    var mobile = s.toString()
                    // At 11 or more characters, the character before the cursor is removed, unless
                    // the text is exactly 11 characters starting with "0". So "08012345678" is
                    // kept, while a 12th digit, or an 11-digit number without a leading zero,
                    // loses the character just typed.
                    if (s.length >= 11) {
                        // Number is already long enough: drop the character just typed
                        if ((s.length == 11 && mobile.startsWith("0")).not()) {
                            val length = s.length
                            val index = viewBinding.numberInput.selectionStart
                            mobile = s.subSequence(0, index - 1).toString() + s.subSequence(index, length).toString()
                            // The watcher is detached while the text is rewritten so that setText
                            // does not re-enter this method. It is reattached before the cursor is
                            // moved back to where the deleted character was.
                            viewBinding.numberInput.removeTextChangedListener(this)
                            viewBinding.numberInput.setText(mobile)
                            viewBinding.numberInput.addTextChangedListener(this)
                            viewBinding.numberInput.setSelection(index - 1)
                        }
                    }
                    val phoneNumber = mobile.formatPhone()
                    if (isValidPhone(phoneNumber)) {
                        // Both sides go through normalizePhone, so a login number stored with a
                        // 234 prefix still matches the same number entered without it.
                        if (normalizePhone(phoneNumber) == normalizePhone(EaseMoniStorage.mobile.orEmpty())) {
                            showToastRes(StringResourceIds7.easemoni_same_with_login_number_error)
                            phone = ""
                            // The field is cleared with the watcher detached, so the empty text
                            // does not run this method again; phone is already empty.
                            viewBinding.numberInput.removeTextChangedListener(this)
                            viewBinding.numberInput.setText("")
                            viewBinding.numberInput.addTextChangedListener(this)
                        } else {
                            phone = phoneNumber
                        }
                    } else {
                        phone = ""
                    }
                    viewBinding.nextButton.isEnabled = isFormValid()
                } catch (e: Exception) {
                    // Any exception is reported and swallowed, and the finally block still
                    // recomputes the button state.
                    CrashManager.reportException(e, "should never happen")
                } finally {
                    viewBinding.nextButton.isEnabled = isFormValid()
                }
            }
        })
        viewBinding.fullNameInput.filters = arrayOf(OKashNameFilter(), InputFilter.LengthFilter(100))
    }

    private fun onContactPicked(data: Intent?) {
    }

    private fun bindViewModel() {
        // Both requests are fired before their observers are attached; the observers below receive
        // the results whenever they are delivered.
        viewModel.getReferenceDetail()
        viewModel.getCommonDict(CommonDictReq("relationship"))
        viewModel.optionsResult.observe(this) { options ->
            dictList = options.relationship
        }
        viewModel.referenceResult.observe(this) { detail ->
            hasReference = detail?.let {
                // hasReference looks at both referees, while this screen only edits and sends
                // referee 1.
                listOf(it.referee1LegalName, it.referee1Mobile, it.referee1Relationship,
                    it.referee2LegalName, it.referee2Mobile, it.referee2Relationship).all { field -> !field.isNullOrEmpty() }
            } ?: false
            detail?.let {
                // These fields are assigned before the setText calls below. Those calls fire the
                // watchers, which then overwrite name with the filtered text and re-derive phone
                // from the normalized number.
                name = it.referee1LegalName
                phone = it.referee1Mobile
                relationshipCode = it.referee1Relationship
                relationshipName = it.referee1RelationshipText
                viewBinding.relationshipInput.setText(relationshipName)
                viewBinding.fullNameInput.setText(it.referee1LegalName?.filter { c -> isAllowedNameChar(c) })
                // The field gets the normalized form; its watcher then reformats it with
                // formatPhone, validates it and sets phone again.
                viewBinding.numberInput.setText(normalizePhone(phone.orEmpty()))
            }
            viewBinding.nextButton.isEnabled = isFormValid()
        }
        viewModel.loading.observe(this) { isLoading ->
            setLoading(isLoading)
        }
        viewModel.errorMessage.observe(this) { message ->
            showToast(message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 800 is routed to onContactPicked.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                800 -> onContactPicked(data)
                else -> doNothing()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker3.logEvent("My_profile_emergency_contact")
        // initView runs before bindViewModel, so the watchers are already attached when the
        // observed reference detail fills the fields.
        initView()
        bindViewModel()
        setupInsetsListener()
    }
}
