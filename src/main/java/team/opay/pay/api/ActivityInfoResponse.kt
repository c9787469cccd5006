package team.opay.pay.api

/**
 * Payload of /api/sales/activity/info; no caller reads a field yet.
 */
class ActivityInfoResponse
