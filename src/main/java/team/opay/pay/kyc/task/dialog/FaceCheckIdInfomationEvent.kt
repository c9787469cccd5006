/*
 * Declares an empty class; it holds no data or behavior.
 */
package team.opay.pay.kyc.task.dialog

class FaceCheckIdInfomationEvent
