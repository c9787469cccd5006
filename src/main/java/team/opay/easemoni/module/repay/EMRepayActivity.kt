/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package team.opay.easemoni.module.repay

class EMRepayActivity
