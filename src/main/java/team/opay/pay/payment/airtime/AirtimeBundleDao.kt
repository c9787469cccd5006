/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package team.opay.pay.payment.airtime

abstract class AirtimeBundleDao {

}
