/*
 * Maps a flow status string to a StatusBean that holds a display label and three color resources.
 * toStatusBean matches exact, case-sensitive strings. A null status shows "None" in grey, and any
 * unlisted string keeps its own text with the blue colors. toNormalizedStatusBean first asks
 * FlowStorage whether the app ID is four and, if so, renames some statuses before running the same
 * lookup.
 */
package unnamed

import team.opay.business.transfer.flow.internal.FlowStorage
import team.opay.business.transfer.flow.internal.StatusBean

/**
 * Source retention keeps the annotation out of compiled classes, while the companion object still
 * compiles as usual.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FlowStatus {

    companion object StatusMapper {

        /**
         * 转状态为元数据
         */
        fun toStatusBean(status: String?): StatusBean {
            // The label can differ from the key: "RESCINDED" shows "Rescinded" and "Failure" shows
            // "Failed". A variant such as "rescinded" falls through to the blue default.
            return when (status) {
                "Unpaid" -> StatusBean("Unpaid", R.color.mint, R.color.flow_mint_10, R.color.mint)
                "Partially Refund" -> StatusBean("Partially Refund", R.color.flow_0091ff, R.color.flow_0091ff_10, R.color.flow_0091ff)
                "Refunded" -> StatusBean("Refunded", R.color.flow_0091ff, R.color.flow_0091ff_10, R.color.flow_0091ff)
                "Reversed" -> StatusBean("Reversed", R.color.flow_0091ff, R.color.flow_0091ff_10, R.color.flow_0091ff)
                "Canceled" -> StatusBean("Canceled", R.color.black_45, R.color.flow_f3f3f3, R.color.flow_dcdcdc)
                "RESCINDED" -> StatusBean("Rescinded", R.color.flow_0091ff, R.color.flow_0091ff_10, R.color.flow_0091ff)
                "Failure" -> StatusBean("Failed", R.color.flow_dc0c48, R.color.flow_dc0c48_10, R.color.flow_dc0c48)
                "Declined" -> StatusBean("Declined", R.color.flow_dc0c48, R.color.flow_dc0c48_10, R.color.flow_dc0c48)
                "Partially Paid" -> StatusBean("Partially Paid", R.color.flow_0091ff, R.color.flow_0091ff_10, R.color.flow_0091ff)
                "Partially Reversed" -> StatusBean("Partially Reversed", R.color.flow_0091ff, R.color.flow_0091ff_10, R.color.flow_0091ff)
                "Pending" -> StatusBean("Pending", R.color.flow_ffb600, R.color.flow_ffb600_10, R.color.flow_ffb600)
                "Approved" -> StatusBean("Approved", R.color.mint, R.color.flow_mint_10, R.color.mint)
                "Successful" -> StatusBean("Successful", R.color.mint, R.color.flow_mint_10, R.color.mint)
                "Closed" -> StatusBean("Closed", R.color.black_45, R.color.flow_f3f3f3, R.color.flow_dcdcdc)
                null -> StatusBean("None", R.color.black_45, R.color.flow_f3f3f3, R.color.flow_dcdcdc)
                else -> StatusBean(status, R.color.flow_0091ff, R.color.flow_0091ff_10, R.color.flow_0091ff)
            }
        }

        fun toNormalizedStatusBean(status: String?): StatusBean {

            val isAppIdFour = FlowStorage.isAppIdFour()
            return if (!isAppIdFour) {
                toStatusBean(status)
            } else {
                // For example, "Closed" and "Failure" both become "Declined" and so show red,
                // while "Successful" becomes "Approved" and keeps the mint colors.
                val newStatus = when (status) {
                    "Successful" -> { "Approved" }
                    "Closed" -> { "Declined" }
                    "Failure" -> { "Declined" }
                    else -> {status}
                }
                toStatusBean( newStatus )
            }

        }

    }

}
