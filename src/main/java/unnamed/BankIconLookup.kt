/*
 * Maps bank codes to a pair of drawable ids, a plain icon first and a round icon second, and
 * answers lookups from two views of that one table. bankIcons is keyed by the full codes, and
 * prefixBankIcons holds the same pairs keyed by each code's first three characters. Each getter
 * first tries the prefix view with the whole input code, then the full-code table, and falls back
 * to bank_default_icon. The popular codes list is a single shared mutable list that is handed out
 * as is.
 */
package unnamed

/**
 * Keys are mostly nine-digit or three-digit codes, with a few five-digit ones such as "50304".
 * Every key has at least three characters, and the substring call that builds the prefix view
 * depends on this.
 */
private val bankIcons = mapOf(
    "232150029" to Pair(R.drawable.bank_sterling, R.drawable.bank_sterling_round),
    "057150013" to Pair(R.drawable.bank_zenith, R.drawable.bank_zenith_round),
    "044150149" to Pair(R.drawable.bank_access_bank, R.drawable.bank_access_bank_round),
    "035150103" to Pair(R.drawable.bank_wema, R.drawable.bank_wema_round),
    "063150162" to Pair(R.drawable.bank_diamond, R.drawable.bank_diamond_round),
    "070150003" to Pair(R.drawable.bank_fidelity, R.drawable.bank_fidelity_round),
    "058152052" to Pair(R.drawable.bank_gtbank, R.drawable.bank_gtbank_round),
    "011152303" to Pair(R.drawable.bank_first, R.drawable.bank_first_round),
    "050150311" to Pair(R.drawable.bank_ecobank, R.drawable.bank_ecobank_round),
    "084150015" to Pair(R.drawable.bank_enterprise, R.drawable.bank_enterprise_round),
    "214150018" to Pair(R.drawable.bank_fcmb, R.drawable.bank_fcmb_round),
    "131" to Pair(R.drawable.bank_fcmb, R.drawable.bank_fcmb_round),
    "030159992" to Pair(R.drawable.bank_heritage, R.drawable.bank_heritage_round),
    "082150017" to Pair(R.drawable.bank_keystone, R.drawable.bank_keystone_round),
    "076151006" to Pair(R.drawable.bank_polaris, R.drawable.bank_polaris_round),
    "221159522" to Pair(R.drawable.bank_stanbic, R.drawable.bank_stanbic_round),
    "068150057" to Pair(R.drawable.bank_standard_chartered, R.drawable.bank_standard_chartered_round),
    "032156825" to Pair(R.drawable.bank_union, R.drawable.bank_union_round),
    "033154282" to Pair(R.drawable.bank_uba, R.drawable.bank_uba_round),
    "215082334" to Pair(R.drawable.bank_unity, R.drawable.bank_unity_round),
    "304000000" to Pair(R.drawable.bank_stanbic, R.drawable.bank_stanbic_round),
    "307000000" to Pair(R.drawable.bank_ecobank, R.drawable.bank_ecobank_round),
    "309000000" to Pair(R.drawable.bank_first, R.drawable.bank_fbn_mobile_round),
    "315000000" to Pair(R.drawable.bank_gtbank, R.drawable.bank_gtbank_round),
    "322000000" to Pair(R.drawable.bank_zenith, R.drawable.bank_zenith_round),
    "323000000" to Pair(R.drawable.bank_access_bank, R.drawable.bank_access_bank_round),
    "401000000" to Pair(R.drawable.bank_aso, R.drawable.bank_aso_round),
    "311000000" to Pair(R.drawable.bank_parkway, R.drawable.bank_parkway_round),
    "000" to Pair(R.drawable.ic_select_bank_icon, R.drawable.ic_select_bank_icon),
    "404090287" to Pair(R.drawable.bank_assetmatrix, R.drawable.bank_assetmatrix_round),
    "587090175" to Pair(R.drawable.bank_highstreet, R.drawable.bank_default_icon),
    "423090267" to Pair(R.drawable.bank_kuda, R.drawable.bank_kuda_mfa_round),
    "450100022" to Pair(R.drawable.bank_go_money, R.drawable.bank_go_money_round),
    "305" to Pair(R.drawable.opay_logo_with_words, R.drawable.logo),
    "423" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_kuda_mfa_round),
    "312" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_palmpay_round),
    "301" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_jaiz_round),
    "101" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_providus_round),
    "302" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_taj_round),
    "103" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_globus_round),
    "303" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_lotus_round),
    "566" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_vfd_round),
    "090" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_ab_microfinance_round),
    "328" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_eyowo_round),
    "327" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_paga_round),
    "107" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_stanbic_ibic_round),
    "108" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_ecobank_xpress_accound_round),
    "132" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_contec_global_round),
    "581" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_access_bank_round),
    "802" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_9psb_round),
    "023" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_citi_round),
    "100" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_suntrust_round),
    "102" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_titan_trust_round),
    "601" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_parallex_round),
    "402" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_jubilee_life_round),
    "608" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_fina_trust_round),
    "871" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_wetland_mfb_round),
    "091" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_accion_mfb_round),
    "976" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_ffs_mfb),
    "195" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_advans_la_fayette),
    "975" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_addosser_microfinance),
    "50304" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_mint_finex_mfb_round),
    "50200" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_kredi_money_round),
    "51128" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_finca_mfb_round),
    "920" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_let_she_go_round),
    "317" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_cellulant_round),
    "106" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_e_tranzact_round),
    "113" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_access_bank_round),
    "123" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_tag_pay_round),
    "125" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_zinternet_kongga_round),
    "261" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_one_finance_round),
    "800" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_hope_psb_round),
    "801" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_abbey_mortagage_round),
    "127" to Pair(R.drawable.ic_select_bank_icon, R.drawable.bank_intellifin_round),
)
/**
 * When two keys share a prefix, mapKeys keeps the later entry: "423090267" and "423" both become
 * "423", so "423" resolves to ic_select_bank_icon with bank_kuda_mfa_round. A nine-digit key such
 * as "058152052" can also be reached as "058", and "50304" as "503".
 */
