package team.opay.core.base

import team.opay.core.common.base.BaseSheetFragment

/**
 * Bottom-sheet base for sheets whose fields are injected (the sheet's Hilt base does it).
 */
abstract class BaseSheetInjectFragment : BaseSheetFragment()
