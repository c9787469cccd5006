/*
 * Holds auto-saving settings mapped by Gson: two nullable flags and a checkbox description, each a
 * required constructor argument.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class OwealthAutoSavingInfo (
    @SerializedName("autoSavingSwitch")
    var autoSavingSwitch: Boolean?,
    @SerializedName("autoSavingDefault")
    var autoSavingDefault: Boolean?,
    @SerializedName("checkboxDescription")
    var checkboxDescription: String?
)
