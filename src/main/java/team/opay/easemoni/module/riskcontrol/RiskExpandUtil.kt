/*
 * Declares an empty class with an empty companion object and no behaviour.
 */
package team.opay.easemoni.module.riskcontrol

class RiskExpandUtil {

    companion object

}
