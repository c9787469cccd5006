/*
 * Holds a bank list grouped under JSON keys "A" through "Z", with one property per letter. Gson
 * fills each property from the key named in its annotation. Each list is nullable: an explicit
 * JSON null gives null, so callers must null-check before iterating. Nothing in the class sorts
 * the lists or checks that entries fit their letter.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor on the JVM. Gson can
 * then use it, leaving a missing letter key as an empty list.
 */
data class Items(
    @SerializedName("A")
    val bankItemsA: List<BankItemEntity>? = listOf(),
    @SerializedName("B")
    val bankItemsB: List<BankItemEntity>? = listOf(),
    @SerializedName("C")
    val bankItemsC: List<BankItemEntity>? = listOf(),
    @SerializedName("D")
    val bankItemsD: List<BankItemEntity>? = listOf(),
    @SerializedName("E")
    val bankItemsE: List<BankItemEntity>? = listOf(),
    @SerializedName("F")
    val bankItemsF: List<BankItemEntity>? = listOf(),
    @SerializedName("G")
    val bankItemsG: List<BankItemEntity>? = listOf(),
    @SerializedName("H")
    val bankItemsH: List<BankItemEntity>? = listOf(),
    @SerializedName("I")
    val bankItemsI: List<BankItemEntity>? = listOf(),
    @SerializedName("J")
    val bankItemsJ: List<BankItemEntity>? = listOf(),
    @SerializedName("K")
    val bankItemsK: List<BankItemEntity>? = listOf(),
    @SerializedName("L")
    val bankItemsL: List<BankItemEntity>? = listOf(),
    @SerializedName("M")
    val bankItemsM: List<BankItemEntity>? = listOf(),
    @SerializedName("N")
    val bankItemsN: List<BankItemEntity>? = listOf(),
    @SerializedName("O")
    val bankItemsO: List<BankItemEntity>? = listOf(),
    @SerializedName("P")
    val bankItemsP: List<BankItemEntity>? = listOf(),
    @SerializedName("Q")
    val bankItemsQ: List<BankItemEntity>? = listOf(),
    @SerializedName("R")
    val bankItemsR: List<BankItemEntity>? = listOf(),
    @SerializedName("S")
    val bankItemsS: List<BankItemEntity>? = listOf(),
    @SerializedName("T")
    val bankItemsT: List<BankItemEntity>? = listOf(),
    @SerializedName("U")
    val bankItemsU: List<BankItemEntity>? = listOf(),
    @SerializedName("V")
    val bankItemsV: List<BankItemEntity>? = listOf(),
    @SerializedName("W")
    val bankItemsW: List<BankItemEntity>? = listOf(),
    @SerializedName("X")
    val bankItemsX: List<BankItemEntity>? = listOf(),
    @SerializedName("Y")
    val bankItemsY: List<BankItemEntity>? = listOf(),
    @SerializedName("Z")
    val bankItemsZ: List<BankItemEntity>? = listOf()
) {
    // Replaces the generated data-class string, which would print names like bankItemsA. Each
    // letter tag comes from its serialized key, and a null list prints as "null".
    override fun toString(): String =
        "Items(A=$bankItemsA, B=$bankItemsB, C=$bankItemsC, D=$bankItemsD, E=$bankItemsE, F=$bankItemsF, " +
            "G=$bankItemsG, H=$bankItemsH, I=$bankItemsI, J=$bankItemsJ, K=$bankItemsK, L=$bankItemsL, " +
            "M=$bankItemsM, N=$bankItemsN, O=$bankItemsO, P=$bankItemsP, Q=$bankItemsQ, R=$bankItemsR, " +
            "S=$bankItemsS, T=$bankItemsT, U=$bankItemsU, V=$bankItemsV, W=$bankItemsW, X=$bankItemsX, " +
            "Y=$bankItemsY, Z=$bankItemsZ)"
}
