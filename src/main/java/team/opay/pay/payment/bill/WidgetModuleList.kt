/*
 * Gson-mapped widget module entry: string identifiers, content type, text, icon and background
 * colour, an event type, and a nested WidgetModuleEvent with its jump and share data, all nullable
 * since Gson leaves absent keys null.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

data class WidgetModuleList(
    @SerializedName("mid")
    var mid: String?,
    @SerializedName("moduleId")
    var moduleId: String?,
    @SerializedName("contentType")
    var contentType: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("contentBackColor")
    var contentBackColor: String?,
    @SerializedName("eventType")
    var eventType: String?,
    @SerializedName("moduleEvent")
    var moduleEvent: WidgetModuleEvent?
)
