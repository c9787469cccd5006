/*
 * An empty final class with no members or behaviour of its own.
 */
package team.opay.business.share.hilt;

public final class  HiltWrapper_AppModule {
}
