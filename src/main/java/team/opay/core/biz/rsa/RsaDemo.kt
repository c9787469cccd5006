/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package team.opay.core.biz.rsa

class RsaDemo
