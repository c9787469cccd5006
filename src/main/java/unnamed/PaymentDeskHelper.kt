/*
 * Builds the cashier "desk": a short list of one or two PaymentItem entries that stands for the
 * current choice, usually a main method optionally followed by the promote or combination item. It
 * also turns a NewPaymentInfoRsp into both the full PaymentItem list and the summary rows shown
 * above it. toPaymentItems produces items typed 0–4. buildDeskMethods drops the add-card and
 * add-account entries (3, 4), picks a default with findDefaultPayment, delegates to one of the
 * fillDesk helpers and finally applies a requested card id. fillDeskWithCard and
 * fillDeskWithSingleOption rebuild the desk after a later user choice. Each helper mutates the
 * passed desk in place and rewrites selected on the items it adds, which are the same objects held
 * in the full list, so a flag set here shows in both.
 */
package unnamed

import team.opay.core.android.getMagnitudeName
import cashier.data.CardStatus
import team.opay.pay.cashier.newpayment.NewPaymentInfoRsp
import team.opay.pay.cashier.newpayment.PayProductInfo
import team.opay.pay.cashier.newpayment.PaymentInfo
import team.opay.pay.cashier.newpayment.PaymentItem
import team.opay.pay.envconfigapi.ConfigStorage

/**
 * 根据选中的支付方案填充支付桌面（deskMethod）。
 *
 * 核心逻辑：
 * - 若选中方式为组合支付（promoteMethod = true）：
 *     - 优先在 listMethod 中找到与 preCombineMethod 第一项相同的支付方式作为主支付方式；
 *     - 否则兜底选第一个不等于 promote 的方式；
 *     - 最后加入选中的组合方式；
 * - 若是普通支付方式：
 *     - 直接添加此方式；
 *     - 若 promote 不为空，则一并加入；
 *
 * @param selectMethod       当前选中的支付方式
 * @param listMethod         所有支付方式列表
 * @param preCombineMethod   预组合支付方式缓存（当前选中的主支付列表）
 * @param deskMethod         输出：待填充的支付展示列表
 * @param promote            组合支付方式（用于主备逻辑）
 */
fun fillDeskWithPreCombined(
    selectMethod: PaymentItem,
    listMethod: List<PaymentItem>,
    preCombineMethod: MutableList<PaymentItem>,
    deskMethod: MutableList<PaymentItem>,
    promote: PaymentItem?
) {
    // The desk is cleared first, so its previous contents play no part here; the main method is
    // recalled only from preCombineMethod.
    deskMethod.clear()
    // Combination branch: the desk becomes [main method, selectMethod], with selectMethod always
    // in the second slot.
    if (selectMethod.payChannelItem?.promoteMethod == true) {
        // 优先从 preCombineMethod 找主支付方式
        val preMethod = listMethod.firstOrNull { it.isSamePayment(preCombineMethod.firstOrNull()) }

        // listMethod.first throws NoSuchElementException when the list is empty or every item
        // equals promote, so this fallback requires at least one other item.
        if (preMethod == null) {
            // 若无缓存主方式，兜底选第一个不等于 promote 的方式
            deskMethod.add(listMethod.first { it != promote })
        } else {
            // 有缓存则用该主方式
            deskMethod.add(preMethod)
        }
        // selected mirrors whether the channel is enabled, so a disabled pick lands on the desk
        // unselected; the main method's flag is left as it was.
        selectMethod.selected = selectMethod.isChannelEnabled()
        deskMethod.add(selectMethod)
        return
    }
    // Plain branch: the desk becomes [selectMethod] or [selectMethod, promote]; promote is added
    // whenever it is non-null, unlike fillDeskWithSelection, which leaves it out for combined
    // items.
    selectMethod.selected = selectMethod.isChannelEnabled()
    deskMethod.add(selectMethod)
    // 若有可用的 promote（组合支付），也添加
    promote?.let {deskMethod.add(it) }
}



