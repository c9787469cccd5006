/*
 * Declares no members beyond those of AppLaunchable.
 */
package unnamed

internal interface PaymentModel : AppLaunchable
