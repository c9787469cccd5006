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

    // The "from" of the email screens (EmailModifyActivity; EmailVerifyFragment sends it as the
    // "scene" of its events): change an existing email, verify a pending one, bind a first one.
    fun modifySource() = "modify"
    fun verifySource() = "verify"
    fun bindSource() = "bind"

    // The "from" of the email screens opened from the profile edit form.
    fun source() = editTag
}