private val prefixBankIcons = bankIcons.mapKeys { (key, _) -> key.substring(0, 3) }

/**
 * These are three-digit codes, so each resolves through prefixBankIcons. For example, "058" finds
 * the pair stored under "058152052".
 */
val popularBankCodes: ArrayList<String> = arrayListOf("305","058","011","033","044","057","035")

/**
 * Bank icons by bank code; callers use it as `BankIconLookup.getBankIcon(code)`.
 */
object BankIconLookup {
    // Every call returns the same list instance, so any change a caller makes is seen by every
    // later caller.
    fun getPopularBankCodes(): ArrayList<String> = popularBankCodes

    // Only a three-character input can hit the prefix view, because its keys are three characters
    // long; longer inputs go straight to bankIcons. For example, "057" and "057150013" both give
    // bank_zenith, while "999" gives bank_default_icon.
    fun getBankIcon(bankCode: String): Int {
        // prefix first
        prefixBankIcons[bankCode]?.also {
            // Returning inside the inline also block exits getBankIcon itself, so the full-code
            // lookup is skipped.
            return it.first
        }

        return bankIcons[bankCode]?.first ?: R.drawable.bank_default_icon
    }

    // Uses the same two-step lookup as getBankIcon but takes the second, round drawable of the
    // pair. For example, "309" gives bank_fbn_mobile_round.
    fun getBankIconRound(bankCode: String): Int {
        // prefix first
        prefixBankIcons[bankCode]?.also {
            return it.second
        }

        // The fallback is the same bank_default_icon used for the plain icon, not a round variant.
        return bankIcons[bankCode]?.second ?: R.drawable.bank_default_icon
    }

    // Uses the same lookup and fallback as getBankIconRound, step for step.
    fun getBankIconRoundOrDefault(bankCode: String): Int {
        // prefix first
        prefixBankIcons[bankCode]?.also {
            return it.second
        }

        return bankIcons[bankCode]?.second ?: R.drawable.bank_default_icon
    }
}
