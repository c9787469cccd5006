/*
 * Declares EMRepayStageSuccessActivity as an empty class with no supertype.
 */
package team.opay.easemoni.module.repay

class EMRepayStageSuccessActivity
