/*
 * Empty marker class with no members or behaviour of its own.
 */
package team.opay.easemoni;

public final class HiltWrapper_AppModule {}
