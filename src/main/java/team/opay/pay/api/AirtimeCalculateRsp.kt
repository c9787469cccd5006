package team.opay.pay.api

/**
 * Payload of /api/v1/airtime/calculate (TopupRepository.airtimeCalculateResult); no caller reads a field yet.
 */
class AirtimeCalculateRsp
