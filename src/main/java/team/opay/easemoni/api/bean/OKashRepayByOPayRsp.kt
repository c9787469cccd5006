/*
 * Declares a response type that carries no fields or members at all.
 */
package team.opay.easemoni.api.bean

class OKashRepayByOPayRsp
