/*
 * Declares a single member-injection entry point that takes the contact profile activity.
 */
package unnamed;

import team.opay.easemoni.module.profile.contact.EMProfileContactActivity;

/**
 * Injects {@link EMProfileContactActivity}.
 */
public interface ProfileContactInjector {
	
	void inject(EMProfileContactActivity emMoreActivity);
	
}
