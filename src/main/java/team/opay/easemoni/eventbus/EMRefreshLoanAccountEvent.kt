package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

/**
 * 更新loan account状态
 */
data class EMRefreshLoanAccountEvent(
        @SerializedName("addLoanAccountStasus")
        private val addLoanAccountStasus: Int
)
