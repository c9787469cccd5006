/*
 * Declares an empty final class with no members or behaviour.
 */
package team.opay.sme.va.hilt;

public final class HiltWrapper_AppModule {
}
