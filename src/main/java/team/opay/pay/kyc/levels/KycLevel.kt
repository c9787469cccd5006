/*
 * Stores one row per KYC level in the Room table kyc_levels, keyed by the level string, with the
 * level's role, its benefits and its CurrencyAmount limits. Five limits are required and six are
 * nullable. A copy constructor and hand-written equals, hashCode and toString all cover the same
 * eleven fields, so two instances with identical values compare and hash as equal even though the
 * class is not a data class.
 */
package team.opay.pay.kyc.levels

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import team.opay.core.api.GraphQL.CurrencyAmount

/**
 * Because level is the primary key, the table can hold only one row per level string, and
 * KycLevelDao.replaceAll removes duplicates before inserting.
 */
@Entity(tableName = "kyc_levels")
class KycLevel(
        @PrimaryKey
        @NonNull
        @ColumnInfo(name = "level")
        var level: String,
        @ColumnInfo(name = "role")
        val role: String,
        @ColumnInfo(name = "benefits")
        var benefits: List<String>,
        @ColumnInfo(name = "daily_volume_max")
        val dailyVolumeMax: CurrencyAmount,
        @ColumnInfo(name = "wallet_balance_max")
        var walletBalanceMax: CurrencyAmount,

        @ColumnInfo(name = "single_out_amount_max")
        var singleOutAmountMax: CurrencyAmount?,
        @ColumnInfo(name = "day_out_amount_max")
        var dailyOutAmountMax: CurrencyAmount?,
        @ColumnInfo(name = "total_out_amount_max")
        var totalOutAmountMax: CurrencyAmount?,
        @ColumnInfo(name = "single_in_amount_max")
        var singleInAmountMax: CurrencyAmount?,
        @ColumnInfo(name = "total_in_amount_max")
        var totalInAmountMax: CurrencyAmount?,
        @ColumnInfo(name = "week_out_amount_max")
        var weeklyOutAmountMax: CurrencyAmount?
        ) {

    /**
     * Builds a new instance from the same eleven values, passing along the source's benefits list
     * and amount objects rather than copies of them.
     */
    constructor(kycLevel: KycLevel) : this(kycLevel.level, kycLevel.role, kycLevel.benefits, kycLevel.dailyVolumeMax, kycLevel.walletBalanceMax, kycLevel.singleOutAmountMax, kycLevel.dailyOutAmountMax, kycLevel.totalOutAmountMax, kycLevel.singleInAmountMax, kycLevel.totalInAmountMax, kycLevel.weeklyOutAmountMax)

    /**
     * Compares every field, using the value equality of each field's type; a nullable limit
     * matches only when both are null or both are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycLevel) return false

        if (level != other.level) return false
        if (role != other.role) return false
        if (benefits != other.benefits) return false
        if (dailyVolumeMax != other.dailyVolumeMax) return false
        if (walletBalanceMax != other.walletBalanceMax) return false
        if (singleOutAmountMax != other.singleOutAmountMax) return false
        if (dailyOutAmountMax != other.dailyOutAmountMax) return false
        if (totalOutAmountMax != other.totalOutAmountMax) return false
        if (singleInAmountMax != other.singleInAmountMax) return false
        if (totalInAmountMax != other.totalInAmountMax) return false
        if (weeklyOutAmountMax != other.weeklyOutAmountMax) return false

        return true
    }

    /**
     * Folds the same fields that equals compares with the usual multiply-by-31 step, so equal
     * instances always hash alike. A null limit adds 0, so when all six nullable limits are null,
     * each of the last six steps only multiplies the running result by 31.
     */
    override fun hashCode(): Int {
        var result = level.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + benefits.hashCode()
        result = 31 * result + dailyVolumeMax.hashCode()
        result = 31 * result + walletBalanceMax.hashCode()
        result = 31 * result + (singleOutAmountMax?.hashCode() ?: 0)
        result = 31 * result + (dailyOutAmountMax?.hashCode() ?: 0)
        result = 31 * result + (totalOutAmountMax?.hashCode() ?: 0)
        result = 31 * result + (singleInAmountMax?.hashCode() ?: 0)
        result = 31 * result + (totalInAmountMax?.hashCode() ?: 0)
        result = 31 * result + (weeklyOutAmountMax?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field by name, including null limits, which makes rows easy to compare in logs.
     */
    override fun toString(): String {
        return "KycLevel(level=$level, role=$role, benefits=$benefits, dailyVolumeMax=$dailyVolumeMax, walletBalanceMax=$walletBalanceMax, singleOutAmountMax=$singleOutAmountMax, dailyOutAmountMax=$dailyOutAmountMax, totalOutAmountMax=$totalOutAmountMax, singleInAmountMax=$singleInAmountMax, totalInAmountMax=$totalInAmountMax, weeklyOutAmountMax=$weeklyOutAmountMax)"
    }
}
