package team.opay.pay.home

/**
 * The action is the only data each constant carries; equal actions on different constants are
 * allowed.
 */
enum class Service(val action: String = "") {

    HOME_MORE("otravel://home_more/entrance"),
    CASHIN("otravel://cashin/entrance"),
    CASHOUT("otravel://cashout/entrance"),
    MYQR("otravel://myqr/entrance"),
    QRSCAN("otravel://qrscan_v2/entrance"),
    TAB2("otravel://tab2/entrance"),
    OKASH("otravel://okash_v2/entrance"),
    OWEALTH("otravel://savings/entrance"),
    QR_COUPON("otravel://qrcoupons/entrance"),
    OUTSTANDING_BILL("otravel://outstanding_bill/entrance"),
    AJIRA("otravel://ajira/entrance"),

    ADD_MONEY_GROUP("otravel://add_money_group/entrance"),
    ADD_MONEY("otravel://add_money/entrance"),
    BETTING("otravel://betting/entrance"),
    EASYCASH("otravel://easycash/entrance"),
    ELECTRICITY("otravel://electricity/entrance"),
    NEARBY_AGENT("otravel://nearby_agents_v3/entrance"),
    PAYBILL("otravel://paybill/entrance"),
    PAYBILL_BANKING("otravel://paybill_banking/entrance"),
    PAYBILL_TV("otravel://paybill_tv/entrance"),
    PAYBILL_V2("otravel://paybill_v2/entrance"),
    /**
     * Has the same action as TRANSFER_GROUP, so both constants open the same route.
     */
    TRANSFER("otravel://transfer_group/entrance"),
    CONTACT_TRANSFER("otravel://contact_transfer/entrance"),
    TRANSFER_TO_BANK("otravel://transfer_to_bank/entrance"),
    RECEIVE_MONEY("otravel://receive_money/entrance"),
    TV("otravel://tv/entrance"),
    BILL_PAYMENT("otravel://billpayment/entrance"),
    VOUCHER("otravel://voucher/entrance"),
    WATER("otravel://water/entrance"),
    APPLICATION_MARKET("market"),

    TRANSFER_MONEY("otravel://transfer_money/entrance"),
    SCAN_TO_PAY("otravel://scan_to_pay/entrance"),
    MY_CODE("otravel://my_code/entrance"),
    MERCHANT_AUTH("otravel://merchant_auth/entrance"),
    REDENVELOPE("otravel://redenvelope/entrance"),

    MALL("otravel://omall/entrance"),
    TAB_MALL("otravel://omall_tab/entrance"),
    TAB_OEC("otravel://otrade_tab/entrance"),
    OTrade("otravel://otrade/entrance"),
    EDUCATION("otravel://education/entrance"),
    AIRTIME_DATA("otravel://airtime_data/entrance"),
    MOBILE_DATA("otravel://mobile_data/entrance"),

    SECURITY("otravel://security/entrance"),
    REFER_FRIEND("otravel://refer_friend/entrance"),
    REPORT_SCAM("otravel://report_scam/entrance"),
    ADD_CARD("otravel://add_card/entrance"),
    BIND_CARD("otravel://bind_card/entrance"),
    /**
     * Has an extra "/detail" segment after "entrance", unlike the other account route in HOME_ME.
     */
    ACCOUNT_DETAIL("otravel://account/entrance/detail"),
    INVEST("otravel://invest/entrance"),
    HOTLINE("otravel://hotline/entrance"),
    ABOUT("otravel://about/entrance"),
    MANAGER_FEATURES("otravel://manager_features/entrance"),

    ACCOUNT_CUSTOM_SERVICE("otravel://account_custom_service/entrance"),
    LOGIN("otravel://login/entrance"),
    HOME_NOTICE("otravel://home_notice/entrance"),
    SABI_AGENT("otravel://sabi_agent/entrance"),
    /**
     * Has the same action as HOME_REWARDS.
     */
    REWARD("otravel://reward/entrance"),

    TRANSACTION("otravel://balance/entrance"),
    OKRA_ACCOUNT("otravel://okra_list/entrance"),
    TRANSFER_GROUP("otravel://transfer_group/entrance"),
    /**
     * Uses the opay scheme and a path that does not end in "entrance".
     */
    SIMPLE_SCAN("opay://scan.qrcode/2sqr"),
    HOME_ME("otravel://account/entrance"),
    HOME_CARD("otravel://card/entrance"),
    HOME_FINANCE("otravel://finance/entrance"),
    HOME_REWARDS("otravel://reward/entrance"),
    HOME_PAGE("otravel://home/entrance"),
    ASSETS_INFO("otravel://assetsinfo/entrance"),
    EASEMONI("otravel://easemoni/entrance"),
    REQUEST_MONEY("otravel://request_money/entrance"),

    SEND_MONEY("otravel://send_money/entrance"),
    FACE_CHECK("otravel://oface/entrance"),
    TRANSFER_CONTACT("otravel://transfer/aahome/entrance"),
    KYC3_UPGRADE("otravel://kyc_document/entrance"),
    PAYMENT_PIN("otravel://payment_pin/entrance"),
    LOGIN_PASSWORD("otravel://login_password/entrance"),

    SECURITY_CENTER_HOME("otravel://securitycenter/entrance"),
    ODRAFT("otravel://odraft/entrance"),

    /**
     * Only a scheme prefix, not a full route.
     */
    COMMON("http"),
}
