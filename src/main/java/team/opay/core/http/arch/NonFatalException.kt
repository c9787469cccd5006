package team.opay.core.http.arch

/**
 * This class is only for reporting exceptions which will not be serious.
 */
class NonFatalException(message: String) : RuntimeException(message)
