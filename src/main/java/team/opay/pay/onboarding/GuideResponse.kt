package team.opay.pay.onboarding

import team.opay.KeepNoProguard

/**
*@desc: 指引
 */

data class GuideResponse(
    val id: Int,
    val serviceType: String? = null,
    val guideContent1: String? = null,
    val guideContent2: String? = null,
    val guideTitle2: String? = null,
    val guideContent3: String? = null,
    val guideTitle3: String? = null,
    val guideContent4: String? = null,
    val guideTitle4: String? = null,
    val keepContent: String? = null,
    val icon1: String? = null,
    val icon2: String? = null,
    val popPic: String? = null,
    val popUrl: String? = null
) : KeepNoProguard
