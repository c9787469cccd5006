/*
 * Carries a pwd string together with the finalPwd and finalIv byte arrays.
 */
package team.opay.pay.biometric

import java.util.Arrays

data class FingerData(
    var pwd: String,
    var finalPwd: ByteArray,
    var finalIv: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FingerData

        if (pwd != other.pwd) return false
        if (!Arrays.equals(finalPwd, other.finalPwd)) return false
        if (!Arrays.equals(finalIv, other.finalIv)) return false

        return true
    }

    /**
     * Hashes the three fields with the usual multiplier of 31, so instances that are equal by
     * content give equal hashes; the fields are vars, so changing one changes the hash.
     */
    override fun hashCode(): Int {
        var result = pwd.hashCode()
        result = 31 * result + Arrays.hashCode(finalPwd)
        result = 31 * result + Arrays.hashCode(finalIv)
        return result
    }
}