/**
 * 根据用户当前选中的支付方式构造支付桌面（Payment Desk）。
 *
 * 规则概述：
 * - 如果选中的是组合支付（promoteMethod = true）：
 *     - 优先用 listMethod 中与 deskMethod 第一项相同的支付方式作为主支付方式；
 *     - 如果没有，则选取除 promote 以外的第一个支付方式；
 *     - 最终支付桌面内容为：该主支付方式 + 选中的组合支付方式；
 * - 如果是普通支付方式：
 *     - 将用户选中的支付方式添加到桌面；
 *     - 如果该方式没有组合支付信息且 promote 不为空，也一并添加 promote；
 *
 * @param selectMethod 用户当前选中的支付方式
 * @param listMethod 所有支付方式（原始数据）
 * @param deskMethod 要更新的支付桌面列表（将被清空并重新填充）
 * @param promote 被标记为 promoteMethod=true 的方式，用于辅助构建桌面
 */
fun fillDeskWithSelection(
    selectMethod: PaymentItem,
    listMethod: List<PaymentItem>,
    deskMethod: MutableList<PaymentItem>,
    promote: PaymentItem?
) {
    // Same shape as fillDeskWithPreCombined, but the main method is recalled from the current
    // desk's first entry instead of from a cached list.
    if (selectMethod.payChannelItem?.promoteMethod == true) {
        // ✅ 如果用户选中的是组合支付方式
        // 首先尝试在现有组合中找到一个合适的主支付项
        val preMethod = listMethod.firstOrNull { it.isSamePayment(deskMethod.firstOrNull()) }

        // 清空并重新构建支付列表
        deskMethod.clear()

        // preMethod was looked up before the clear above; swapping those two steps would empty the
        // desk first and always force this fallback. As there, first throws if no item other than
        // promote exists.
        if (preMethod == null) {
            // 如果找不到历史组合支付的主项，则选一个非 promote 的主方式作为兜底
            val last = listMethod.first { it != promote }
            deskMethod.add(last)
        } else {
            // 否则使用历史组合支付的主方式
            deskMethod.add(preMethod)
        }

        // 添加用户当前选中的组合支付方式
        selectMethod.selected = selectMethod.isChannelEnabled()
        deskMethod.add(selectMethod)
        return
    }

    // 若用户选中的不是组合支付方式，则重新构建列表

    deskMethod.clear()
    // 添加用户选中的主支付方式
    selectMethod.selected = selectMethod.isChannelEnabled()
    // selected comes from isChannelEnabled rather than being forced true, so a disabled method
    // stays unselected on the desk.
    deskMethod.add(selectMethod)

    val combinePayInfos = selectMethod.payChannelItem?.combinPayInfos
    // An item with non-empty combinPayInfos stands alone on the desk; any other method gets
    // promote as a second entry. Example: choosing Balance with no combinPayInfos while promote P
    // exists gives [Balance, P].
    if ((combinePayInfos.isNullOrEmpty()) && promote != null ) {
        deskMethod.add(promote)
    }
}


/**
 * 根据当前可用的支付方式（preAvailable）构建支付桌面（Payment Desk）。
 *
 * 支付桌面通常用于展示用户当前勾选的主支付方式，以及可选的组合支付方式。
 *
 * 逻辑概览：
 * - 若匹配到的方式是组合支付（promoteMethod），则优先选择主方式，无主方式时选一个非组合方式；
 * - 若匹配到的是普通方式，则加入该方式以及组合支付方式；
 * - 若没有匹配项，则使用主方式（mainMethod），必要时再加入组合支付方式；
 *
 * @param listMethod 所有支付方式（原始配置列表）
 * @param deskMethod 要更新的支付桌面列表（将被清空并重新填充）
 * @param preAvailable 当前可用的支付方式（通常从接口或缓存获取）
 */
