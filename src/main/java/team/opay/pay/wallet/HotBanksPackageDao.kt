/*
 * Abstract store that reads and replaces the hot-bank item list.
 */
package team.opay.pay.wallet

import team.opay.pay.api.HotBanksItemInfo

abstract class HotBanksPackageDao {
    abstract fun getItems(): List<HotBanksItemInfo>
    abstract fun setItems(data: List<HotBanksItemInfo>)
}
