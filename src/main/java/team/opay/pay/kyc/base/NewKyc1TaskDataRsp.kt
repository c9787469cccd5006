/*
 * Holds one server response on a user's KYC task progress, parsed by Gson: how many tasks exist
 * and how many are done, the id of the next step, whether the flow is finished, texts for the
 * screen, the task list, user info and audit status. Gson fills each property by its serialized
 * name.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson uses it,
 * so keys missing from the JSON keep these defaults (0, false, "" or null). isFinish is the only
 * property that cannot be null, and several texts and statuses are var, so they can be changed
 * after parsing.
 */
data class NewKyc1TaskDataRsp(
        @SerializedName("totalSum")
        val totalSum: Int? = 0, //        总任务数               int
        @SerializedName("isDoneSum")
        val isDoneSum: Int? = 0, //                  已做任务数                 int
        @SerializedName("isShowSkip")
        val isShowSkip: Boolean? = false, //                不通过如何显示跳过                     bool
        @SerializedName("nextStep")
        val nextStep: String? = "", //                下一个任务id                   string
        @SerializedName("isFinish")
        var isFinish: Boolean = false, //                是否已走完kyc流程                bool
        @SerializedName("headline")
        var headline: String? = "", //               标题                 string
        @SerializedName("subtitle")
        var subtitle: String? = "", //               副标题                  string
        @SerializedName("skipText")
        var skipText: String? = "", //               下一步动作描述            string
        @SerializedName("taskList")
        val taskList: List<NewKycTaskInfo>? = null,
        @SerializedName("userInfoResponse")
        val userInfoResponse: UserInfo? = null,
        @SerializedName("errorMessage")
        var errorMessage: String? = "", //               错误信息                 string
        @SerializedName("auditText")
        var auditText: String? = "", //                      用户状态的描述文本                      string
        @SerializedName("auditStatus")
        var auditStatus: Int? = 0, //       审核状态    int
        @SerializedName("isOpayNewUser")
        val isOpayNewUser: Boolean? = null, //   true  标记opay新用户   false 老用户      Boolean
        @SerializedName("otpPhone")
        val otpPhone: String? = null, //      验证码短信接收的号码
        @SerializedName("currentTime")
        val currentTime: String? = null, //     服务器当前时间
        @SerializedName("kycGroup")
        val kycGroup: String? = null
)
