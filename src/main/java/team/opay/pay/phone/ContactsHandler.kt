/*
 * Holds the phone field's state as three LiveData values: the typed input, the matched contact's
 * name shown as detail, and a list of contact suggestions. Every edit goes through setInput, which
 * either looks up a contact by the local number it extracts or searches contacts by text for
 * suggestions. Choosing a contact, by picker URI or by suggestion, sets input and detail together
 * and clears the suggestions. All writes use setValue, which LiveData only allows on the main
 * thread.
 */
package team.opay.pay.phone

import android.Manifest
import android.app.Application
import android.net.Uri
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.phone.extractLocalNumber
import team.opay.core.phone.isDialableText
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.hasPermissions
import unnamed.SessionProvider

class ContactsHandler(
    private val application: Application,
    private val contactMatcher: ContactMatcher,
    private val sessionProvider: SessionProvider
) : SessionProvider by sessionProvider {

    private val mutableDetails = MutableLiveData<String>()
    val details: LiveData<String> = mutableDetails

    private val mutableInput = MutableLiveData<String>()
    val input: LiveData<String> = mutableInput

    private val mutableSuggestions = MutableLiveData<List<Contact>>()
    val suggestions: LiveData<List<Contact>> = mutableSuggestions

    fun selectContact(contactUri: Uri) {
        // Only the first contact for the URI is applied; in debug config an empty result throws
        // IllegalStateException through check, otherwise it leaves the state unchanged.
        contactMatcher.queryByUri(contactUri) { contacts: List<Contact> ->
            if (ConfigStorage.getInstance().isDebug()) check(contacts.isNotEmpty())
            if (contacts.isNotEmpty()) {
                applyContact(contacts.first())
            }
        }
    }

    fun applyContact(contact: Contact) {
        setContactFields(contact.phone, contact.displayName)
    }

    /**
     * Input is set before detail, so an input observer sees the new number before the name
     * arrives, and suggestions are emptied so the popup closes.
     */
    private fun setContactFields(input: String, detail: String) {
        mutableInput.setValue(input)
        mutableDetails.setValue(detail)
        mutableSuggestions.setValue(listOf())
    }

    fun setInput(input: String, shouldResolveContactName: Boolean = false) {
        // A never-set input counts as empty, so a first call with "" returns at the check below.
        val oldInput: String = mutableInput.value ?: ""

        // This also ends the echo when the text view reports back a value that this class just
        // set.
        if (oldInput == input) {
            return
        }

        mutableInput.setValue(input)

        if (input.isEmpty()) {
            mutableDetails.setValue("")
            mutableSuggestions.setValue(emptyList())
            return
        }

        val number = extractLocalNumber(input, country)

        if (number != null) {
            // When only formatting changed and both inputs extract to the same number, the earlier
            // lookup result is kept and no query runs.
            val oldNumberCorrect =
                extractLocalNumber(oldInput, country) == number
            if (oldNumberCorrect) return

            if (hasContactsPermission()) {
                // The reply is compared against the input current at reply time, so a reply that
                // arrives after further typing matches nothing.
                contactMatcher.queryByPhoneNumber(number) { contacts ->
                    val contact = contacts.firstOrNull { c ->
                        PhoneNumberUtils.compare(c.phone, mutableInput.value)
                    }
                    mutableDetails.setValue(contact?.displayName ?: "")
                    if (contact == null) {
                        // A number with no matching contact falls back to text search.
                        fetchSuggestions(shouldResolveContactName)
                    }
                }
            } else {
                mutableDetails.setValue("")
            }
        } else {
            // Input with no extractable number, such as letters, is searched as text.
            mutableDetails.setValue("")
            if (hasContactsPermission()) fetchSuggestions(shouldResolveContactName)
        }
    }

    private fun fetchSuggestions(contactNameCanBeResolved: Boolean) {
        val input = input.value ?: return

        // strip all the spaces
        // and check whether all other chars
        // are dialable
        val text1 = input.replace(Regex("\\s"), "")
        // "080 123" becomes "080123" because every remaining char is dialable, while text with
        // letters keeps its spaces.
        val match = if (isDialableText(text1)) text1 else input

        contactMatcher.searchByText(match, 4) { suggestions ->
            if (contactNameCanBeResolved &&
                suggestions.size == 1
            ) {
                applyContact(suggestions.first())
            } else {
                mutableSuggestions.setValue(suggestions)
            }
        }
    }

    /**
     * Checked on each call, so a permission granted later takes effect on the next edit.
     */
    fun hasContactsPermission() = application.hasPermissions(
        arrayOf(Manifest.permission.READ_CONTACTS)
    )

    companion object
}
