/*
 * Decides which payment methods sit on the cashier desk and which one is marked selected. It also
 * turns a CashierInfoRsp into payment items and display rows, and maps an order response to a
 * cashier status. buildPaymentItems produces the items. updateDeskMethods filters them and fills
 * the caller's desk list through pickDefaultMethods, rebuildDeskWithSelection or
 * arrangeSelectedFirst. updateCardSelection and selectDeskMethods rework the desk after a later
 * choice. Every path changes the same deskMethod list and the isSelect flags of shared PaymentItem
 * objects in place, so one call's result depends on what earlier calls left there.
 */
package unnamed

import cashier.data.CardStatus
import cashier.data.CashierInfoRsp
import cashier.data.CashierStatus
import cashier.data.OrderResponse
import cashier.data.PayProductInfo
import cashier.data.PaymentInfo
import cashier.data.PaymentItem
import cashier.data.State
import cashier.util.getString2 as getString

import java.math.BigDecimal

import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Refills the desk in place. When the chosen item is a promote method, the desk gets a partner
 * first and the chosen item second. The partner is the list entry whose channel matches the first
 * saved combined entry, or else the first entry that is not promote; `first` throws if every entry
 * equals promote. Otherwise the chosen item comes first and promote, if any, follows. In both
 * cases the chosen item is selected only if its cashback is available.
 */
fun arrangeSelectedFirst(
    selectMethod: PaymentItem,
    listMethod: List<PaymentItem>,
    preCombineMethod: List<PaymentItem>,
    deskMethod: MutableList<PaymentItem>,
    promote: PaymentItem?
): Unit = deskMethod.run {
    clear()
    if (selectMethod.payChannelItem?.promoteMethod == true) {
        val firstCombined = listMethod.find { it.isSameChannel(preCombineMethod.firstOrNull()) }
        if (firstCombined == null) {
            val firstNonPromote = listMethod.first { item -> item != promote }
            add(firstNonPromote)
        } else {
            add(firstCombined)
        }
        selectMethod.isSelect = selectMethod.isCashBackAvailable
        add(selectMethod)
        return
    }
    selectMethod.isSelect = selectMethod.isCashBackAvailable
    add(selectMethod)
    promote?.let { add(it) }
}

/**
 * Works like arrangeSelectedFirst, but the partner of a promote selection matches the desk's own
 * current first entry. That is why the lookup runs before clear(); after clearing, firstOrNull()
 * would be null.
 */
fun rebuildDeskWithSelection(
    selectMethod: PaymentItem,
    listMethod: List<PaymentItem>,
    deskMethod: MutableList<PaymentItem>,
    promote: PaymentItem?
): Unit = deskMethod.run {
    val isPromote = selectMethod.payChannelItem?.promoteMethod == true
    if (isPromote) {
        val firstCombined = listMethod.find { it.isSameChannel(firstOrNull()) }
        clear()
        if (firstCombined == null) {
            val firstNonPromote = listMethod.first { item -> item != promote }
            add(firstNonPromote)
        } else {
            add(firstCombined)
        }
        selectMethod.isSelect = selectMethod.isCashBackAvailable
        add(selectMethod)
        return
    }
    clear()
    selectMethod.isSelect = selectMethod.isCashBackAvailable
    add(selectMethod)
    // Promote is shown beside a plain selection only. An item with combined pay infos stands
    // alone.
    if (selectMethod.payChannelItem?.combinPayInfos.isNullOrEmpty() && promote != null) add(promote)
}

/**
 * Builds the default desk in place. A cashback-available item whose channel matches preAvailable
 * wins. Otherwise the main method, or promote alone, is used. The desk ends empty when neither a
 * main method nor a promote method exists.
 */
