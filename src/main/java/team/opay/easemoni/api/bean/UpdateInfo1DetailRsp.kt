package team.opay.easemoni.api.bean

/**
 * The profile's first page is saved with no data in the answer beyond its header.
 */
class UpdateInfo1DetailRsp
