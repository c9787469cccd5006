/*
 * Lists the supported POS terminals as constants, each holding an snPrefix, a model, a vendor and
 * a marketPackageName. Several constants share a vendor, model or market package, so entries such
 * as the three TIANYU P30 constants differ only in their snPrefix and constant name. The enum is
 * internal, so only this module can reference the constants.
 */
package team.opay.spos.base.internal

internal enum class PosDevices(
    val snPrefix: String,
    val model: String,
    val vendor: String,
    val marketPackageName: String,
) {
    SUNMI("PE", "P1", "SUNMI", "team.opay.pos"),

    SUNMI_P2("PB", "P2", "SUNMI", "team.opay.pos"),

    SUNMI_P2SE("TJ", "P2_SE", "SUNMI", "team.opay.pos"),

    HZR("9210", "9210", "HZR", "com.newpostech.appstore"),
    HZR_9220("9220", "9220", "HZR", "com.newpostech.appstore"),

    NEWLAND("N78", "N910", "NEWLAND", "com.newland.pospp.mtms.client.n900"),

    MOREFUN("-1", "", "MOREFUN", "com.morefun.appstore"),

    MOREFUN_919("98", "MF919", "MOREFUN", "com.morefun.appstore"),

    MOREFUN_960("82", "MF960", "MOREFUN", "com.morefun.appstore"),
    MOREFUN_960B("83", "MF960B", "MOREFUN", "com.morefun.appstore"),
    MOREFUN_10Q("10", "MF10Q", "MOREFUN", "com.morefun.appstore"),

    WISEASY("PP3527", "WPOS-3", "WISEASY", "wiseasy.com.market"),

    // TOPWISE_T1 设备
    TOPWISE("P051", "T1", "TOPWISE", "com.topwise.myappstore"),

    // TOPWISE_T3 设备
    TOPWISE_T3("P3909", "T3", "TOPWISE", "com.topwise.myappstore"),
    TOPWISE_MP35P("P26", "MP35P", "TOPWISE", "com.topwise.myappstore"),

    /**
     * Both DSPREAD entries have an empty marketPackageName and the same model, and differ only in
     * snPrefix, "12" versus "012".
     */
    DH_D20("12", "D20", "DSPREAD", ""),
    DH_D20_TEST("012", "D20", "DSPREAD", ""),

    NEXGO("N86", "N86", "NEXGO", "com.nexgo.tmsappstore"),
    NEXGO_N80("N80", "N80", "NEXGO", "com.nexgo.tmsappstore"),

    KOZEN("P1012", "P10", "KOZEN", "com.xcheng.store"),

    TIANYU_P30("190", "P30", "TIANYU", "com.xcheng.store"),
    TIANYU_P30_2("TYS", "P30", "TIANYU", "com.xcheng.store"),
    TIANYU_P30_3("390", "P30", "TIANYU", "com.xcheng.store"),

    UROVO("8004", "I9100", "UROVO", "com.xcheng.store"),
    ANFU_820("OPAY", "820", "ANFU", "com.xcheng.store"),
    TELPO_P8D("A3CP", "P8D", "TELPO", "com.xcheng.store"),

}