fun pickDefaultMethods(
    listMethod: List<PaymentItem>,
    deskMethod: MutableList<PaymentItem>,
    preAvailable: PaymentItem?
): Unit = deskMethod.run {
    clear()
    val defaultCash = listMethod.find { item ->
        item.isSameChannel(preAvailable) && item.isCashBackAvailable
    }

    // If the preferred item is itself promote, it goes second after an unselected main method, or
    // after the first non-promote entry. Otherwise it goes first, with the first promote entry
    // after it, unselected.
    if (preAvailable != null && defaultCash != null) {
        if (defaultCash.payChannelItem?.promoteMethod == true) {
            val mainMethod = listMethod.find { item ->
                item.payChannelItem?.mainMethod == true
            }
            if (mainMethod == null) {
                val firstNonPromote = listMethod.find { item ->
                    item.payChannelItem?.promoteMethod != true
                }
                firstNonPromote?.let { add(it) }
            } else {
                mainMethod.isSelect = false
                add(mainMethod)
            }
            defaultCash.isSelect = true
            add(defaultCash)
        } else {
            defaultCash.isSelect = true
            add(defaultCash)
            val defaultPromote = listMethod.find { item ->
                item.payChannelItem?.promoteMethod == true
            }
            if (defaultPromote != null) {
                defaultPromote.isSelect = false
                add(defaultPromote)
            }
        }

    } else {
        val mainMethod = listMethod.find { item ->
            item.payChannelItem?.mainMethod == true
        }

        if (mainMethod != null) {
            // The card's own select flag decides when the main method carries a card. Without a
            // card, the channel must be marked selectedMethod and have status "Y".
            val isDefaultCard = mainMethod.card?.select
                ?: (mainMethod.payChannelItem?.selectedMethod == true && mainMethod.payChannelItem?.status == "Y")
            mainMethod.isSelect = isDefaultCard
            add(mainMethod)
            // A combined main method takes the desk alone, so promote is added only beside a plain
            // main method.
            if (mainMethod.payChannelItem?.combinPayInfos.isNullOrEmpty()) {
                val defaultPromote = listMethod.find { item ->
                    item.payChannelItem?.promoteMethod == true
                }
                if (defaultPromote != null) {
                    defaultPromote.isSelect =
                        (defaultPromote.payChannelItem?.selectedMethod == true)
                                && defaultPromote.isCashBackAvailable
                    add(defaultPromote)
                }
            }
        } else {
            val defaultPromote = listMethod.find { item ->
                item.payChannelItem?.promoteMethod == true
            }
            if (defaultPromote != null) {
                val selectedPromote =
                    (defaultPromote.payChannelItem?.selectedMethod == true)
                            && defaultPromote.isCashBackAvailable
                defaultPromote.isSelect = selectedPromote
                add(defaultPromote)
            }
        }
    }
}


/**
 * Any text that BigDecimal cannot parse, such as "" or "12a", gives null instead of throwing.
 */
fun String.parseDecimal(): BigDecimal? =
    try {
        BigDecimal(this)
    } catch (e: Exception) {
        null
    }

/**
 * Picks a magnitude label from the digit count of the whole-number part. For example, "12345.67"
 * truncates to 12345, which has 5 digits and so gives pay_ten_of_thousands. Text that cannot be
 * parsed counts as 0.
 */
fun formatAmount(str: String): String {
    val number = str.parseDecimal()?.toLong() ?: 0L
    // Values below 100 give "", including zero, negatives and failed parses. So every value that
    // reaches the `when` has at least 3 digits.
    if (number < 100) return ""
    val length = number.toString().length
    val text = when {
        length >= 8 -> R.string.pay_ten_millons
        length == 7 -> R.string.pay_millons
        length == 6 -> R.string.pay_hundred_of_thousands
        length == 5 -> R.string.pay_ten_of_thousands
        length == 4 -> R.string.pay_thousands
        length == 3 -> R.string.pay_hundreds
        else -> return ""
    }
    return getString(text)
}

/**
 * For the add-money entry point, an available balance item is preferred, then OWealth, then any
 * combined item (itemType 2). Every other case returns the first selected entry already on the
 * desk.
 */
fun findDefaultItem(
    from: String?,
    listMethod: List<PaymentItem>,
    deskMethod: List<PaymentItem>
): PaymentItem? {
    if (from == "key_from_add_money") {
        val matchIndex = IntArray(3) { -1 }
        // The `when` puts each item in at most one slot, and a later index overwrites an earlier
        // one in the same slot. For example, OWealth at 0 and balance at 3 give [3, 0, -1], so
        // index 3 is returned.
        listMethod.forEachIndexed { index, it ->
            when {
                it.payChannelItem?.payChannel == "BalancePayment" && it.isCashBackAvailable -> matchIndex[0] =
                    index

                it.payChannelItem?.payChannel == "OWealth" && it.isCashBackAvailable -> matchIndex[1] =
                    index

                it.itemType == 2 && it.isCashBackAvailable -> matchIndex[2] =
                    index
            }
        }
        matchIndex.indexOfFirst { it != -1 }.let {
            val defaultIndex = if (it == -1) -1 else matchIndex[it]
            if (defaultIndex != -1) return listMethod.getOrNull(defaultIndex)
        }
    }
    // Also reached when the add-money scan matched nothing.
    return deskMethod.find { it.isSelect }
}

