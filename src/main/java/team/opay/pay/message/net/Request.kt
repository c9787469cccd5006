package team.opay.pay.message.net

/**
 * Empty open base class that request types can extend.
 */
open class Request
