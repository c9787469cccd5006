/*
 * Empty class with no fields or members, so its instances carry no data.
 */
package team.opay.easemoni.api.bean

class EstimationSubmitRsp
