/*
 * Each call returns a new, empty mutable list of CardPageData.
 */
package team.opay.core.card

object CardFragmentDatasFactory : () -> MutableList<CardPageData> {
    override fun invoke(): MutableList<CardPageData> {
        return mutableListOf()
    }

}