fun fillDeskByAvailable(
    listMethod: List<PaymentItem>,
    deskMethod: MutableList<PaymentItem>,
    preAvailable: PaymentItem?
) {
    // Builds the desk from preAvailable, a remembered method, by matching it into listMethod with
    // isSamePayment; a match counts only if that list item is also enabled.
    deskMethod.clear()

    // ✅ 尝试根据当前 preAvailable 匹配 listMethod 中对应项
    val select = listMethod.firstOrNull { it.isSamePayment(preAvailable) && it.isChannelEnabled() }

    // ✅ 如果 preAvailable 存在且有对应匹配项
    if (preAvailable != null && select != null) {
        // When the match is the promote item, the desk becomes [main (unselected), promote
        // (selected)]; main is the first item flagged mainMethod, else the first non-promote item.
        if (select.payChannelItem?.promoteMethod == true) {
            // ✅ 如果当前是组合支付
            // 优先寻找标记为主方式（mainMethod = true）的支付项
            val mainMethod = listMethod.firstOrNull { it.payChannelItem?.mainMethod == true }

            // If there is no non-promote item either, the desk holds only the matched promote
            // item.
            if (mainMethod == null) {
                // ❗ 没有主方式则从非组合项中选一个兜底
                listMethod.firstOrNull { it.payChannelItem?.promoteMethod != true }?.let {
                    deskMethod.add(it)
                }
            } else {
                // ✅ 否则使用主方式，并设置不选中
                mainMethod.selected = false
                deskMethod.add(mainMethod)
            }

            // ✅ 将匹配到的项设置为选中，并加入桌面
            select.selected = true
            deskMethod.add(select)

            return // 特殊分支已处理完毕，直接返回
        } else {
            // ✅ 非组合方式，直接选中该项，并加入桌面
            select.selected = true
            // Plain match: the desk becomes [match (selected), first promote item (unselected)],
            // or just [match] when no promote item exists.
            deskMethod.add(select)

            // ❗ 组合支付项以不选中状态一并加入
            listMethod.firstOrNull { it.payChannelItem?.promoteMethod == true }?.apply {
                selected = false
                deskMethod.add(this)
            }
            return
        }
    }

    // ✅ 若当前 preAvailable 无有效匹配项，则从 listMethod 中挑选兜底主方式
    listMethod.firstOrNull { it.payChannelItem?.mainMethod == true }?.let {
        // Selection takes the card's own select flag when the card gives one, otherwise the
        // channel's selectedMethod, otherwise false.
        it.selected = it.card?.select ?: it.payChannelItem?.selectedMethod ?: false
        // A main method carrying combinPayInfos ends the desk here, so no promote item follows it.
        deskMethod.add(it)

        // ✅ 主方式自带组合支付信息时，不再处理组合方式
        if (!it.payChannelItem?.combinPayInfos.isNullOrEmpty()) return
    }

    // ❗ 再加入组合方式（如果存在）
    listMethod.firstOrNull { it.payChannelItem?.promoteMethod == true }?.apply {
        // Promote is marked selected only when the channel reports selectedMethod and it is
        // enabled. Example: no match and no mainMethod item leaves the desk as [promote] alone, or
        // empty when there is no promote either.
        selected = payChannelItem?.selectedMethod == true && isChannelEnabled()
        deskMethod.add(this)
    }

}



/**
 * Picks the method to treat as currently chosen. For the add-money source it scans listMethod by
 * priority; otherwise, or when nothing qualifies, it returns the first selected desk entry, which
 * may be null.
 */
fun findDefaultPayment(from: String?, listMethod: List<PaymentItem>, deskMethod: List<PaymentItem>): PaymentItem? {
    if(from == "key_from_add_money"){
        // 充值场景按 余额、OWealth、组合支付 的优先级选取可用方式
        val orderedIndices = Array(3) { -1 }
        // Each item lands in the first matching branch only, and a later item of the same kind
        // overwrites its slot, so the last enabled Balance, OWealth or itemType 2 item is the one
        // recorded.
        listMethod.forEachIndexed { index, item ->
            when {
                item.payChannelItem?.payChannel == "BalancePayment" && item.isChannelEnabled() -> orderedIndices[0] = index
                item.payChannelItem?.payChannel == "OWealth" && item.isChannelEnabled() -> orderedIndices[1] = index
                item.itemType == 2 && item.isChannelEnabled() -> orderedIndices[2] = index
            }
        }
        // Takes the first filled slot and maps it back to its listMethod index. Example: slots
        // [-1, 3, 5] (no enabled Balance) give slot 1 and index 3, so the OWealth item is
        // returned.
        val priorityIndex = orderedIndices.indexOfFirst { it != -1 }.takeIf { it != -1 }?.let { orderedIndices[it] } ?: -1
        if (priorityIndex != -1) return listMethod.getOrNull(priorityIndex)
    }
    // The result comes from deskMethod; buildDeskMethods maps it back into listMethod with
    // isSamePayment in its plain branch.
    return deskMethod.find { it.selected }
}


