/*
 * Turns print descriptions, given as a JSON array or a PosPrintInfo list, into strings by feeding
 * each entry into one OPayTicketComposer.Builder and reading back its items. For REPRINT jobs,
 * copy labels in the result are then swapped for their reprint wording. The builder lives in a
 * field and is reset before each compose, so one instance cannot serve two composes at once.
 * extractNoteAdvert later expands the advert item that composeTicket marks with the noteAdvert
 * prefix.
 */
package team.opay.spos.printer.internal

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import team.opay.core.common.android.getDoNothing
import team.opay.spos.printer.OPayTicketComposer
import team.opay.spos.printer.api.PosPrintInfo

class PrintTransformWrapper(private var printBuilder: OPayTicketComposer.Builder? = null) {

    fun transformJson(
        context: Context,
        printInfo: String,
        printActionType: String
    ): List<String> {
        return applyReprintLabels(context, parseAndTransform(context, printInfo), printActionType)
    }

    fun transformList(
        context: Context,
        printInfoList: ArrayList<PosPrintInfo>?,
        printActionType: String,
        printTag: String
    ): List<String> {
        return applyReprintLabels(context, composeTicket(context, printInfoList, printTag), printActionType)
    }

    fun parseAndTransform(
        context: Context,
        printInfo: String
    ): List<String> {
        // Malformed JSON fails here, and so does a JSON null because of the non-null cast.
        // runCatching turns either case into null, so composeTicket gets no rows and returns only
        // what the reset builder holds.
        val printInfoList = runCatching {
            val type = object : TypeToken<ArrayList<PosPrintInfo>>() {}.type
            Gson().fromJson<ArrayList<PosPrintInfo>?>(printInfo, type) as ArrayList<PosPrintInfo>
        }.getOrNull()
        return composeTicket(context, printInfoList)
    }

    private fun composeTicket(
        context: Context,
        printInfoList: ArrayList<PosPrintInfo>?,
        printTag: String = "common"
    ): List<String> {
        // The builder is created once with the first context passed in, and later contexts are not
        // used for it.
        if (printBuilder == null) {
            printBuilder = OPayTicketComposer.Builder(context)
        }
        printBuilder?.reset()

        // A "customer" tag drops merchant rows and a "merchant" tag drops customer rows. The
        // default "common", any other tag, and rows whose tag is null keep every row.
        printInfoList?.forEach { posPrintInfo ->
            if (printTag == "customer" && posPrintInfo.tag == "merchant" ||
                printTag == "merchant" && posPrintInfo.tag == "customer"
            ) {
                return@forEach
            }
            // Null fields become empty strings, so an absent styleType falls back to DASH_LINE in
            // fromValue.
            val key = posPrintInfo.key.orEmpty()
            val value = posPrintInfo.value.orEmpty()
            val fontSize = posPrintInfo.fontSize.orEmpty()
            val fontFormat = posPrintInfo.fontFormat.orEmpty()
            val align = posPrintInfo.align.orEmpty()
            when (PrintType.fromValue(posPrintInfo.styleType.orEmpty())) {
                PrintType.TEXT -> {
                    printBuilder?.addText(
                        value,
                        OFontSize.fromValue(fontSize),
                        OAlign.fromValue(align),
                        OTextTypeface.fromValue(fontFormat)
                    )
                }
                PrintType.COLUMN -> {
                    printBuilder?.addColumn(
                        key,
                        value,
                        OFontSize.fromValue(fontSize),
                        OTextTypeface.fromValue(fontFormat),
                        OAlign.fromValue(align)
                    )
                }
                PrintType.DASH_LINE -> {
                    printBuilder?.addDashLine(
                        value,
                        OFontSize.fromValue(fontSize),
                        OTextTypeface.fromValue(fontFormat)
                    )
                }
                PrintType.EMPTY_LINE -> {
                    printBuilder?.addEmptyLine()
                }
                PrintType.IMAGE -> {
                    printBuilder?.addImage(value)
                }
                PrintType.CHECKOUT_PRODUCT -> {
                    // "Rice|2|500" splits into three fields and prints as one row. A value with
                    // fewer or extra "|" separators is skipped without output.
                    val fields = value.split("|")
                    if (fields.size == 3) {
                        printBuilder?.addTextAll(
                            fields[0],
                            fields[1],
                            fields[2],
                            OFontSize.fromValue(fontSize)
                        )
                    }
                }
                PrintType.NOTE_ADVERT -> {
                    // The prefix lets extractNoteAdvert find this item among the composed strings.
                    printBuilder?.addItem("${PrintType.NOTE_ADVERT.value}$value")
                }
                else -> getDoNothing()
            }
        }

        return printBuilder?.items?.map { it.toString() } ?: emptyList()
    }

    fun applyReprintLabels(
        context: Context,
        printInfo: List<String>,
        printActionType: String
    ): List<String> {
        // Only the exact, case-sensitive "REPRINT" triggers relabelling, and every other action
        // returns the list unchanged.
        if (printActionType != "REPRINT") {
            return printInfo
        }
        // Items that already contain the reprint label are kept as they are, so labels are not
        // doubled. Customer copy is tested before merchant copy, so at most one kind of label is
        // rewritten per item. All matching ignores case.
        return printInfo.map { text ->
            if (text.contains(context.getString(R.string.printer_reprint), true)) {
                text
            } else if (text.contains(context.getString(R.string.printer_customer_copy), true)) {
                text.replace(
                    context.getString(R.string.printer_customer_copy),
                    context.getString(R.string.printer_customer_copy_reprint),
                    true
                )
            } else if (text.contains(context.getString(R.string.printer_merchant_copy), true)) {
                text.replace(
                    context.getString(R.string.printer_merchant_copy),
                    context.getString(R.string.printer_merchant_copy_reprint),
                    true
                )
            } else {
                text
            }
        }
    }

    /**
     * Expands the first item containing "noteAdvert" in place. For
     * "noteAdvertnotice<~>A<~>bottom", stripping the prefix and turning bottom into separate gives
     * "notice<~>A<~>separate". The text after "notice<~>" then splits into "A" and "separate",
     * which are appended to the end before the original item is removed. The same list object is
     * mutated and returned.
     */
    fun extractNoteAdvert(list: MutableList<String>?): MutableList<String>? {
        var resultList = list
        resultList?.firstOrNull {
            it.contains(PrintType.NOTE_ADVERT.value)
        }?.let { noteAdvert ->
            noteAdvert.substringAfter(PrintType.NOTE_ADVERT.value)
                .replace("bottom", "separate")
                .substringAfter("notice<~>")
                .split("<~>").forEach {
                    resultList?.add(it)
                }
            resultList?.remove(noteAdvert)
        }
        return resultList
    }
}
