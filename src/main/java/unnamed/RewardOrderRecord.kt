package unnamed

/**
 * One row of the rewards exchange record list: the order number (id) opens its detail page;
 * price is in coins, num the number of items exchanged, time the order time.
 */
data class RewardOrderRecord(
    val id: String = "",
    val title: String? = null,
    val price: Long = 0,
    val num: Int = 0,
    val picUrl: String? = null,
    val time: Long? = null
)
