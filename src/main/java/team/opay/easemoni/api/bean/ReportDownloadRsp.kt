/*
 * Declares a response type with no fields, so no reply data is mapped.
 */
package team.opay.easemoni.api.bean

class ReportDownloadRsp
