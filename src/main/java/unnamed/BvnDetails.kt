package unnamed

/** The BVN and the names the user typed for it, sent together when an OTP is requested for the BVN. */
data class BvnDetails(
    val bvnNumber: String,
    val firstName: String,
    val middleName: String,
    val lastName: String
)
