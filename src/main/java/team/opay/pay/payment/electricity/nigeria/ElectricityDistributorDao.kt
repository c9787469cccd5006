/*
 * Abstract data-access base for distributors, and it declares no members here.
 */
package team.opay.pay.payment.electricity.nigeria

abstract class ElectricityDistributorDao
