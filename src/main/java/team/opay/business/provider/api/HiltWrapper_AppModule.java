/*
 * Empty class with no members and no behaviour of its own.
 */
package team.opay.business.provider.api;

public final class HiltWrapper_AppModule {
}