/**
 * 构建最终的支付桌面列表（desk methods），根据当前支付列表、选中的方案、预选逻辑、可用方式等多个因素。
 * 注意：该函数会直接修改 deskMethod 内容。
 *
 * @param deskMethod 要填充的支付桌面列表，函数会执行clear并重新添加项
 * @param apiMethod 支付方式完整列表（包含“添加银行卡/银行账户”入口项）
 * @param preCombineMethod 预组合支付方式列表（可能为空）
 * @param preAvailable 当前获取到的可用支付方式
 * @param cardId 当前选中的卡片 ID
 * @param from 调用来源（如首次加载、充值等）
 */
fun buildDeskMethods(deskMethod: MutableList<PaymentItem>, apiMethod: List<PaymentItem>,
                              preCombineMethod: MutableList<PaymentItem>, preAvailable: PaymentItem?,
                              cardId: String?, from: String?) {
    // 1. 过滤掉“添加银行账户”（4）和“添加银行卡”（3）入口项，避免干扰逻辑
    val listMethod = apiMethod.filter {
        // Types 3 and 4 are the add-card and add-account entries appended by toPaymentItems, so
        // they never become desk candidates.
        it.itemType != 4 && it.itemType != 3
    }

    // 2. 如果是首次加载逻辑，优先使用 available 填充 desk
    if (from == "key_from_first") {
        fillDeskByAvailable(listMethod, deskMethod, preAvailable)
        // Returning here skips the cardId step at the end, so cardId has no effect for the
        // first-load source.
        return
    }

    // 3. 提取当前组合支付(promote)和混合支付的标记项
    val promote: PaymentItem? = listMethod.firstOrNull { it.payChannelItem?.promoteMethod == true }
    // combinePayInfoItem is the first list item with non-empty combinPayInfos, which
    // toPaymentItems types as 2.
    val combinePayInfoItem = listMethod.firstOrNull { !it.payChannelItem?.combinPayInfos.isNullOrEmpty() }

    // 4. 找到默认选中的支付方式（充值场景按优先级选取，否则取 desk 中已选中的项）
    val selectMethod = findDefaultPayment(from, listMethod, deskMethod)


    // 5. 根据不同情况填充 desk 的内容
    if (selectMethod != null) {
        // 从原始列表中找出第一个可用项（enabled）
        val firstItem = listMethod.firstOrNull { it.isChannelEnabled() }
        val selectCombinePayInfos = selectMethod.payChannelItem?.combinPayInfos

        // Plain chosen method: it is re-resolved to its listMethod item, so its enabled state is
        // read from the fresh list.
        if (selectCombinePayInfos.isNullOrEmpty()) {
            // 把 selectMethod 覆盖为其在 listMethod 中的等价项（如是否 enable、select 状态更新）
            val selected = listMethod.firstOrNull { it.isSamePayment(selectMethod) }
            if (selected == null) {
                // 如果 select 项找不到匹配，则从头构造
                fillDeskByAvailable(listMethod, deskMethod, preAvailable)
                // Like the first-load path, this early return bypasses the cardId step.
                return
            }

            // 如果 selected 不可用，尝试找富余支付方式来替代
            val last = if (selected.isChannelEnabled()) {
                // ✅ 优先使用 selected 本身
                selected
            } else {
                // ✅ 若不可用，找一个不同于 selected 的项作为 fallback
                val sel = deskMethod.firstOrNull { !it.isSamePayment(selectMethod) }
                // Fallback order for a disabled choice: the other method on the old desk if it is
                // still listed and enabled, then the first enabled list item, then the disabled
                // choice itself. Example: old desk [A, P] with A now disabled and promote P
                // enabled picks P, which fillDeskWithSelection rebuilds as [A, P].
                listMethod.firstOrNull { it.isSamePayment(sel) }?.takeIf { it.isChannelEnabled() } ?: firstItem ?: selected
            }

            // 构造 desk
            fillDeskWithSelection(last, listMethod, deskMethod, promote)

        } else {
            // ✅ 如果是组合支付方式
            //获得缓存内的已选择方式
            val last = preCombineMethod.find { it.selected }
            val preCombineItem = listMethod.firstOrNull { it.isSamePayment(last) }

            // Combined chosen method: if the list has any combined item, the desk is just that
            // item, selected, and preCombineMethod is not consulted.
            if( combinePayInfoItem != null ) {
                // 已存在混合支付项，仅保留该项
                deskMethod.clear()
                combinePayInfoItem.selected = true
                deskMethod.add(combinePayInfoItem)
            } else {
                val item = listMethod.firstOrNull { it.isSamePayment(preCombineItem) }
                // Falls back to fillDeskByAvailable when the cache is empty or its selected entry
                // has no match in listMethod; otherwise the cached item is used if enabled, else
                // the first enabled list item replaces it.
                if (preCombineMethod.isEmpty() || preCombineItem == null || item == null) {
                    // 如果预选缓存为空或者预选项为空，走可用列表默认选中流程
                    fillDeskByAvailable(listMethod, deskMethod, preAvailable)
                } else {
                    // 使用预选内容填充 desk
                    fillDeskWithPreCombined(if (item.isChannelEnabled() || firstItem == null) item else firstItem, listMethod, preCombineMethod, deskMethod, promote)
                }
            }
        }
    } else {

        // ✅ 如果没有默认选中项，回退到根据 available 填充
        fillDeskByAvailable(listMethod, deskMethod, preAvailable)
    }

    // 3. 如果指定了卡片 ID，则选择对应的卡片并更新 desk
    if (!cardId.isNullOrEmpty()) {
        // 从列表中查找该卡片项
        listMethod.firstOrNull { it.card?.id == cardId }?.let {
            // 清除当前所有选中状态，并将新卡片设为唯一选中项
            deskMethod.forEach { item -> item.selected = false }
            // Drops the first desk entry and puts the card in its place, so the card becomes the
            // only selected item and any second entry (such as promote) keeps its slot. If the
            // desk is empty, the card is simply added.
            if (deskMethod.isNotEmpty()) deskMethod.removeAt(0)
            // Reached only when a list item's card.id equals cardId; an unknown id leaves the desk
            // and its selections as the branches above built them.
            it.selected = true
            deskMethod.add(0, it)
        }
        return
    }
}



