package unnamed;

/**
 * The Hilt bases in this package register this listener unimported; it is androidx's
 * OnContextAvailableListener, which ComponentActivity.addOnContextAvailableListener takes.
 */
public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
