package team.opay.easemoni.api.bean

/**
 * The device information upload, sent gzip-compressed and Base64-encoded as JSON.
 */
class MobileInfoReq
