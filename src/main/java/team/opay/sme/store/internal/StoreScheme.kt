/*
 * Supplies fixed in-app route strings for the store screens and two web page addresses built from
 * the pay-bill host.
 */
package team.opay.sme.store.internal

import team.opay.core.http.interceptor.HttpHost

object StoreScheme {
    private const val BASE_URL = "opay://business/sme/store"
    /**
     * Each route extends the shared base path, so changing BASE_URL moves the branch, employee,
     * new-employee and reports routes together.
     */
    private const val BRANCH_URL = "$BASE_URL/branch"
    private const val EMPLOYEE_URL = "$BASE_URL/employee"
    private const val NEW_EMPLOYEE_URL = "$BASE_URL/newEmployee"

    private const val REPORTS_URL = "$BASE_URL/reports"
    /**
     * This is built on first access only, so the host in effect at that moment stays in the string
     * for the rest of the process.
     */
    private val FEEDBACK_URL by lazy {
        "${HttpHost.getPayBillHost()}/my-feedback-list"
    }
    private val STORE_INTRODUCE_URL by lazy {
        "${HttpHost.getPayBillHost()}/guide/how-branch-user-work"
    }

    /**
     * 反馈意见页面地址
     */
    fun getFeedbackUrl(): String = FEEDBACK_URL

    /**
     * 门店页面地址
     */
    fun getBranchUrl(): String = BRANCH_URL

    /**
     * 门店人员管理地址
     */
    fun getEmployeeUrl(): String = EMPLOYEE_URL

    /**
     * 新员工页面地址
     */
    fun getNewEmployeeUrl(): String = NEW_EMPLOYEE_URL

    /**
     * 报告页面地址
     */
    fun getReportsUrl(): String = REPORTS_URL

    /**
     * 门店介绍页面地址
     */
    fun getStoreIntroduceUrl(): String = STORE_INTRODUCE_URL
}
