/*
 * Empty final class with no members, state or behavior.
 */
package team.opay.sme.store.api;

public final class HiltWrapper_AppModule {

}
