/*
 * Collects the analytics event names for the email password, email input, email verification and
 * edit-account screens as string properties, grouped by page. Each name starts with the prefix
 * noted above its group.
 */
package unnamed

/**
 * The names are plain val rather than const val, so they are read through the object's getters
 * instead of being inlined at call sites. Java callers reach them through INSTANCE.
 */
object EmailTrackingEvents {
    // Email Password Page (opay_email_password*)
    val emailPasswordClick = "opay_email_password_click"
    val emailPasswordWindowShow = "opay_email_password_window_show"
    val emailPasswordWindowYesClick = "opay_email_password_window_yes_click"
    val emailPasswordWindowNoClick = "opay_email_password_window_no_click"
    val emailPasswordShow = "opay_email_password_show"
    val emailPasswordDoneShow = "opay_email_password_done_show"

    // Email Input Page (opay_email_input*)
    val emailInputShow = "opay_email_input_show"
    val emailInputClick = "opay_email_input_click"
    val emailInputError = "opay_email_input_error"

    // Email Verify Code Page (opay_email_verify*)
    val emailVerifyCodeShow = "opay_email_verify_code_show"
    val emailVerifyCodeReturnClick = "opay_email_verify_code_return_click"
    val emailVerifyCodeConfirmClick = "opay_email_verify_code_confirm_click"
    val emailVerifyResendClick = "opay_email_verify_resend_click"
    val emailVerifyOpenAppClick = "opay_email_verify_openapp_click"
    val emailVerifyCodeDoneShow = "opay_email_verify_code_done_show"
    val emailVerifyReturnWindowShow = "opay_email_verify_return_window_show"
    val emailVerifyReturnYesClick = "opay_email_verify_return_yes_click"
    val emailVerifyReturnNoClick = "opay_email_verify_return_no_click"
    val emailVerifyCodeErrorShow = "opay_email_verify_code_error_show"
    val emailVerifyCodeErrorClick = "opay_email_verify_code_error_click"

    // Edit Account Page (opay_editaccount*)
    val editAccountShow = "opay_editaccount_show"
    val editAccountEmailClick = "opay_editaccount_email_click"
    val editAccountEmailWindowShow = "opay_editaccount_email_window_show"
    val editAccountEmailYesClick = "opay_editaccount_email_yes_click"
    val editAccountEmailNoClick = "opay_editaccount_email_no_click"
    /**
     * Sits in the edit-account group but uses the opay_business_information prefix, so matching on
     * the editaccount prefix will miss it.
     */
    val businessInformationShow = "opay_business_information_show"

    /**
     * Stands outside the page groups, although it shares the opay_email_verify prefix with the
     * verify-code events.
     */
    val emailVerifyCodeSuccess = "opay_email_verify_code_success"
}
