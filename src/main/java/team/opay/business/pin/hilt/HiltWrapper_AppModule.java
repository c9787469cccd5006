/*
 * Empty class with no members and no behaviour of its own.
 */
package team.opay.business.pin.hilt;

public final class HiltWrapper_AppModule {
}
