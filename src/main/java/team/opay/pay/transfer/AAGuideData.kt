/*
 * Default content for a transfer guide: a two-column grid of four fixed benefit items, plus a
 * title and description read from string resources.
 */
package team.opay.pay.transfer

import team.opay.core.android.getStringRes

/**
 * Every property is nullable and has a default, so leaving out an argument gives the built-in
 * value rather than null.
 */
data class AAGuideData(
        val spanCount: Int? = 2,
        val list: List<AAGuideItemData>? = listOf(
            AAGuideItemData("", "Free", "Transfer is always free", R.drawable.ic_transfer_guide_free),
            AAGuideItemData(
                "",
                "Zero Issue",
                "100% success rate",
                R.drawable.ic_transfer_guide_zero_issue
            ),
            AAGuideItemData("", "Instant", "Credit in seconds", R.drawable.ic_transfer_guide_instant),
            AAGuideItemData("", "Stable", "No network failure", R.drawable.ic_transfer_guide_relible),
        ),
        val title: String? = getStringRes(R.string.osdk_transfer_to_opay),
        val desc: String? = getStringRes(R.string.osdk_transfer_account_guide_tips)
)
