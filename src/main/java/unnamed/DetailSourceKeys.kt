package unnamed

object DetailSourceKeys {
    val photoTag = "photo"
    val greenTag = "green"
    val gradeTag = "grade"
    val limitTag = "limit"
    val sidebarTag = "sidebar"
    val headTag = "head"
    val kycTag = "kyc"
    val bannerTag = "banner"
    val smsTag = "sms"
    val pushTag = "push"
    val editTag = "edit"
    val kyc1to2Tag = "kyc1to2"

    val verifiedTag = "Verified"
    val unverified1Tag = "Unverified1"
    val unverified2Tag = "Unverified2"
}
