/*
 * Lists the fixed set of service kinds, while Service.type stores its type as a plain string.
 */
package team.opay.pay.home.pay

enum class ServiceType {
    AIRTIME, AJIRA, BANK, BETTING, CASH_IN, CASH_OUT, DATA, EASYCASH, ELECTRICITY, FOOD, INVEST, MOBILE_MONEY, NEARBY_AGENTS, OKASH, OWEALTH, PAYBILL, RIDE, TV, VOUCHER, WATER,

    OTRIKE, OBUS, SCAN_TO_PAY, MY_CODE
}
