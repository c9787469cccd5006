package team.opay.easemoni.api.bean

/**
 * 上传手机设备信息，返回空
 */
class CommonMobileInfoRsp
