package team.opay.pay.api

/**
 * The ads of the account-balance banner with the size of the first ad's preloaded image, which
 * sets the banner's aspect ratio.
 */
data class AccountBalanceDetailAdBean(
    val width: Int,
    val height: Int,
    val adList: List<AnnouncementDataRsp>?
)
