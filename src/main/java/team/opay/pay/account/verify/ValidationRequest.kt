package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

// 数据模型
data class ValidationRequest(
    @SerializedName("valChainId")
    val valChainId:String, //valChainID:验证链id
    @SerializedName("valUserInput") val valUserInput:String, //valUserInput:验证要素的值
    @SerializedName("valType")
    val valType:ValidationType,//验证产品类型
    @SerializedName("valPoolScene") val valPoolScene:String?, //valPoolScene:场景
    @SerializedName("source")
    val source:String?, //自定义：从哪里触发这次验证的
    @SerializedName("phoneNumber")
    val phoneNumber:String, //自定义
    @SerializedName("securityId") var securityId: String="", //自定义
    @SerializedName("secretFace") var secretFace: String="", //自定义
    @SerializedName("imageName") var imageName: String="", //自定义
    @SerializedName("faceToken") var faceToken: String="", //自定义
    @SerializedName("extraMap") var extraMap: MutableMap<String, String>? =null,//自定义
    @SerializedName("supportOtpScenarioCheck")
    val supportOtpScenarioCheck:Boolean = true,
)
