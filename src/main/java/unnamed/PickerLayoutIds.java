/*
 * Holds four int constants, which are compile-time values inlined into any class that reads them.
 */
package unnamed;

public final class PickerLayoutIds {
	
	public static final int include_pickerview_topbar = 2131559298;
	
	public static final int layout_basepickerview = 2131559526;
	
	public static final int pickerview_options = 2131560070;
	
	public static final int pickerview_time = 2131560072;
	
}
