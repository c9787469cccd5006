/*
 * Empty marker class with no members or behaviour.
 */
package team.opay.easemoni

class EaseMoniModule
