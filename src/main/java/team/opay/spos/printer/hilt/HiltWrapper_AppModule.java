/*
 * Empty final class with no members, fields or methods.
 */
package team.opay.spos.printer.hilt;

public final class HiltWrapper_AppModule {}
