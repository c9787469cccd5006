package unnamed

import team.opay.core.android.getStringRes
import team.opay.pay.onboarding.help.DetailString
import team.opay.pay.onboarding.help.HelpDetailData

/**
 * The help topics of the sign-up help screen, by the position of their row in HelpFragment's list:
 * 0 no internet connection, 1 no OTP received (its last tip ends with the "Report issue" link),
 * 2 face verification issues (with the example pictures).
 */
object HelpDetailDataProvider {

    fun getDetailData(position: Int): HelpDetailData = when (position) {
        0 -> HelpDetailData(
            ResourceIds10.osdk_no_net_icon,
            StringResourceIds10.help_no_net_title,
            StringResourceIds10.help_no_net_label,
            listOf(
                DetailString(getStringRes(StringResourceIds10.help_no_net_desc_1)),
                DetailString(getStringRes(StringResourceIds10.help_no_net_desc_2)),
                DetailString(getStringRes(StringResourceIds10.help_no_net_desc_3))
            ),
            false
        )
        1 -> HelpDetailData(
            ResourceIds10.osdk_no_otp_icon,
            StringResourceIds10.help_no_otp_title,
            StringResourceIds10.help_no_net_label,
            listOf(
                DetailString(getStringRes(StringResourceIds10.help_no_otp_desc_1)),
                DetailString(getStringRes(StringResourceIds10.help_no_otp_desc_3), report = true)
            ),
            false
        )
        else -> HelpDetailData(
            ResourceIds10.osdk_no_face_icon,
            StringResourceIds10.help_face_issues_item,
            StringResourceIds10.help_no_net_label,
            listOf(
                DetailString(getStringRes(StringResourceIds10.help_face_issues_desc_1)),
                DetailString(getStringRes(StringResourceIds10.help_face_issues_desc_2)),
                DetailString(getStringRes(StringResourceIds10.help_face_issues_desc_3))
            ),
            true
        )
    }
}
