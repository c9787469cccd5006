package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.okash.bean.UserInfoEntity

/**
 * 产品信息
 */
data class LoanDetailRsp (

    @SerializedName("applyId")
    var applyId: String = "",

    @SerializedName("token")
    var token: String = "",

    /**
     * 状态
     */
    @SerializedName("status")
    var status: Int = 0,

    /**
     * 冻结支付开关
     */
    @SerializedName("freezeStatus")
    var freezeStatus: Boolean = false,
    /**
     * 授信结果
     */
    @SerializedName("riskResult")
    var riskResult: Int = -1,

    /**
     * 拒绝原因
     */
    @SerializedName("declinedReason")
    var declinedReason: String = "",

    /**
     * 冻结钱包金额
     */
    @SerializedName("freezeAmount")
    var freezeAmount: Double = 0.0,

    /**
     * 回款比例
     */
    @SerializedName("freezeRatio")
    var freezeRatio: String = "",

    /**
     * 被冻结钱包列表
     */
    @SerializedName("declinedList")
    var declinedList: List<DeclinedList>? = null,

    /**
     * 产品总额
     */
    @SerializedName("loanAmount")
    var loanAmount: Double = 0.0,
    /**
     * stageList 分期列表
     */
    @SerializedName("stageList")
    var list: List<LoanList>? = null,

    @SerializedName("toastContent")
    var toastContent: String = "",

    /**
     * 马上申请资格
     */
    @SerializedName("canApplyNow")
    var canApplyNow: Boolean? = false,
    /**
     * 产品还款总额
     */
    @SerializedName("totalAmount")
    var totalAmount: Double = 0.0,

    /**
     * 原贷款金额
     */
    @SerializedName("originalTotalAmount")
    var originalTotalAmount: Double = 0.0,

    @SerializedName("phoneNum")
    var phoneNum: String = "",

    /**
     * 支付时key值
     */
    @SerializedName("serviceId")
    var serviceId: String = "",

    /**
     * 支付方式
     */
    @SerializedName("paymentMethod")
    var paymentMethod: String = "",

    /**
     * 用户风控状态
     */
    @SerializedName("userStatus")
    var userStatus: Int = -1,

    /**
     * 绑卡状态
     */
    @SerializedName("bindCardStatus")
    var bindCardStatus: Int = -1,

    @SerializedName("overview")
    var overview: UserInfoEntity? = null,

    /**
     * 优惠文字文案
     */
    @SerializedName("promessage")
    var promessage: String? = null,

    /**
     * 是否有优惠
     */
    @SerializedName("reductionPresent")
    var reductionPresent: Boolean = false,

    @SerializedName("isWhiteCollar")
    var isWhiteCollar: Boolean = false,

    @SerializedName("lastLoanAmount")
    var lastLoanAmount: String = "",

    @SerializedName("amountLineUp")
    var amountLineUp: String = "",

    @SerializedName("orderStatus")
    var orderStatus: Int = 0,

    @SerializedName("isPos")
    var isPos: Int = 0,

    @SerializedName("step")
    var step: Int = 0,

    @SerializedName("prodId")
    var prodId: String = "",

    @SerializedName("term")
    var term: String = "",

    @SerializedName("amount")
    var amount: String = "",

    @SerializedName("termType")
    var termType: String = "",

    @SerializedName("couponId")
    var couponId: String = "",

    @SerializedName("okraSwitch")
    var okraSwitch: Boolean = false,

    /**
     * 提额结果
     */
    @SerializedName("increaseResult")
    var increaseResult: Int = 0,

    /**
     * increaseAmount  最高可申请
     */
    @SerializedName("increaseAmount")
    var increaseAmount: String = "",
) : Serializable {

}
