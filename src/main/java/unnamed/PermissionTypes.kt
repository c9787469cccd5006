/*
 * Holds permission category names as mutable strings; being vars, any caller can reassign them at
 * runtime.
 */
package unnamed

object PermissionTypes {

    var location = "LOCATION"

    var storage = "STORAGE"

    var phone = "PHONE"

    var camera = "CAMERA"
    var microphone = "MICROPHONE"
    var sensors = "SENSORS"
    var sms = "SMS"

    var contact = "CONTACT"

    var calendar = "CALENDAR"


}
