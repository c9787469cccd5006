package team.opay.core.base

/**
 * Adds nothing to BaseDialogFragment.
 */
abstract class BaseDialogInjectFragment : BaseDialogFragment()
