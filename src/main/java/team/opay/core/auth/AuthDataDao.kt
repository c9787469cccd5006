/*
 * Declares an abstract type with no members, which AuthRepository takes in its constructor.
 */
package team.opay.core.auth

abstract class AuthDataDao