/**
 * 填充支付项
 * @param apiMethod     表示原始的支付方式列表。
 * @param deskMethod    表示要处理的支付方式列表，即当前展示或交互中的支付方式。
 * @param cardItem      表示用户当前选中的卡。
 */
fun fillDeskWithCard(apiMethod: MutableList<PaymentItem>, deskMethod: MutableList<PaymentItem>, cardItem: PaymentItem?) {
    // A null card leaves the desk untouched; otherwise the desk is rebuilt from scratch around the
    // card.
    if (cardItem == null) return
    // 清空表示要处理的支付方式列表
    deskMethod.clear()
    // 清空选择状态
    cardItem.selected = false;

    // The card itself is filtered out, so preChooseMethod and promote are always items other than
    // the card.
    val listMethod = apiMethod.filter { it.itemType != 3 && it.itemType != 4 && !it.isSamePayment(cardItem) }

    // 寻找第一个可选支付项（不是 promote 类型）
    val preChooseMethod = listMethod.firstOrNull {
        it.isChannelEnabled() && it.payChannelItem?.promoteMethod != true
    }

    // 寻找组合支付项（promoteMethod = true）
    val promote = listMethod.firstOrNull {
        it.payChannelItem?.promoteMethod == true
    }

    // 如果没有组合支付或者组合支付不可用，选中第一个可选项（没有则为当前卡）
    if (promote == null || !promote.isChannelEnabled()) {
        (preChooseMethod ?: cardItem).let { item ->
            item.selected = true
            // Without a usable promote item, the desk leads with the first other enabled
            // non-promote method, selected; the card appears only when no such method exists.
            // Example: card C, enabled Balance, disabled promote P give [Balance (selected), P].
            deskMethod.add(item)
        }
        // 不可用的组合支付项也加入，不改变其选中状态
        promote?.let { deskMethod.add(it) }
    } else {
        // 如果存在可用的组合支付，则同时填充当前卡 + 组合支付项
        cardItem.selected = false;
        // With an enabled promote item the desk is [card (unselected), promote (selected)], so the
        // promote item carries the selection.
        deskMethod.add(cardItem)
        promote.selected = true;
        deskMethod.add(promote)
    }


}

/**
 * 根据 listMethod 中已选中的支付方式更新支付桌面。
 *
 * @param deskMethod    表示支付列表，即当前展示或交互中的支付方式。
 * @param listMethod    表示需要处理的可选支付方式列表
 * @param preCombineMethod 表示之前的组合支付列表
 */
