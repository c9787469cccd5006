/*
 * Abstract class with no members; any behavior lives in subclasses.
 */
package team.opay.pay.transfer.contact

abstract class TransferContactDao
