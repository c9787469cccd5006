package unnamed

/** Whether the user has set secret questions. */
data class SecretQuestionStatus(private val secretSet: Boolean?) {
    fun isSecretSet(): Boolean? = secretSet
}
