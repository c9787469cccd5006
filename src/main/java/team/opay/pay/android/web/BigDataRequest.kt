package team.opay.pay.android.web

/**
 * Body of PaymentApiService.uploadBigData (/api/salary/uploadBigData); no caller fills a field yet.
 */
class BigDataRequest
