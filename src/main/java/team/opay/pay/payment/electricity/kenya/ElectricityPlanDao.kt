/*
 * Abstract data access for electricity plans, and it declares only deleting all of them.
 */
package team.opay.pay.payment.electricity.kenya

abstract class ElectricityPlanDao {

    abstract fun deleteAll()
}
