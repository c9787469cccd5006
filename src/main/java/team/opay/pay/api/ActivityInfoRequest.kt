package team.opay.pay.api

/**
 * Body of PaymentApiService.getActivityInfo (/api/sales/activity/info); no caller fills a field yet.
 */
class ActivityInfoRequest
