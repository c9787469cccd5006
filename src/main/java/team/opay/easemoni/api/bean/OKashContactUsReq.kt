/*
 * Declares a request class with no fields or members, carrying no data.
 */
package team.opay.easemoni.api.bean

class OKashContactUsReq
