package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * LoanList
 * @desc 贷款列表
 */
data class LoanList(
    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0,//放款到账
    @SerializedName("originalTotalAmount")
    var originalTotalAmount: Double = 0.0,
    @SerializedName("disburseDate")
    var disburseDate: Long = 0L,//放款到账
    @SerializedName("dueDate")
    var dueDate: Long = 0L,//应还日期
    @SerializedName("dueDateFormat")
    var dueDateFormat: String? = "",//应还日期
    @SerializedName("loanAmount")
    var loanAmount: Double = 0.0,//借款金额
    @SerializedName("interest")
    var interest: Double = 0.0,
    @SerializedName("fee")
    var fee: Double = 0.0,//借款手续费
    @SerializedName("stageNo")
    var stageNo: String = "",//当前期数
    @SerializedName("status")
    var status: Int = 0,//借款状态
    @SerializedName("lateFee")
    var lateFee: Double = 0.0,//逾期费
    @SerializedName("feePrepaid")
    var feePrepaid: Double = 0.0,//提前结清费手续费
    @SerializedName("interestPrepaid")
    var interestPrepaid: Double = 0.0, //提前结清费利息费
    @SerializedName("payable")
    var payable: Boolean = false,  //可以还款标志
    @SerializedName("discountAmount")
    var discountAmount: Double = 0.0,  //promo deduction 金额
    @SerializedName("discountMsg")
    var discountMsg: String = "",  //promo deduction降息券展示内容
    @SerializedName("deductionMsg")
    var deductionMsg: String = "", //promo deduction裂变券展示内容
    @SerializedName("remissionAmount")
    var remissionAmount: Double = 0.0,
    @SerializedName("expirationTime")
    var expirationTime: Long = 0,
) : Serializable