/**
 * Recomputes the desk after fresh method data arrives. The current desk selection decides which
 * rebuild path runs, and a given cardId finally forces that card into the first slot.
 */
fun updateDeskMethods(
    deskMethod: MutableList<PaymentItem>,
    apiMethod: List<PaymentItem>,
    preCombineMethod: List<PaymentItem>,
    preAvailable: PaymentItem?,
    cardId: String?,
    from: String?
) {
    // Drops the add-card (3) and add-account (4) entries that buildPaymentItems appends, so they
    // never land on the desk.
    val listMethod =
        apiMethod.filter { it.itemType != 3 && it.itemType != 4 }

    // The first entry point ignores any earlier desk state and goes straight to the defaults.
    if (from == "key_from_first") {
        pickDefaultMethods(listMethod, deskMethod, preAvailable)
        return
    }
    val promote = listMethod.find { item ->
        item.payChannelItem?.promoteMethod == true
    }

    val aggregate =
        listMethod.find { item -> !item.payChannelItem?.combinPayInfos.isNullOrEmpty() }

    val selectedMethod = findDefaultItem(from, listMethod, deskMethod)

    if (selectedMethod != null) {
        // The first cashback-available entry. It is the fallback when the remembered choice cannot
        // be paid with.
        val available = listMethod.find { item -> item.isCashBackAvailable }

        if (selectedMethod.payChannelItem?.combinPayInfos.isNullOrEmpty()) {
            val listSelect = listMethod.find { item -> item.isSameChannel(selectedMethod) }

            // The selected channel is no longer offered
            if (listSelect == null) {
                pickDefaultMethods(listMethod, deskMethod, preAvailable)
                return@updateDeskMethods
            }
            // If the matched entry lacks cashback, the fallback order is: the channel of the desk
            // entry not matching the selection, then any available entry, then the unavailable
            // match itself.
            val select = if (listSelect.isCashBackAvailable) listSelect else {
                val cachePreCash = deskMethod.find { !it.isSameChannel(selectedMethod) }
                val preCash = listMethod.find { it.isSameChannel(cachePreCash) }
                preCash?.takeIf { it.isCashBackAvailable } ?: available ?: listSelect
            }

            // deskMethod still holds the old entries here. rebuildDeskWithSelection reads its
            // first entry before clearing it.
            rebuildDeskWithSelection(select, listMethod, deskMethod, promote)
        } else {
            // A combined method that can be paid with replaces the whole desk as the single
            // selected entry.
            if (aggregate != null && aggregate.isCashBackAvailable) {
                deskMethod.clear()
                aggregate.isSelect = true
                deskMethod.add(aggregate)
            } else {
                // Otherwise the code restores the split that was saved as selected in
                // preCombineMethod. It falls back to the defaults when that entry, or its list
                // counterpart, cannot be found.
                val listSelect = listMethod.find { item -> item.isSameChannel(preCombineMethod.find { it.isSelect }) }
                val preCash = listMethod.find { item -> item.isSameChannel(listSelect) }
                val cashBack = if (preCash == null || !preCash.isCashBackAvailable) {
                    available ?: preCash
                } else preCash
                if (preCombineMethod.isNotEmpty() && listSelect != null && preCash != null && cashBack != null) {
                    arrangeSelectedFirst(cashBack, listMethod, preCombineMethod, deskMethod, promote)
                } else {
                    pickDefaultMethods(listMethod, deskMethod, preAvailable)
                }
            }
        }
    } else {
        pickDefaultMethods(listMethod, deskMethod, preAvailable)
    }


    //处理选择card
    if (!cardId.isNullOrEmpty()) {
        // The card is matched by card id across the filtered list. An unknown id leaves the desk
        // as computed above.
        val card = listMethod.find { it.card?.id == cardId }
        card?.let {
            deskMethod.forEach { it.isSelect = false }
            // The card replaces the first desk entry. If the earlier steps left the desk empty, for
            // example when pickDefaultMethods found neither a main method nor a promote method, the
            // card is simply added.
            if (deskMethod.isNotEmpty()) deskMethod.removeAt(0)
            card.isSelect = true
            deskMethod.add(0, card)
        }
    }
}

