package unnamed;

/** Told the index of the item a LoopView wheel settled on. */
public interface LoopListener {
    void onItemSelected(int item);
}
