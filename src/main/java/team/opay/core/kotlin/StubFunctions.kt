/*
 * A shared no-argument lambda that does nothing and returns Unit.
 */
package team.opay.core.kotlin

val doNothing = {  }
