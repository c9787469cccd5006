/*
 * Gson request body carrying the phone number list under "mobiles".
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class QueryUserListBody(

        @SerializedName("mobiles")
        var mobiles: List<String>

)
