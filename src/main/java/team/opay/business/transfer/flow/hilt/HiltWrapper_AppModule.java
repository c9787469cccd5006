/*
 * Empty class with no members, so it holds no state.
 */
package team.opay.business.transfer.flow.hilt;

public final class HiltWrapper_AppModule {
}
