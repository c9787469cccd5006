/*
 * Returns a constant string holding one fully qualified class name.
 */
package unnamed;

public final class EmVerifyViewModelNames {
	public static String getEmVerifyViewModelName() {
		return "team.opay.easemoni.module.verify.EMVerifyViewModel";
	}
	
}