fun fillDeskWithSingleOption(deskMethod: MutableList<PaymentItem>,
                                     listMethod: MutableList<PaymentItem>,
                                     preCombineMethod: MutableList<PaymentItem>) {
    // When nothing in listMethod is selected, the desk is left unchanged.
    val select = listMethod.firstOrNull { it.selected } ?: return
    val promote = listMethod.firstOrNull{ it.payChannelItem?.promoteMethod == true }
    val combine = listMethod.firstOrNull{ it.payChannelItem?.combinPayInfos.isNullOrEmpty().not() }

    //当前情况选中项为混合支付项
    if(combine != null && select == combine) {
        // A selected combined item replaces the whole desk on its own, with no promote item after
        // it.
        deskMethod.clear()
        deskMethod.add(combine)
        return
    }

    // Choosing promote keeps a desk that already shows it; otherwise the desk becomes [first
    // preCombineMethod entry, promote], or [promote] when the cache is empty.
    if(select == promote){
        if (deskMethod.contains(promote)) {return} //deskMethod 之前有组合支付项则直接跳过

        //没有组合支付项，找到之前选中的列表中第一个作为当前选中走支付流程
        deskMethod.clear()
        val preSelected = preCombineMethod.firstOrNull()
        if(preSelected != null) {
            deskMethod.add(preSelected)
        }
        // 继续添加 promote
    }else {
        // 根据是否已存在 deskMethod 中，更新或添加
        if (deskMethod.contains(combine)) {
            // Leaving a combined desk: it is rebuilt as [select], and promote is appended below.
            deskMethod.clear()
            deskMethod.add(select)
        } else {
            // An empty desk gets only select, with no promote appended.
            if (deskMethod.isEmpty()) {
                // desk 为空时，直接加入选中项
                deskMethod.add(select)
                return
            } else {
                // 否则将 desk 中第一项替换为选中项
                deskMethod[0] = select
                // Replacing index 0 keeps the second slot as it was and returns before promote
                // could be appended a second time.
                return
            }
        }
    }

    // 最后添加 promote（如果存在）
    promote?.let { deskMethod.add(it) }

}




/**
 * Builds the summary rows in fixed order: one itemType 0 row per CLX product, an itemType 0
 * order-amount row, an itemType 4 separator, an optional itemType 1 voucher row, one itemType 2
 * row per amount view, and an optional itemType 3 cashback row.
 */
fun NewPaymentInfoRsp.buildPaymentInfoList(useCashback: Boolean): List<PaymentInfo> {
    val context = ConfigStorage.instance.context
    val newPaymentItems = mutableListOf<PaymentInfo>()

    // 1. 添加 CLX 产品信息
    clxProductInfo?.forEach {
        val info = PayProductInfo(
            productName = it.productName,
            iconUrl = it.iconUrl,
            text = it.text
        )
        newPaymentItems.add(
            PaymentInfo(itemType = 0, productInfo = info)
        )
    }

    // 2. 添加订单金额信息
    val orderAmountText = PayProductInfo(
        productName = context.getString(R.string.amount_label),
        text = orderInfo?.orderAmount?.toText(),
        amountMaskText = if (showDigitalIdentify == true) {
            // The mask text is built only when showDigitalIdentify is true; a missing amount
            // passes an empty string to getMagnitudeName.
            getMagnitudeName(orderInfo?.orderAmount?.valueString ?: "")
        } else null
    )
    newPaymentItems.add(
        PaymentInfo(itemType = 0, productInfo = orderAmountText)
    )

    // 3. 添加分隔线
    newPaymentItems.add(PaymentInfo(itemType = 4))

    // 4. 添加优惠券信息（如果可用）
    if (haveAvlVoucher == "Y") {
        // The voucher row appears only when haveAvlVoucher is exactly "Y"; with no chosen voucher
        // it shows the select label instead of a display text.
        val couponText = if (voucherInfo == null) context.getString(R.string.osdk_select) else voucherInfo.display
        val voucher = PayProductInfo(
            productName = context.getString(R.string.coupons_detail),
            text = couponText
        )
        newPaymentItems.add(
            PaymentInfo(itemType = 1, productInfo = voucher)
        )
    }

    // 5. 添加优惠金额（可能是多条）
    amountViews?.forEach {
        val info = PayProductInfo(
            productName = it.keyView,
            text = it.keyValue
        )
        newPaymentItems.add(
            PaymentInfo(itemType = 2, productInfo = info)
        )
    }

    // 6. 添加返现信息（需判断是否展示）
    val cashback = cashbackInfo
    // cbDedFee must be false rather than null, and the amount must be positive, for the cashback
    // row to appear.
    if (cbDedFee == false && cashback?.amount?.positive == true) {
        // Writes useCashback into the response's own cashbackInfo, so the change is seen by anyone
        // holding this response.
        cashback.isSelected = useCashback
        val cashbackAmount = cashback.amount
        // Row text is the usable amount prefixed with "- ", or null when there is no usable
        // amount.
        val cashbackInfoItem = PayProductInfo(
            productName = "${context.getString(R.string.cashback_label)} (${cashbackAmount?.toText()})",
            text = cashback.usableAmount?.toText()?.let { "- $it" }
        )
        newPaymentItems.add(
            PaymentInfo(
                itemType = 3,
                productInfo = cashbackInfoItem,
                cashbackInfo = cashback
            )
        )
    }

    return newPaymentItems
}



