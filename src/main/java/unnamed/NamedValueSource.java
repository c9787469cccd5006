/*
 * Exposes a non-null list of names, a non-null list of numbers, and a count.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NamedValueSource {
	@NotNull
	List<String> getNames();

	int getCount();

	@NotNull
	List<Number> getValues();
}
