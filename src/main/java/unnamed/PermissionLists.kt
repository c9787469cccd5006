/*
 * Groups Android manifest permission names into fixed arrays, one per feature, so a caller can
 * request a whole set at once. The arrays overlap heavily, so merging several of them repeats
 * names; for example both location permissions sit in corePermissions, locationPermissions,
 * mediaPermissions and sensitivePermissions. PermissionGroup is a separate set of plain label
 * strings that nothing here links to the arrays.
 */
package unnamed

import android.Manifest

object Permissions {

    /**
     * On current Android, WRITE_SETTINGS is granted through a system settings screen, not the
     * runtime permission dialog, so requesting this array in one dialog does not grant it.
     */
    val corePermissions = arrayOf(
            Manifest.permission.CALL_PHONE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_SETTINGS,
            Manifest.permission.GET_ACCOUNTS,
    )
    val cameraPermissions = arrayOf(
            Manifest.permission.CAMERA
    )

    val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    )

    val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )

    val phonePermissions = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
    )

    /**
     * Audio recording is paired with both storage permissions, which storagePermissions also
     * holds.
     */
    val recordPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )

    val sensorPermissions = arrayOf(
            Manifest.permission.BODY_SENSORS
    )

    val smsPermissions = arrayOf(
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.RECEIVE_MMS
    )
    val contactsPermissions = arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.GET_ACCOUNTS
    )
    /**
     * Single-entry subset of contactsPermissions for read-only access.
     */
    val readContactsPermission = arrayOf(
            Manifest.permission.READ_CONTACTS
    )
    val calendarPermissions = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    )

    /**
     * Holds exactly the five names in cameraPermissions, storagePermissions and
     * locationPermissions combined.
     */
    val mediaPermissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Draws six names from the SMS, location, camera and phone sets; unlike smsPermissions it
     * leaves out SEND_SMS, RECEIVE_WAP_PUSH and RECEIVE_MMS.
     */
    val sensitivePermissions = arrayOf(
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE
    )
    /**
     * The same two SMS entries that open sensitivePermissions.
     */
    val smsReadPermissions = arrayOf(
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS
    )

    /**
     * Each label is a var, so any code can reassign it, and every reader then sees the new value.
     */
    object PermissionGroup {
        var calendar: String = "CALENDAR"
        var camera: String = "CAMERA"
        var contact: String = "CONTACT"
        var location: String = "LOCATION"
        var microphone: String = "MICROPHONE"
        var phone: String = "PHONE"
        var sensors: String = "SENSORS"
        var sms: String = "SMS"
        var storage: String = "STORAGE"
    }
}
