/*
 * Response type with no fields, so it keeps no returned data.
 */
package team.opay.easemoni.api.bean

class AdChannelReportRsp
