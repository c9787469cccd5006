/*
 * Declares an empty abstract type that the database returns from easycashBanksDao.
 */
package team.opay.pay.easycash

abstract class EasycashBanksDao
