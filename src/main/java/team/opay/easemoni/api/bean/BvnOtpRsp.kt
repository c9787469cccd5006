/*
 * Declares no properties, so an instance carries no values at all.
 */
package team.opay.easemoni.api.bean

class BvnOtpRsp
