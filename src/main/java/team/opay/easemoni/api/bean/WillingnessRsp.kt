/*
 * Response type that declares no fields, so it carries no data.
 */
package team.opay.easemoni.api.bean

class WillingnessRsp
