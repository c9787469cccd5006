package unnamed

import team.opay.business.share.hilt.ShareRepository

/**
 * Supplies the share repository to whoever implements it.
 */
interface ShareRepositoryProvider {
    fun getShareRepository(): ShareRepository
}
