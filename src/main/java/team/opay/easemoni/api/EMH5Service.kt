/*
 * Builds the H5 page URLs for the app's web views from one host. When logging is enabled, the host
 * comes from a debug preference and falls back to a staging host; otherwise the production host is
 * used. The implicit-auth and KYC URLs choose their own hosts from the same logging flag instead.
 */
package team.opay.easemoni.api

import team.opay.easemoni.core.storage.Storage
import unnamed.isLogEnabled

object EMH5Service {


    /**
     * Although it is lazy, the property initializers below read it as soon as the object is first
     * used. So the debug override must be saved before then, and later edits have no effect.
     */
    private val webHostLazy: String by lazy {
        if (isLogEnabled()) {
            val url = Storage.instance.getSharedPreferencesWithPath(
                "easemoni",
                "_debug"
            ).getString("env_config_okash_web_host", "")
            // A missing key and an empty stored value both select the staging host.
            if (url.isNullOrEmpty()) "https://web-staging.example" else url
        } else {
            "https://web.example"
        }
    }

    /**
     * 拼接h5页面使用,有/#/,
     */
    val questionPageUrl: String = "${webHostLazy}/#/app/question"


    /**
     * Same value as questionPageUrl, since both point to the question route.
     */
    val questionUrl: String = "${webHostLazy}/#/app/question"

    /**
     * Everything after /#/ is a fragment, so the request reaches only the host root and the web
     * app resolves the page from the fragment.
     */
    val servicesUrl: String = "${webHostLazy}/#/services"

    val privacyUrl: String = "${webHostLazy}/#/privacy"

    val termsUrl: String = "${webHostLazy}/#/terms"

    val agreementUrl: String = "${webHostLazy}/#/ind/agreement"

    val addInfoUrl: String = "${webHostLazy}/#/addInfo/home"


    val repaymentUrl: String = "${webHostLazy}/#/repayment"


    val bankUrl: String = "${webHostLazy}/#/bank"


    val ussdUrl: String = "${webHostLazy}/#/ussd"

    /**
     * 邀请规则
     */
    val inviteRuleUrl: String = "${webHostLazy}/#/invite/rule"


    val previewContractUrl: String = "${webHostLazy}/#/previewContract"

    val newDownloadUrl: String = "${webHostLazy}/#/newDownload"


    /**
     * 隐式授权
     */
    val implicitUrl: String = "${if (isLogEnabled()) "https://auth-staging.example" else "https://auth.example"}/web/implicit.html"


    val transitionUrl: String = "${webHostLazy}/#/transition"


    /**
     * 跳转路由：/opay/plan
     */
    val opayPlanUrl: String = "${webHostLazy}/#/opay/plan"


    /**
     * 跳转路由：/opay/new-repayment
     */
    val newRepaymentUrl: String = "${webHostLazy}/#/opay/new-repayment"


    /**
     * 跳转路由：/activity/loading
     */
    val loadingUrl: String = "${webHostLazy}/#/activity/loading"


    /**
     * 跳转路由：/opay/faceVerify
     * 人脸验证
     */
    val faceVerifyUrl: String = "${webHostLazy}/#/opay/faceVerify"


    /**
     * 跳转路由：/activity/additional-info
     * 补充信息
     */
    val additionalInfoUrl: String = "${webHostLazy}/#/activity/additional-info"


    /**
     * 跳转路由：/activity/tips
     */
    val tipsUrl: String = "${webHostLazy}/#/activity/tips"


    /**
     * 跳转路由：/activity/introduce
     */
    val introduceUrl: String = "${webHostLazy}/#/activity/introduce"


    /**
     * 跳转路由：/nin
     */
    val ninUrl: String = "${webHostLazy}/#/nin"


    /**
     * 用户kyc资质H5路由
     */
    val kycHomeUrl: String = "${if (isLogEnabled()) "http://kyc-staging.example" else "https://kyc.example"}/kycHome?scene=LOAN_KYC_COMPLIANCE&taskScene=KYC_COMPLIANCE&success=true"

}
