/*
 * Declares no properties, so Gson fills nothing when mapping JSON onto it.
 */
package team.opay.easemoni.api.bean

class BlackBoxRsp
