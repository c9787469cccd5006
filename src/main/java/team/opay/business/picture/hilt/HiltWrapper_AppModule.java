/*
 * Declares an empty final class with no fields or methods of its own.
 */
package team.opay.business.picture.hilt;

public final class HiltWrapper_AppModule {

}
