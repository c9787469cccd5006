/*
 * Exception for printer errors that carries only a nullable message.
 */
package team.opay.spos.printer.internal

class PosPrinterException(message: String?) : Exception(message)
