/*
 * Binds a DetailInputText to a ContactsHandler in both directions. Text edits go into setInput
 * while the lifecycle owner is at least STARTED. The handler's input, detail and suggestions
 * LiveData then drive the field text, the detail line and the ContactAutoCompletion popup. The
 * public constructors serve an activity or a fragment host and also wire the picker button.
 * Clicking a suggestion applies it and notifies onContactSelected. The permission request shows a
 * confirmation first, and the popup is dismissed on pause.
 */
package team.opay.pay.phone

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import team.opay.core.android.showConfirmationWithTitle
import team.opay.core.phone.getPhoneHintRes
import team.opay.pay.android.views.DetailInputText
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleListener
import unnamed.StringResourceIds10
import unnamed.bindContactPickerActivity
import unnamed.bindContactPickerFragment
import unnamed.bindOnChange
import unnamed.moveCursorToTheEnd

/**
 * The activity shows dialogs and requests permission, while lifecycleOwner scopes observers and
 * the STARTED check.
 */
class ContactsWrapper private constructor(
    private val detailInputText: DetailInputText,
    private val contactsHandler: ContactsHandler,
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner
) {

    constructor(
        detailInputText: DetailInputText,
        button: View,
        contactsHandler: ContactsHandler,
        activity: FragmentActivity
    ) : this(detailInputText, contactsHandler, activity, activity) {
        button.bindContactPickerActivity(activity)
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not yet attached.
     */
    constructor(
        detailInputText: DetailInputText,
        button: View,
        contactsHandler: ContactsHandler,
        fragment: Fragment
    ) : this(detailInputText, contactsHandler, fragment.requireActivity(), fragment) {
        button.bindContactPickerFragment(fragment)
    }

    /**
     * Property initializers run before the init block below, which uses this.
     */
    private val autoCompletion = ContactAutoCompletion(detailInputText)

    /**
     * Called only for suggestion clicks, after the field already holds the contact; picker results
     * do not reach it.
     */
    var onContactSelected: ((contact: Contact) -> Unit)? = null

    init {
        detailInputText.inputText.apply {
            // Changes arriving while the owner is below STARTED are not forwarded to the handler.
            bindOnChange { editable ->
                if (lifecycleOwner.lifecycle.currentState
                        .isAtLeast(Lifecycle.State.STARTED)
                ) {
                    contactsHandler.setInput(
                        editable.toString()
                    )
                    // Re-read on every edit, so the popup reflects a newly granted permission.
                    autoCompletion.setHasContactsPermission(contactsHandler.hasContactsPermission())
                    autoCompletion.setHasInput(editable.toString().isNotEmpty())
                }
            }
            hint = context.getString(
                contactsHandler.country.getPhoneHintRes()
            )
        }
        contactsHandler.details.observe(lifecycleOwner) { detail ->
            detailInputText.setDetail(detail)
        }

        contactsHandler.input.observe(lifecycleOwner) { input ->
            detailInputText.inputText.apply {
                val oldInput = text.toString()
                // Skipping equal text avoids moving the cursor while typing; a setText here
                // re-fires the change listener, and setInput then returns early on the equal
                // value.
                if (oldInput != input) {
                    setText(input)
                    moveCursorToTheEnd()
                }
            }
        }

        contactsHandler.suggestions.observe(
            lifecycleOwner
        ) { suggestions -> autoCompletion.setSuggestions(suggestions.orEmpty()) }

        autoCompletion.setOnContactClicked { contact ->
            contactsHandler.applyContact(contact)
            onContactSelected?.invoke(contact)
        }

        autoCompletion.setOnRequestPermission { requestContactsPermission() }

        val observer = object : LifecycleListener {
            // Closing the popup on pause keeps it from staying over the next screen.
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun cleanup() {
                dismissSuggestions()
            }
        }

        lifecycleOwner.lifecycle.a(observer)
    }

    private fun requestContactsPermission() {
        activity.showConfirmationWithTitle(
            StringResourceIds10.onboarding_permission_contacts_header,
            StringResourceIds10.onboarding_permission_contacts_description
        ) { confirmed ->
            if (confirmed) {
                // The system prompt appears only after the user confirms the explanation dialog.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), 0)
            }
        }
    }

    /**
     * Public so the host can close the popup; pause calls it too.
     */
    fun dismissSuggestions() {
        autoCompletion.dismiss()
    }
}
