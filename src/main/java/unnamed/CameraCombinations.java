/*
 * Builds fixed lists of camera surface combinations. Each is a SurfaceCombination holding one to
 * four SurfaceConfig entries, and each entry pairs a stream type (PRIV, YUV, JPEG, RAW) with a
 * size class (PREVIEW, VGA, RECORD, MAXIMUM). Six static getters each build one group from scratch
 * on every call and return a new mutable ArrayList of new objects, so a caller can change a result
 * without affecting later calls. getCombinations is the entry point: it joins the groups chosen by
 * hardwareLevel and two flags into one list. Nothing is cached and no state is shared, so the
 * methods can be called in any order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

public final class CameraCombinations {
    /**
     * Builds the combination list for the given hardwareLevel and flags. The base group always
     * comes first. The other groups are appended in a fixed order: record, legacy, raw, ZSL, then
     * level-3. Duplicates are not removed. For example, hardwareLevel = 3 with isRawSupported set
     * gives 8 + 6 + 6 + 8 + 2 = 30 entries, and hardwareLevel = 0 with only isBurstCaptureSupported
     * set gives 8 + 6 + 3 = 17. Any hardwareLevel other than 0, 1 or 3 gets only the 8 base
     * entries, plus the 8 raw entries when isRawSupported is set.
     */
    @NonNull
    public static List<SurfaceCombination> getCombinations(int hardwareLevel, boolean isRawSupported, boolean isBurstCaptureSupported) {
        // The list is a raw ArrayList, so the compiler does not check element types here; every
        // addAll below adds only lists built by this class's getters, which hold
        // SurfaceCombination objects alone.
        ArrayList arrayList = new ArrayList();
        // Group order is kept, so for a given input each index maps to a fixed entry: indices 0 to
        // 7 are the base group for every hardwareLevel.
        arrayList.addAll(getBaseCombinations());
        // A hardwareLevel of 2, or any value outside 0, 1 and 3, skips this group.
        if (hardwareLevel == 0 || hardwareLevel == 1 || hardwareLevel == 3) {
            // For hardwareLevel 0, 1 or 3 the six record entries take indices 8 to 13, directly
            // after the base group.
            arrayList.addAll(getRecordCombinations());
        }
        // Legacy entries are not added when hardwareLevel is 0. That case can receive the ZSL group
        // below instead.
        if (hardwareLevel == 1 || hardwareLevel == 3) {
            // Record is always present in these cases, so legacy takes indices 14 to 19 for
            // hardwareLevel 1 or 3.
            arrayList.addAll(getLegacyCombinations());
        }
        if (isRawSupported) {
            // This group does not depend on hardwareLevel, and its eight entries land after
            // whatever came before: for example, at indices 8 to 15 when hardwareLevel is 2.
            arrayList.addAll(getRawCombinations());
        }
        // isBurstCaptureSupported only has an effect when hardwareLevel is 0. The ZSL entries are
        // equal to the first three legacy entries. Legacy needs hardwareLevel to be 1 or 3, so the
        // two groups never appear together in one result.
        if (isBurstCaptureSupported && hardwareLevel == 0) {
            // hardwareLevel 0 with both flags set gives 8 base, 6 record and 8 raw entries, then
            // these 3 ZSL entries, for 25 in all.
            arrayList.addAll(getZslCombinations());
        }
        // Only hardwareLevel == 3 receives the four-surface combinations.
        if (hardwareLevel == 3) {
            // Level-3 entries come last, so hardwareLevel 3 without the raw flag puts them at
            // indices 20 and 21 of a 22-entry list; both still contain a RAW stream even though
            // isRawSupported is false.
            arrayList.addAll(getLevel3Combinations());
        }
        // Returns the working list itself rather than a copy, so the caller owns it and may add or
        // remove entries.
        return arrayList;
    }

    /**
     * Three two-surface combinations, each pairing a PREVIEW stream with a MAXIMUM stream.
     * getCombinations adds them only for hardwareLevel 0 with isBurstCaptureSupported. They are
     * built separately from the matching legacy entries, so editing one group does not change the
     * other.
     */
    @NonNull
    public static List<SurfaceCombination> getZslCombinations() {
        ArrayList arrayList = new ArrayList();
        // The combinations go from PRIV+PRIV through PRIV+YUV to YUV+YUV, with the PREVIEW stream
        // added before the MAXIMUM one in each.
        SurfaceCombination combination = new SurfaceCombination();
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination);
        SurfaceCombination combination2 = new SurfaceCombination();
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination2);
        SurfaceCombination combination3 = new SurfaceCombination();
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination3);
        return arrayList;
    }

    /**
     * Six combinations: three two-surface entries, each with a PREVIEW and a MAXIMUM stream, then
     * three three-surface entries. getCombinations adds them for hardwareLevel 1 or 3, after the
     * record group.
     */
    @NonNull
    public static List<SurfaceCombination> getLegacyCombinations() {
        ArrayList arrayList = new ArrayList();
        SurfaceCombination combination = new SurfaceCombination();
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination);
        SurfaceCombination combination2 = new SurfaceCombination();
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination2);
        SurfaceCombination combination3 = new SurfaceCombination();
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination3);
        // Two PRIV PREVIEW streams are added by separate calls, followed by a MAXIMUM JPEG.
        SurfaceCombination combination4 = new SurfaceCombination();
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination4);
        // The last two entries each start with a YUV VGA stream and end with a MAXIMUM YUV stream;
        // they differ only in whether the middle PREVIEW stream is PRIV or YUV.
        SurfaceCombination combination5 = new SurfaceCombination();
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.VGA));
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination5);
        SurfaceCombination combination6 = new SurfaceCombination();
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.VGA));
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination6);
        return arrayList;
    }

    /**
     * Eight combinations of one to three surfaces each. getCombinations includes them for every hardwareLevel.
     */
    @NonNull
    public static List<SurfaceCombination> getBaseCombinations() {
        ArrayList arrayList = new ArrayList();
        // Entries 1 to 3 are single MAXIMUM streams of type PRIV, JPEG and YUV, in that order.
        SurfaceCombination combination = new SurfaceCombination();
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination);
        SurfaceCombination combination2 = new SurfaceCombination();
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination2);
        SurfaceCombination combination3 = new SurfaceCombination();
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination3);
        // Entries 4 and 5 pair a PREVIEW stream, PRIV then YUV, with a MAXIMUM JPEG.
        SurfaceCombination combination4 = new SurfaceCombination();
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination4);
        SurfaceCombination combination5 = new SurfaceCombination();
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination5);
        // Entries 6 and 7 hold only two PREVIEW streams, with no MAXIMUM size.
        SurfaceCombination combination6 = new SurfaceCombination();
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        arrayList.add(combination6);
        SurfaceCombination combination7 = new SurfaceCombination();
        combination7.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination7.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        arrayList.add(combination7);
        // Entry 8 is entry 7 plus a MAXIMUM JPEG, and it is the only three-surface base entry.
        SurfaceCombination combination8 = new SurfaceCombination();
        combination8.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination8.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination8.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination8);
        return arrayList;
    }

    /**
     * Two combinations of four surfaces each, both ending in a MAXIMUM RAW stream. getCombinations
     * adds them only when hardwareLevel == 3.
     */
    @NonNull
    public static List<SurfaceCombination> getLevel3Combinations() {
        ArrayList arrayList = new ArrayList();
        // Both entries begin with a PRIV PREVIEW stream and then a PRIV VGA stream; the third
        // stream is a MAXIMUM YUV here and a MAXIMUM JPEG in the second entry.
        SurfaceCombination combination = new SurfaceCombination();
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.VGA));
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination);
        SurfaceCombination combination2 = new SurfaceCombination();
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.VGA));
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination2);
        return arrayList;
    }

    /**
     * Six combinations built around RECORD-sized streams. getCombinations adds them for
     * hardwareLevel 0, 1 or 3, directly after the base group. The first three match the first
     * three legacy entries, with RECORD in place of MAXIMUM.
     */
    @NonNull
    public static List<SurfaceCombination> getRecordCombinations() {
        ArrayList arrayList = new ArrayList();
        SurfaceCombination combination = new SurfaceCombination();
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.RECORD));
        arrayList.add(combination);
        SurfaceCombination combination2 = new SurfaceCombination();
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.RECORD));
        arrayList.add(combination2);
        SurfaceCombination combination3 = new SurfaceCombination();
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.RECORD));
        arrayList.add(combination3);
        // Entries 4 and 5 are entries 1 and 2 with a JPEG stream added at RECORD size, not
        // MAXIMUM.
        SurfaceCombination combination4 = new SurfaceCombination();
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.RECORD));
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.RECORD));
        arrayList.add(combination4);
        SurfaceCombination combination5 = new SurfaceCombination();
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.RECORD));
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.RECORD));
        arrayList.add(combination5);
        // Entry 6 uses no RECORD size: it holds two YUV PREVIEW streams and a MAXIMUM JPEG.
        SurfaceCombination combination6 = new SurfaceCombination();
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination6);
        return arrayList;
    }

    /**
     * Eight combinations, each ending in one MAXIMUM RAW stream. getCombinations adds them
     * whenever isRawSupported is set, whatever the hardwareLevel.
     */
    @NonNull
    public static List<SurfaceCombination> getRawCombinations() {
        ArrayList arrayList = new ArrayList();
        // Entry 1 is the RAW stream on its own.
        SurfaceCombination combination = new SurfaceCombination();
        combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination);
        SurfaceCombination combination2 = new SurfaceCombination();
        // Entries 2 and 3 put one PREVIEW stream, PRIV then YUV, ahead of the RAW stream.
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination2.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination2);
        SurfaceCombination combination3 = new SurfaceCombination();
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination3.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination3);
        // Entries 4 to 6 carry two PREVIEW streams before the RAW stream, in the orders PRIV+PRIV,
        // PRIV+YUV and YUV+YUV.
        SurfaceCombination combination4 = new SurfaceCombination();
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination4.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination4);
        SurfaceCombination combination5 = new SurfaceCombination();
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination5.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination5);
        SurfaceCombination combination6 = new SurfaceCombination();
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination6.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination6);
        // Entries 7 and 8 match base entries 4 and 5 with a RAW stream appended.
        SurfaceCombination combination7 = new SurfaceCombination();
        combination7.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
        combination7.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        combination7.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination7);
        SurfaceCombination combination8 = new SurfaceCombination();
        combination8.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.PREVIEW));
        combination8.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.JPEG, SurfaceConfig.ConfigSize.MAXIMUM));
        combination8.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.RAW, SurfaceConfig.ConfigSize.MAXIMUM));
        arrayList.add(combination8);
        return arrayList;
    }
}
