package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import org.jetbrains.annotations.NotNull;

/**
 * A binary class whose header, class annotations and members can be visited.
 */
public interface KotlinJvmBinaryClass {
    @NotNull
    ClassId getClassId();

    @NotNull
    String getLocation();

    /**
     * Visits the annotations on a class or one of its members.
     */
    interface MemberVisitor {
        /**
         * Returns a visitor for the arguments of the annotation of the given class.
         */
        AnnotationVisitor visitAnnotation(@NotNull ClassId classId, @NotNull SourceElement source);

        void visitEnd();
    }

    /**
     * Visits the annotations on a method, including those on its parameters.
     */
    interface MethodVisitor extends MemberVisitor {
        /**
         * Returns a visitor for the arguments of an annotation on the parameter at the given index.
         */
        AnnotationVisitor visitParameterAnnotation(int index, @NotNull ClassId classId, @NotNull SourceElement source);
    }

    /**
     * Visits the arguments of one annotation.
     */
    interface AnnotationVisitor {
        /**
         * The name is the annotation argument name and may be null, as it is not annotated
         * NotNull.
         */
        void visitConstant(Identifier name, Object value);

        void visitEnumEntry(Identifier name, @NotNull ClassId enumClassId, @NotNull Identifier enumEntryName);

        void visitClassLiteral(Identifier name, @NotNull ClassLiteralValue value);

        /**
         * Returns a visitor for the array's elements; callers must handle null when the argument
         * is not to be visited.
         */
        ArrayVisitor visitArray(Identifier name);

        void visitEnd();

        /**
         * Nested annotations return their own visitor, so visitEnd must be called on that visitor
         * separately.
         */
        AnnotationVisitor visitNestedAnnotation(Identifier name, @NotNull ClassId classId);
    }

    /**
     * Visits the elements of an array argument of an annotation.
     */
    interface ArrayVisitor {
        void visitConstant(Object value);

        void visitEnumEntry(@NotNull ClassId enumClassId, @NotNull Identifier enumEntryName);

        void visitClassLiteral(@NotNull ClassLiteralValue value);

        void visitEnd();

        AnnotationVisitor visitNestedAnnotation(@NotNull ClassId classId);
    }

    /**
     * Creates visitors for the methods and fields of a class.
     */
    interface MemberVisitorFactory {
        MethodVisitor visitMethod(@NotNull Identifier name, @NotNull String signature);

        /**
         * The initializer is the field's constant value when it has one and may be null otherwise.
         */
        MemberVisitor visitField(@NotNull Identifier name, @NotNull String signature, Object initializer);
    }

    /**
     * The cache array is passed through to the implementation and may be null; its use depends on
     * the implementing class.
     */
    void visitMembers(@NotNull MemberVisitorFactory memberVisitor, byte[] cache);

    @NotNull
    KotlinClassHeader getClassHeader();

    void visitClassAnnotations(@NotNull MemberVisitor visitor, byte[] cache);
}
