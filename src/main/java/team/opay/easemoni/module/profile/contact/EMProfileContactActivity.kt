/*
 * Lets the user edit two emergency contacts (name, phone number and relationship) and submits them
 * through EMProfileViewModel. On create it requests the stored references and the relationship
 * dictionary. The observers copy the results into eight string fields and the edit texts, and text
 * watchers keep those fields in step with typing. The phone watchers trim overlong input,
 * normalize it with formatPhone, and reject a number equal to the logged-in mobile or to the other
 * contact's number; every change re-evaluates the Next button through isFormValid. Next either
 * asks for confirmation first or sends a ReferenceReq, and a successful update posts
 * EMProfileRefreshEvent and finishes.
 */
package team.opay.easemoni.module.profile.contact

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.core.kotlin.doNothing
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.CommonDictReq
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.api.bean.ReferenceReq
import team.opay.easemoni.eventbus.EMProfileRefreshEvent
import team.opay.easemoni.module.profile.EMProfileViewModel
import team.opay.easemoni.module.profile.dialog.OKashDictionaryListDialog
import team.opay.easemoni.utils.createProfileModifyConfirmDialog
import team.opay.easemoni.utils.formate.formatPhone
import team.opay.easemoni.utils.formate.isValidPhone
import team.opay.easemoni.utils.showToastRes
import team.opay.easemoni.utils.showToastText
import team.opay.easemoni.widget.OKashNameFilter
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker
import unnamed.BaseActivity2
import unnamed.ContactBinding
import unnamed.EaseMoniStorage
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.logDebug
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone

class EMProfileContactActivity : BaseActivity2(LayoutIds.easemoni_activity_contact) {
    override val TAG: String
        get() = "EMProfileContactActivity"

    private val viewModel by viewModels<EMProfileViewModel>()

    override val viewBinding: ContactBinding by lazy {
        ContactBinding.inflate(layoutInflater)
    }

    /**
     * Starts true and is recomputed by the referenceResult observer. While it is true, Next only
     * shows the modify-confirm dialog. That dialog's callback clears it, so a later tap submits.
     */
    private var hasAllContacts = true
    /**
     * Chooses which number field setPickedContact fills: 1 is the first contact, 2 is the second,
     * and any other value throws in debug builds.
     */
    private var contactSlot = 1

    /**
     * Going by the watchers and the observer, name1 holds contact 1's name, name2 contact 1's
     * formatted number, mobile1 contact 2's name and mobile2 contact 2's number. Each relationship
     * pair keeps the dictionary key sent to the server and the text shown; an empty string means
     * not set.
     */
    private var name1: String? = ""
    private var mobile1: String? = ""
    private var relationship1Key: String? = ""
    private var relationship1Text: String? = ""
    private var relationship2Text: String? = ""
    private var relationship2Key: String? = ""
    private var name2: String? = ""
    private var mobile2: String? = ""

