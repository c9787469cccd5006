package team.opay.easemoni.api.bean

/**
 * The loan-offer check sends no parameters of its own.
 */
class GetFundsReq
