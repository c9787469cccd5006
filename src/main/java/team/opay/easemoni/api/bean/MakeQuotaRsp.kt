/*
 * An empty response type, so Gson keeps no JSON fields when parsing into it.
 */
package team.opay.easemoni.api.bean

class MakeQuotaRsp
