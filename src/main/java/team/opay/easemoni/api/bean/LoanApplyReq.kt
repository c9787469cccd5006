package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 申请借款请求
 */
data class LoanApplyReq(
    @SerializedName("busType") var busType: Int? = 0,                    // 申请的业务类型
    @SerializedName("verifyType") var verifyType: String? = "",                  // 验证类型
    @SerializedName("proId") var proId: String? = "",                      // 对分系统产品编号
    @SerializedName("antiFraudId") var antiFraudId: String? = "",                // 反欺诈id
    @SerializedName("prodId") val prodId: String,                            // 产品id
    @SerializedName("amount") val amount: String,                            // 申请金额
    @SerializedName("category") val category: Int,                           // 贷款期数
    @SerializedName("loanUseCode") val loanUseCode: String,                  // 贷款用途code
    @SerializedName("loanUseName") val loanUseName: String,                  // 贷款用途name
    @SerializedName("couponId") var couponId: String,                   // 优惠券id
    @SerializedName("loanChannel") var loanChannel: String,                 // 放款渠道
    @SerializedName("type") val type: Int?,                                 // 放款类型   0： 默认普通
    @SerializedName("bankName") val bankName: String? = "",                              // 银行名称
    @SerializedName("accountNo") var accountNo: String? = "",                 // 银行卡号
    @SerializedName("bankCode") var bankCode: String? = "",                  // 银行code
    @SerializedName("pageAuthId") val pageAuthId: String?,                        // id 用于认证结果的
    @SerializedName("eventName") val eventName: String,                      // 埋点事件名
    @SerializedName("reqType") val reqType: String,                          // 取值：使用值常量中的常量定义
    @SerializedName("securityId") val securityId: String,                    // 来至主动尽调的securityId
    @SerializedName("valChainId") val valChainId: String,
    @SerializedName("refreshToken") val refreshToken: String,                // 来至上次登录结果中的refreshToken
    @SerializedName("promoteCouponId") val promoteCouponId: String,          //推广券id
    @SerializedName("promoteCouponAmount") val promoteCouponAmount: String,  //推广券金额
    @SerializedName("securityInfo") val securityInfo: String?
) : Serializable
