/*
 * Declares an empty class with no fields or methods.
 */
package team.opay.pay.business.print.printer.event;

public class PrinterMsgType {
}
