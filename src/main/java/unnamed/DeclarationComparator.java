/*
 * Sorts ClassDescriptor values by a numeric rank from getDeclarationOrder, higher rank first, then
 * by name. compareByDeclaration does the work and returns null when neither rank nor name
 * separates the two. compare turns that null into 0 so the Comparator contract always gets an int.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Comparator;

/**
 * Orders declarations by their kind first and by their name second.
 */
public class DeclarationComparator implements Comparator<ClassDescriptor> {
    public static final DeclarationComparator INSTANCE = new DeclarationComparator();

    @Override
    public int compare(ClassDescriptor first, ClassDescriptor second) {
        Integer nullableComparison = compareByDeclaration(first, second);
        return nullableComparison != null ? nullableComparison.intValue() : 0;
    }

    @Nullable
    public static Integer compareByDeclaration(ClassDescriptor first, ClassDescriptor second) {
        int thisPriority = getDeclarationOrder(first);
        int thatPriority = getDeclarationOrder(second);

        if (thisPriority != thatPriority) {
            // Subtracting in reverse puts larger ranks first. An enum entry (8) against a
            // TypeAliasDescriptor (1) gives 1 - 8 = -7, so the enum entry sorts first. Ranks stay
            // within 0 to 8, so this cannot overflow.
            return thatPriority - thisPriority; // Higher priority sorts first
        }

        // Two enum entries count as equal, so their names never decide their order.
        if (DescriptorUtils.isEnumEntry(first) && DescriptorUtils.isEnumEntry(second)) {
            return 0;
        }
        // Name compare
        int name = first.getName().compareTo(second.getName());
        if (name != 0) {
            return name;
        }

        return null;
    }

    public static int getDeclarationOrder(ClassDescriptor descriptor) {
        // Enum entries are tested before any instanceof check, so they rank 8 even if they would
        // also match a later check.
        if (DescriptorUtils.isEnumEntry(descriptor)) {
            return 8;
        }
        if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.b) {
            return 7;
        }
        if (descriptor instanceof KotlinPropertyDescriptor) {
            Object h = ((KotlinPropertyDescriptor) descriptor).getReceiverParameter();
            return h == null ? 6 : 5;
        }
        if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.c) {
            Object h = ((kotlin.reflect.jvm.internal.impl.descriptors.c) descriptor).H();
            return h == null ? 4 : 3;
        }
        if (descriptor instanceof ClassifierDescriptor) {
            return 2;
        }
        if (descriptor instanceof TypeAliasDescriptor) {
            return 1;
        }
        return 0;
    }
}
