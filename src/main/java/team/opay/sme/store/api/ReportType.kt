/*
 * Names the three report kinds that ReportReq asks for through businessType.
 */
package team.opay.sme.store.api

enum class ReportType {
    REPORTS_BRANCH,
    REPORTS_EOD,
    REPORTS_STATEMENT
}
