package unnamed

/**
 * The transaction-risk checks come as one string of ordered steps, e.g. "otp,face". The first step
 * is the one to run now; the rest travels on to the next screen as its verifySteps.
 */
object VerifyStepsHelper {

    private fun steps(value: String?) = value.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /** The first step, or "" when there is none. */
    fun getVerifyStep(verifyType: String?): String = steps(verifyType).firstOrNull().orEmpty()

    fun resolveVerifyStep(verifyType: String?): String = getVerifyStep(verifyType)

    fun currentStep(verifySteps: String?): String = getVerifyStep(verifySteps)

    fun getCurrentStep(verifySteps: String?): String = getVerifyStep(verifySteps)

    fun calculateSteps(verifySteps: String?): String = getVerifyStep(verifySteps)

    /** The steps after the first one. */
    fun getVerifyStage(verifyType: String?): String = steps(verifyType).drop(1).joinToString(",")

    fun normalize(verifySteps: String?): String = getVerifyStage(verifySteps)

    fun getBusParamType(verifyType: String?): String = getVerifyStage(verifyType)
}
