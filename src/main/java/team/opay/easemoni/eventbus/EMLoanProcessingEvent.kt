package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

/**
* 借款申请处理中event
*/
class EMLoanProcessingEvent(
        @SerializedName("amount")
        val amount: String? = "",
        @SerializedName("applyId")
        val applyId: String? = ""
)
