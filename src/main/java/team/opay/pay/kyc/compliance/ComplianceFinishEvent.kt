/*
 * Event saying whether compliance finished and whether it was degraded.
 */
package team.opay.pay.kyc.compliance

class ComplianceFinishEvent(val isFinish: Boolean, val isDegrade: Boolean)