    /**
     * Created on first use in showDictionaryDialog and reused for both relationship fields.
     */
    private var dictionaryDialog: OKashDictionaryListDialog? = null
    /**
     * Filled by the optionsResult observer; while it is null or empty, tapping a relationship
     * field only re-requests the dictionary.
     */
    private var relationshipDicts: List<Dict>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.track("My_profile_emergency_contact")
        initView()
        observeViewModel()
        setupInsetsListener()
    }

    /**
     * Checks just three values: contact 1's name, contact 1's number (name2) and contact 1's
     * relationship key. A number that fails validation is stored as empty, so it keeps Next
     * disabled.
     */
    private fun isFormValid(): Boolean {
        return !name1.isNullOrEmpty() && !name2.isNullOrEmpty() && !relationship1Key.isNullOrEmpty()
    }

    /**
     * ASCII letters, space and dot only; used to strip other characters from names loaded from the
     * server, so "Ada-Ng" is shown as "AdaNg".
     */
    private fun isNameChar(c: Char): Boolean {
        return c in 'a'..'z' || c in 'A'..'Z' || c == ' ' || c == '.'
    }

    @SuppressLint("SetTextI18n")
    private fun setRelationshipText(dictionaryId: String, dict: Dict) {
        // Stores both the display value and the key of the picked Dict for the matching slot, then
        // shows the value; an unknown id is ignored.
        when (dictionaryId) {
            KEY_RELATION_1 -> {
                relationship1Text = dict.value
                relationship1Key = dict.key
                viewBinding.etContact1Relationship.setText(relationship1Text)
            }

            KEY_RELATION_2 -> {
                relationship2Text = dict.value
                relationship2Key = dict.key
                viewBinding.etContact2Relationship.setText(relationship2Text)
            }

            else -> doNothing()
        }
    }

    // Drops the 234 country code and a trunk 0 that follows it
    private fun stripCountryCode(mobile: String): String {
        // Worked cases: "2340801" becomes "801", "234801" becomes "801", and "0801" is returned
        // unchanged because it lacks the 234 prefix.
        var result = mobile
        if (result.startsWith("234")) {
            result = result.substring(3)
            if (result.startsWith("0")) {
                result = result.substring(1)
            }
        }
        return result
    }


    private fun initView() {
        // An empty tip from the "income.tips" remote key hides the tip block; otherwise the text
        // is rendered as HTML.
        val incomeTip = EMRemoteConfig.getString("income.tips", "")
        viewBinding.llContactTips.setVisibleOrGone(incomeTip.isNotEmpty())
        viewBinding.tvContactTips.text = Html.fromHtml(incomeTip)
        viewBinding.btnNext.setDefaultThrottledClickListener {
            AnalyticsTracker.track("My_profile_emergency_contact_confirm")
            // When the loaded references were complete, the first tap only opens the confirm
            // dialog and returns; confirming clears the flag so the next tap goes on to submit.
            if (hasAllContacts) {
                createProfileModifyConfirmDialog(this) {
                    hasAllContacts = false
                }.show()
                return@setDefaultThrottledClickListener
            }
            // Both name fields are read again at click time rather than trusting only the
            // watchers' copies.
            name1 = viewBinding.etContact1Fullname.text.toString()
            mobile1 = viewBinding.etContact2Fullname.text.toString()

            // Two contacts may not share a name. Two empty fields also compare equal and show this
            // toast.
            if (name1 == mobile1) {
                showToastRes(StringResourceIds.easemoni_same_anme_error)
                return@setDefaultThrottledClickListener
            }
            // The arguments follow the field mapping above: contact 1 name, contact 1 number,
            // contact 1 relationship key, contact 2 name, contact 2 number, contact 2 relationship
            // key. The outcome arrives through referenceUpdated.
            viewModel.updateReference(
                ReferenceReq(
                    name1,
                    name2,
                    relationship1Key,
                    mobile1,
                    mobile2,
                    relationship2Key
                )
            )
        }
        // The current choice is passed so the dialog can show it, but only when both its key and
        // text are set; otherwise null.
        viewBinding.etContact1Relationship.setDefaultThrottledClickListener {
            showDictionaryDialog(
                if (relationship1Key.isNullOrEmpty() || relationship1Text.isNullOrEmpty()) null else Dict(
                    relationship1Key ?: "", relationship1Text ?: ""
                ), KEY_RELATION_1
            )
        }
        viewBinding.etContact2Relationship.setDefaultThrottledClickListener {
            showDictionaryDialog(
                if (relationship2Key.isNullOrEmpty() || relationship2Text.isNullOrEmpty()) null else Dict(
                    relationship2Key ?: "", relationship2Text ?: ""
                ), KEY_RELATION_2
            )
        }
        // Both watcher classes have empty callbacks, so relationship values change only through
        // setRelationshipText and the reference observer.
        viewBinding.etContact1Relationship.addTextChangedListener(Relationship1TextWatcher())
        viewBinding.etContact2Relationship.addTextChangedListener(Relationship2TextWatcher())
        viewBinding.etContact1Fullname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors contact 1's name into name1 on every edit; it does not refresh the Next
            // button.
            override fun afterTextChanged(s: Editable?) {
                name1 = viewBinding.etContact1Fullname.text.toString()
            }
        })

        viewBinding.etContact2Fullname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Contact 2's name is mirrored into mobile1.
            override fun afterTextChanged(s: Editable?) {
                mobile1 = viewBinding.etContact2Fullname.text.toString()
            }
        })

        viewBinding.etContact1Number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field empties the stored number and refreshes Next before the early
                // return, so deleting a number disables Next at once.
                if (s.isNullOrEmpty()) name2 = ""
                viewBinding.btnNext.isEnabled = isFormValid()
                if (s.isNullOrEmpty()) return
                try {
                    var formatStr = s.toString()
                    // Too long: remove the character just typed before the cursor
                    if (s.length >= 11 && !(s.length == 11 && s.startsWith("0"))) {
                        // Up to 10 characters pass, and 11 only when the text starts with 0.
                        // Example: "12345678901" typed with the cursor at 11 gives removeStr 10,
                        // so the text becomes "1234567890" with the cursor at 10.
                        val cursorPosition = viewBinding.etContact1Number.selectionStart
                        val removeStr = cursorPosition - 1
                        formatStr = s.subSequence(0, removeStr)
                            .toString() + s.subSequence(cursorPosition, s.length).toString()
                        // The listener is detached around setText so the rewrite does not re-enter
                        // this watcher.
                        viewBinding.etContact1Number.removeTextChangedListener(this)
                        viewBinding.etContact1Number.setText(formatStr)
                        viewBinding.etContact1Number.addTextChangedListener(this)
                        viewBinding.etContact1Number.setSelection(removeStr)
                    }
                    // Validation runs on the formatted string. An invalid result leaves name2
                    // empty, so Next stays disabled.
                    formatStr = formatStr.formatPhone()
                    if (isValidPhone(formatStr)) {
                        val realNumber1 = stripCountryCode(formatStr)
                        // Both sides lose the 234 prefix first, so "234801…" and "801…" count as
                        // the same number as the logged-in mobile.
                        val realNumber2 = stripCountryCode(EaseMoniStorage.mobile)
                        if (realNumber1 == realNumber2) {
                            showToastRes(StringResourceIds.easemoni_same_with_login_number_error)
                            name2 = ""
                            viewBinding.etContact1Number.removeTextChangedListener(this)
                            viewBinding.etContact1Number.setText("")
                            viewBinding.etContact1Number.addTextChangedListener(this)
                        } else {
                            // Also rejected when it matches contact 2's stored number, stripped
                            // the same way.
                            if (realNumber1 == stripCountryCode(mobile2 ?: "")) {
                                showToastRes(StringResourceIds.easemoni_profile_duplicate_mobile)
                                name2 = ""
                                viewBinding.etContact1Number.removeTextChangedListener(this)
                                viewBinding.etContact1Number.setText("")
                                viewBinding.etContact1Number.addTextChangedListener(this)
                            } else {
                                // Stores the formatPhone result, not the raw text in the field.
                                name2 = formatStr
                            }
                        }
                    } else {
                        name2 = ""
                    }
                    viewBinding.btnNext.isEnabled = isFormValid()
                } catch (e: Exception) {
                    // Exceptions are logged. Debug builds rethrow them as IllegalStateException
                    // and release builds swallow them; the finally block still refreshes Next
                    // either way.
                    logDebug(e)
                    val message = e.message ?: "should never happen"
                    if (ConfigStorage.getInstance().isDebug()) {
                        throw IllegalStateException(message)
                    }
                } finally {
                    viewBinding.btnNext.isEnabled = isFormValid()
                }
            }
        })

        viewBinding.etContact2Number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Same flow as contact 1's number watcher with the roles swapped: it writes
                // mobile2 and cross-checks against name2.
                if (s.isNullOrEmpty()) mobile2 = ""
                viewBinding.btnNext.isEnabled = isFormValid()
                if (s.isNullOrEmpty()) return
                try {
                    var formatStr = s.toString()
                    // Too long: remove the character just typed before the cursor
                    if (s.length >= 11 && !(s.length == 11 && s.startsWith("0"))) {
                        val cursorPosition = viewBinding.etContact2Number.selectionStart
                        val removeStr = cursorPosition - 1
                        formatStr = s.subSequence(0, removeStr)
                            .toString() + s.subSequence(cursorPosition, s.length).toString()
                        viewBinding.etContact2Number.removeTextChangedListener(this)
                        viewBinding.etContact2Number.setText(formatStr)
                        viewBinding.etContact2Number.addTextChangedListener(this)
                        viewBinding.etContact2Number.setSelection(removeStr)
                    }
                    formatStr = formatStr.formatPhone()
                    if (isValidPhone(formatStr)) {
                        val realNumber1 = stripCountryCode(formatStr)
                        val realNumber2 = stripCountryCode(EaseMoniStorage.mobile)
                        if (realNumber1 == realNumber2) {
                            showToastRes(StringResourceIds.easemoni_same_with_login_number_error)
                            mobile2 = ""
                            viewBinding.etContact2Number.removeTextChangedListener(this)
                            viewBinding.etContact2Number.setText("")
                            viewBinding.etContact2Number.addTextChangedListener(this)
                        } else {
                            // name2 is contact 1's stored number, so two contacts cannot share a
                            // number.
                            if (realNumber1 == stripCountryCode(name2 ?: "")) {
                                showToastRes(StringResourceIds.easemoni_profile_duplicate_mobile)
                                mobile2 = ""
                                viewBinding.etContact2Number.removeTextChangedListener(this)
                                viewBinding.etContact2Number.setText("")
                                viewBinding.etContact2Number.addTextChangedListener(this)
                            } else {
                                mobile2 = formatStr
                            }
                        }
                    } else {
                        mobile2 = ""
                    }
                    viewBinding.btnNext.isEnabled = isFormValid()
                } catch (e: Exception) {
                    logDebug(e)
                    val message = e.message ?: "should never happen"
                    if (ConfigStorage.getInstance().isDebug()) {
                        throw IllegalStateException(message)
                    }
                } finally {
                    viewBinding.btnNext.isEnabled = isFormValid()
                }
            }
        })


        // Each name field applies OKashNameFilter and then a 100-character cap, to typed text as
        // well as to setText.
        viewBinding.etContact1Fullname.filters =
            arrayOf(OKashNameFilter(), InputFilter.LengthFilter(100))
        viewBinding.etContact2Fullname.filters =
            arrayOf(OKashNameFilter(), InputFilter.LengthFilter(100))
    }

    /**
     * Only the relationship ids get a list and title. If the list is not loaded yet, it
     * re-requests the dictionary and returns without opening the dialog, so the user must tap
     * again. A selection is forwarded to setRelationshipText with the same id.
     */
    private fun showDictionaryDialog(
        curData: Dict?,
        dictionaryId: String
    ) {
        if (dictionaryDialog == null) {
            dictionaryDialog = OKashDictionaryListDialog(this)
        }
        logDebug(dictionaryId)
        var dicts: List<Dict>? = null
        var title: String? = ""
        when (dictionaryId) {
            KEY_RELATION_1, KEY_RELATION_2 -> {
                dicts = relationshipDicts
                title = getString(StringResourceIds.easemoni_relationship)
            }

            else -> doNothing()
        }
        if (dicts.isNullOrEmpty()) {
            viewModel.getCommonDict(CommonDictReq("relationship"))
            return
        }
        dictionaryDialog?.showDialog(title ?: "", curData, dicts, {
            setRelationshipText(dictionaryId, it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to REQUEST_CONTACTS is acted on; other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CONTACTS -> {
                    onContactPicked(data)
                }

                else -> doNothing()
            }
        }
    }


    /**
     * A false success returns at once. The picked name is only logged. The slot's field first
     * receives the formatted number, and is then cleared on a clash with the login number or the
     * other contact. Otherwise the stripped number is shown; setText keeps the watcher attached,
     * so the number watcher validates again and overwrites the field with its own formatted
     * result.
     */
    private fun setPickedContact(success: Boolean, name: String, mobile: String) {
        if (!success) return
        logDebug(name)
        var formatStr: String
        if (contactSlot == 1) {
            name2 = mobile
            formatStr = stripCountryCode(mobile)
            if (formatStr == stripCountryCode(EaseMoniStorage.mobile)) {
                showToastRes(StringResourceIds.easemoni_same_with_login_number_error)
                name2 = ""
                viewBinding.etContact1Number.setText("")
            } else {
                if (formatStr == stripCountryCode(mobile2 ?: "")) {
                    showToastRes(StringResourceIds.easemoni_profile_duplicate_mobile)
                    name2 = ""
                    viewBinding.etContact1Number.setText("")
                } else {
                    viewBinding.etContact1Number.setText(formatStr)
                }
            }
        } else if (contactSlot == 2) {
            mobile2 = mobile
            formatStr = stripCountryCode(mobile)
            if (formatStr == stripCountryCode(EaseMoniStorage.mobile)) {
                showToastRes(StringResourceIds.easemoni_same_with_login_number_error)
                mobile2 = ""
                viewBinding.etContact2Number.setText("")
            } else {
                if (formatStr == stripCountryCode(name2 ?: "")) {
                    showToastRes(StringResourceIds.easemoni_profile_duplicate_mobile)
                    mobile2 = ""
                    viewBinding.etContact2Number.setText("")
                } else {
                    viewBinding.etContact2Number.setText(formatStr)
                }
            }
        } else {
            if (ConfigStorage.getInstance().isDebug()) {
                throw IllegalStateException("should never happen")
            }
        }
    }

    /**
     * Reads the contact's _ID and HAS_PHONE_NUMBER, then queries the phone table for that id and
     * uses just the first row. An invalid number shows a toast, and a contact without a number
     * ends silently. Both cursors are closed in finally, also after the early return.
     */
    private fun onContactPicked(data: Intent?) {
        if (null == data) return
        val uri: Uri = data.data ?: return
        var numbers: Cursor? = null
        var c: Cursor? = null
        try {
            c = application?.contentResolver?.query(uri, null, null, null, null)
            if (c == null || !c.moveToFirst()) {
                showToastText(this, getString(StringResourceIds.easemoni_get_contacts_fail_tip))
                return
            }
            val contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID))
            val isHaveContact =
                Integer.valueOf(c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)))
            if (isHaveContact == 1) {
                numbers = application?.contentResolver?.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                    arrayOf(contactId),
                    null
                )
                if (numbers != null && numbers.moveToFirst()) {
                    val name =
                        numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val phoneNumber =
                        numbers.getString(numbers.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    val formatString = phoneNumber.formatPhone()
                    if (isValidPhone(formatString)) {
                        setPickedContact(true, name, formatString)
                    } else {
                        showToastText(this, getString(StringResourceIds.easemoni_mistake_phone_number))
                    }
                }
            }
        } catch (e: Exception) {
            setPickedContact(false, "", "")
        } finally {
            numbers?.close()
            c?.close()
        }
    }

    /**
     * Both requests start before the observers are attached; the results are handled in the
     * callbacks below.
     */
    private fun observeViewModel() {
        viewModel.getReferenceDetail()
        viewModel.getCommonDict(CommonDictReq("relationship"))
        viewModel.optionsResult.observe(this) {
            relationshipDicts = it.relationship
        }
        // True only when all six referee fields are non-empty; a null result makes it false, so
        // Next submits without confirmation.
        viewModel.referenceResult.observe(this) { result ->
            hasAllContacts = result != null &&
                !result.referee1LegalName.isNullOrEmpty() &&
                !result.referee1Mobile.isNullOrEmpty() &&
                !result.referee1Relationship.isNullOrEmpty() &&
                !result.referee2LegalName.isNullOrEmpty() &&
                !result.referee2Mobile.isNullOrEmpty() &&
                !result.referee2Relationship.isNullOrEmpty()

            // Server values go into the local fields using the same slot mapping. Names are
            // filtered with isNameChar and numbers lose the 234 prefix before display. Each
            // setText fires the watchers, so a loaded number equal to the login mobile is cleared
            // with a toast.
            result?.let {
                name1 = it.referee1LegalName
                name2 = it.referee1Mobile
                relationship1Key = it.referee1Relationship
                relationship1Text = it.referee1RelationshipText
                mobile1 = it.referee2LegalName
                mobile2 = it.referee2Mobile
                relationship2Key = it.referee2Relationship
                relationship2Text = it.referee2RelationshipText
                viewBinding.etContact1Relationship.setText(relationship1Text)
                viewBinding.etContact2Relationship.setText(relationship2Text)
                viewBinding.etContact1Fullname.setText(name1?.filter {
                    isNameChar(it)
                })
                viewBinding.etContact2Fullname.setText(mobile1?.filter {
                    isNameChar(it)
                })
                viewBinding.etContact1Number.setText(stripCountryCode(name2 ?: ""))
                viewBinding.etContact2Number.setText(stripCountryCode(mobile2 ?: ""))
            }
            // Next is re-evaluated after loading, since the watchers may have changed the stored
            // numbers.
            viewBinding.btnNext.isEnabled = isFormValid()
        }
        // On success it notifies other screens over the default EventBus and closes this one.
        viewModel.referenceUpdated.observe(this) {
            if (it == true) {
                EventBus.getDefault().post(EMProfileRefreshEvent())
                finish()
            }
        }
        viewModel.loadingState.observe(this) {
            setLoading(it)
        }
        viewModel.toastMessage.observe(this) {
            showErrorToast(it)
        }
    }

    private class Relationship1TextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    private class Relationship2TextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * The relationship ids route dialog choices to a slot, and 800 is the request code matched in
     * onActivityResult.
     */
    companion object {
        private const val KEY_RELATION_1 = "relationship1"
        private const val KEY_RELATION_2 = "relationship2"
        private const val REQUEST_CONTACTS = 800
    }

}
