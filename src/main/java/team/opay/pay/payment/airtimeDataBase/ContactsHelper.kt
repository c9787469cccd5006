/*
 * Connects a button to the system phone-contact picker and delivers the picked contact URI to
 * ContactsHandler.selectContact. Each constructor sets either an activity or a fragment host, and
 * that host launches the picker. Without contacts permission, the button instead shows a
 * two-button dialog that requests READ_CONTACTS. The host must forward its results into
 * onActivityResult, or no pick ever reaches the handler.
 */
package team.opay.pay.payment.airtimeDataBase

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import team.opay.core.android.getStringRes
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.phone.ContactsHandler
import unnamed.ActivityStack
import unnamed.StringResourceIds10
import unnamed.bindClick

/**
 * This sets up the pick button to open the contacts app.
 *
 * You must also call [onActivityResult] in [Activity.onActivityResult]
 */
class ContactsHelper {
    /**
     * Both constructors assign this before setupPickButton reads it.
     */
    private lateinit var button: View
    private var contactsHandler: ContactsHandler? = null
    /**
     * Exactly one of activity and fragment is set, depending on which constructor ran.
     */
    private var activity: Activity? = null
    private var fragment: Fragment? = null

    constructor(
        button: View,
        contactsHandler: ContactsHandler,
        activity: Activity
    ) {
        this.button = button
        this.contactsHandler = contactsHandler
        this.activity = activity
        setupPickButton()
    }

    constructor(
        button: View,
        contactsHandler: ContactsHandler,
        fragment: Fragment
    ) {
        this.button = button
        this.contactsHandler = contactsHandler
        this.fragment = fragment
        setupPickButton()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1337 is the request code of the contact picker
        if (requestCode == 1337) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data
                if (data == null || uri == null) {
                    // With debug enabled in ConfigStorage, a missing URI throws
                    // IllegalStateException via error(). Otherwise the pick is silently dropped.
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        error("Intent should always be set when result is OK")
                    }
                    return
                }

                contactsHandler?.selectContact(uri)
            }
        }
    }

    private fun setupPickButton() {
        button.bindClick {
            if (contactsHandler?.hasContactsPermission() == true) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                // If no installed app handles the pick intent, the tap does nothing.
                if (intent.resolveActivity(button.context.packageManager) != null) {
                    // The activity host is checked first; the fragment is used only when no
                    // activity was given.
                    if (activity != null) {
                        activity?.startActivityForResult(intent, 1337)
                    } else {
                        fragment?.startActivityForResult(intent, 1337)
                    }
                }

            } else {
                showPermissionDialog()
            }
        }
    }

    private fun showPermissionDialog() {
        // The dialog is shown on whatever ActivityStack.getBottomActivity returns, and only if
        // that is an AppCompatActivity. Otherwise nothing is shown.
        var appCompatActivity: AppCompatActivity? = null
        ActivityStack.getBottomActivity().run {
            if (this is AppCompatActivity) {
                appCompatActivity = this
            }
        }
        VerticalTwoButtonDialogFragment.newInstance(
            DialogInfo(
                title = getStringRes(StringResourceIds10.onboarding_permission_contacts_header),
                message = getStringRes(StringResourceIds10.onboarding_permission_contacts_description),
                positive = getStringRes(StringResourceIds10.dialog_positive_button_text),
                negative = getStringRes(StringResourceIds10.dialog_negative_button_text)
            )
        ).also {
            it.resultListener = { result ->
                if (result) {
                    if (activity != null) {
                        ActivityCompat.requestPermissions(
                            activity!!,
                            arrayOf<String>(android.Manifest.permission.READ_CONTACTS),
                            0
                        )
                    } else {
                        // Requesting through the fragment sends the permission result to the
                        // fragment rather than its activity.
                        fragment?.requestPermissions(
                            arrayOf<String>(android.Manifest.permission.READ_CONTACTS),
                            0
                        )
                    }
                }
            }
        }.run {
            appCompatActivity?.showBaseDialogFragment(this)
        }
    }
}