/**
 * Converts payInfos into selectable PaymentItem rows; returns null when payInfos is null or empty,
 * and an empty list when every channel is a bank channel without cards.
 */
fun NewPaymentInfoRsp.toPaymentItems(): MutableList<PaymentItem>? {
    val methods = payInfos
    if (methods.isNullOrEmpty()) return null

    val paymentItems = mutableListOf<PaymentItem>()

    // 转换 payInfos 为 PaymentItem 项
    for (method in methods) {
        // Branch order matters: a channel with combinPayInfos becomes type 2 even when it is a
        // BankCard or BankAccount channel.
        when {
            // 组合支付
            !method.combinPayInfos.isNullOrEmpty() -> {
                paymentItems += PaymentItem(
                    itemType = 2,
                    card = null,
                    payChannelItem = method,
                    selected = false,
                    status = "Y"
                )
            }

            // 单渠道中有多个银行卡/银行账户
            method.payChannel == "BankAccount" || method.payChannel == "BankCard" -> {
                val cardList = method.cardList
                if (!cardList.isNullOrEmpty()) {
                    for (card in cardList) {
                        // Each card gets its own type 1 row; an inactive card gets status "N" and
                        // its cardStatus forced to CardStatus.N, while an active card keeps its
                        // cardStatus. A bank channel with no cards adds no row.
                        val status = if (card.isActive) "Y" else "N"
                        // 设置卡本身的状态
                        card.cardStatus = if (status == "N") CardStatus.N else card.cardStatus
                        paymentItems += PaymentItem(
                            itemType = 1,
                            card = card,
                            payChannelItem = method,
                            selected = false,
                            status = status
                        )
                    }
                }
            }

            // 普通支付渠道
            else -> {
                // Channels with no display, promote or jump text become type 0, all others type 1;
                // a missing status counts as "N".
                val isPlain = method.displayText.isNullOrEmpty()
                        && method.promoteText.isNullOrEmpty()
                        && method.jumpText.isNullOrEmpty()

                // 无任何展示文案时类型为 0，否则为 1
                paymentItems += PaymentItem(
                    itemType = if (isPlain) 0 else 1,
                    card = null,
                    payChannelItem = method,
                    selected = false,
                    status = method.status ?: "N"
                )
            }
        }
    }

    // 添加“添加银行卡”入口
    if (paymentItems.isNotEmpty()) {
        // The add-card and add-account entries (types 3 and 4) are appended only when at least one
        // real row exists, once per channel kind, even if that channel contributed no cards.
        methods.firstOrNull { it.payChannel == "BankCard" }?.let {
            paymentItems += PaymentItem(
                itemType = 3,
                card = null,
                payChannelItem = it,
                selected = false,
                status = "Y"
            )
        }

        // 添加“添加银行账户”入口
        methods.firstOrNull { it.payChannel == "BankAccount" }?.let {
            paymentItems += PaymentItem(
                itemType = 4,
                card = null,
                payChannelItem = it,
                selected = false,
                status = "Y"
            )
        }
    }

    return paymentItems
}
