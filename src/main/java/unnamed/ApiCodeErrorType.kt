package unnamed

import team.opay.core.common.base.ErrorType

/**
 * The error type of a service's API code alone, with no HTTP status to go by (ErrorTypeMapper's
 * rules for the code).
 */
fun String.toErrorType(): ErrorType = ErrorTypeMapper.mapErrorType(0, this)
