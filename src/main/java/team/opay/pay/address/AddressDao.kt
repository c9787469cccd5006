/*
 * Declares a single abstract lookup for the addresses whose parent code equals the given code.
 */
package team.opay.pay.address

abstract class AddressDao {
    abstract fun listByParentCode(parentCode: Long): List<Address>
}