/**
 * Rebuilds the desk around a card, after the other methods are checked. A null card returns at
 * once and leaves the desk untouched.
 */
fun updateCardSelection(
    apiMethod: List<PaymentItem>,
    deskMethod: MutableList<PaymentItem>,
    cardItem: PaymentItem?
) {
    cardItem ?: return
    deskMethod.clear()
    cardItem.isSelect = false
    // Excludes the card's own channel and the add entries, so `available` and `promote` never
    // point back at the card.
    val apiList = apiMethod.filter {
        it.itemType != 3
                && it.itemType != 4
                && !it.isSameChannel(cardItem)
    }

    val available = apiList.find { it.isCashBackAvailable && it.payChannelItem?.promoteMethod != true }

    val promote = apiList.find { item ->
        item.payChannelItem?.promoteMethod == true
    }
    // An available promote method is selected next to the unselected card. Otherwise the first
    // available non-promote item, or the card itself, is selected alone, and promote is appended
    // with its select flag unchanged.
    if (promote != null && promote.isCashBackAvailable) {
        cardItem.isSelect = false
        deskMethod.add(cardItem)
        promote.isSelect = true
        deskMethod.add(promote)
    } else {
        val select = available ?: cardItem
        select.isSelect = true
        deskMethod.add(select)
        if (promote == null) return
        deskMethod.add(promote)
    }
}

/**
 * Adjusts the desk to match the first selected entry in listMethod. With no selected entry, the
 * desk is left as it is.
 */
fun selectDeskMethods(
    deskMethod: MutableList<PaymentItem>,
    listMethod: List<PaymentItem>,
    preCombineMethod: List<PaymentItem>
) {
    val select = listMethod.find { it.isSelect } ?: return

    val promote = listMethod.find { item ->
        item.payChannelItem?.promoteMethod == true
    }

    val combine =
        listMethod.find { item -> !item.payChannelItem?.combinPayInfos.isNullOrEmpty() }

    // The branches compare by equality. A null combine or promote can never match the non-null
    // selection.
    when (select) {
        combine -> {
            deskMethod.clear()
            combine?.let { deskMethod.add(it) }
        }

        // An unselected copy of the first saved combined entry is put back beside promote, unless
        // promote is already shown.
        promote -> {
            if (promote == null || deskMethod.contains(promote)) {
                //do nothing
            } else {
                deskMethod.clear()
                preCombineMethod.firstOrNull()?.let { deskMethod.add(it) }
                deskMethod.add(promote)
            }
        }

        else -> {
            // Leaving a combined selection resets the desk to the new item plus promote. Otherwise
            // only the first slot is replaced, so a promote entry in the second slot stays.
            if (deskMethod.contains(combine)) {
                deskMethod.clear()
                deskMethod.add(select)
                promote?.let { deskMethod.add(it) }
            } else {
                if (deskMethod.isEmpty()) {
                    deskMethod.add(select)
                } else {
                    deskMethod[0] = select
                }
            }
        }
    }
}

/**
 * Builds the ordered summary rows: product lines (0), order amount, a row with code 4 and no
 * content, voucher (1), amount views (2) and cashback (3). It also writes isRedeemable and
 * isEnabled into cashbackInfo, so those change on every call.
 */
