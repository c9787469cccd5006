/*
 * Holds a styleable attribute array and the index constants that address its entries.
 */
package unnamed;

public final class PreviewViewStyleable {

    public static final int PreviewView_implementationMode;

    public static final int PreviewView_scaleType;

    public static final int[] PreviewView;

    static {
        // Each index constant is a position in the PreviewView array: 0 selects the first entry
        // and 1 the second.
        PreviewView_implementationMode = 0;
        PreviewView_scaleType = 1;
        PreviewView = new int[]{
                0x7f040347, 0x7f040598
        };
    }
}
