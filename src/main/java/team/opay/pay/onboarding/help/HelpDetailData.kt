/*
 * Resource ids and text rows that fill one HelpDetailFragment page.
 */
package team.opay.pay.onboarding.help

data class HelpDetailData(
        val topIcon: Int,
        val title: Int,
        val label: Int,
        val textList: List<DetailString>,
        val showExample: Boolean
)
