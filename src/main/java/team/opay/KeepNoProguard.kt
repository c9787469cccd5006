/*
 * Declares an empty marker interface that other types such as IABTestDataListener extend.
 */
package team.opay

interface KeepNoProguard