fun CashierInfoRsp.buildPaymentInfos(useCashback: Boolean): List<PaymentInfo> {
    val ctx = ConfigStorage.instance.context
    val infos = mutableListOf<PaymentInfo>()
    clxProductInfo?.forEach {
        infos.add(
            PaymentInfo(
                0,
                payProductInfo = PayProductInfo(it.productName, it.iconUrl, it.text)
            )
        )
    }

    // The mask text is computed only when showDigitalIdentify is true. A missing amount is passed
    // as "", which gives an empty mask.
    infos.add(
        PaymentInfo(
            0,
            payProductInfo = PayProductInfo(
                productName = ctx.getString(R.string.pay_amount),
                text = orderInfo?.orderAmount?.toText(),
                amountMaskText = if (showDigitalIdentify == true) formatAmount(orderInfo?.orderAmount?.valueString ?: "") else null
            )
        )
    )

    infos.add(PaymentInfo(4))

    // The voucher row appears only for "Y". The placeholder text is used while no voucher is
    // chosen.
    if (haveAvlVoucher == "Y") {
        val voucherText = if (voucherInfo == null) ctx.getString(R.string.pay_select_voucher) else voucherInfo?.display
        infos.add(
            PaymentInfo(
                1,
                payProductInfo = PayProductInfo(ctx.getString(R.string.pay_voucher), text = voucherText)
            )
        )
    }

    amountViews?.forEach {
        infos.add(
            PaymentInfo(
                2,
                payProductInfo = PayProductInfo(it.keyView, text = it.keyValue)
            )
        )
    }
    // The cashback row is skipped when cbDedFee is true or null, and when the cashback amount is
    // not positive.
    if (cbDedFee == false) {
        cashbackInfo?.run {
            if (amount?.positive == true) {
                amount?.let { n ->
                    isRedeemable = useCashback
                    isEnabled = usableAmount?.positive == true
                    val cashback = ctx.getString(R.string.pay_cashback_label) + " (${n.toText()})"
                    // This local `amount` is the display text for the usable amount, such as "- "
                    // plus its text. It hides cashbackInfo.amount inside the block.
                    val amount = usableAmount?.toText()?.let { u -> "- " + u }
                    infos.add(
                        PaymentInfo(
                            3,
                            payProductInfo = PayProductInfo(cashback, text = amount),
                            cashbackInfo = this
                        )
                    )
                }
            }
        }
    }
    return infos
}

/**
 * Returns null when there are no pay infos. Item types: combined entries are 2; cards and entries
 * with any display, promote or jump text are 1; bare entries are 0.
 */
fun CashierInfoRsp.buildPaymentItems(supportAddCard: Boolean): List<PaymentItem>? {
    if (payInfos.isNullOrEmpty()) return null
    val listMethod = mutableListOf<PaymentItem>()
    payInfos?.forEach {
        if (!it.combinPayInfos.isNullOrEmpty()) {
            listMethod.add(PaymentItem(2, false, it.status ?: "N", it, null))
        } else {
            // Each card becomes its own item. An inactive card gets status "N", and its cardStatus
            // is overwritten with N.
            if (it.payChannel == "BankAccount" || it.payChannel == "BankCard") {
                it.cardList?.forEach { c ->
                    val status = if (c.isActive) "Y" else "N"
                    c.cardStatus = if (status == "N") CardStatus.N else c.cardStatus
                    listMethod.add(PaymentItem(1, false, status, it, c))
                }
            } else {
                listMethod.add(PaymentItem(
                    if (it.displayText.isNullOrEmpty() && it.promoteText.isNullOrEmpty() && it.jumpText.isNullOrEmpty())
                        0 else 1, false, it.status ?: "N", it, null))
            }
        }
    }

    // Add-card (3) and add-account (4) entries are appended only when at least one real method
    // exists. They are added even for a bank channel with no cards.
    if (listMethod.isNotEmpty() && supportAddCard) {
        payInfos?.find { it.payChannel == "BankCard" }?.let {
            listMethod.add(PaymentItem(3, false, "Y", it, null))
        }
        payInfos?.find { it.payChannel == "BankAccount" }?.let {
            listMethod.add(PaymentItem(4, false, "Y", it, null))
        }
    }
    return listMethod
}

/**
 * A null, closed or failed response is FAILED whatever its type. Any state not listed maps to
 * NOT_SUPPORTED.
 */
fun OrderResponse?.toCashierStatus(): CashierStatus {
    if (this == null || this.closed || this.failed) {
        return CashierStatus.FAILED
    }
    return when (this.type) {
        State.Complete -> CashierStatus.SUCCEEDED
        State.PaymentAwaitCallback -> CashierStatus.USER_ACTION_REQUIRED
        State.PaymentCommitExt3DS -> CashierStatus.EXT3D_SECURE
        State.PaymentCommitOTP -> CashierStatus.INPUT_OTP
        State.PaymentCommitPhone -> CashierStatus.INPUT_PHONE
        State.PaymentFailed -> CashierStatus.FAILED
        State.PaymentPlaceOrder -> CashierStatus.POLL_STATUS
        State.PaymentPlaceOrderPIN -> CashierStatus.INPUT_PIN
        State.CardPending -> CashierStatus.CARD_PENDING
        State.Pending -> CashierStatus.PENDING
        else -> CashierStatus.NOT_SUPPORTED
    }
}
