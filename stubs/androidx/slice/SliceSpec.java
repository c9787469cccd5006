// Stand-in for AndroidX Slice (androidx.slice:slice-core, not served by the registry): androidx.slice.SliceSpec, the
// type and revision of a slice's structure.
package androidx.slice;

public final class SliceSpec {
    private final String type;
    private final int revision;

    public SliceSpec(String type, int revision) {
        this.type = type;
        this.revision = revision;
    }

    public String getType() {
        return type;
    }

    public int getRevision() {
        return revision;
    }

    /** Whether content in the candidate spec can be shown by a host that understands this one. */
    public boolean canRender(SliceSpec candidate) {
        return type.equals(candidate.type) && revision >= candidate.revision;
    }
}
