/*
 * Wraps an Android TypedArray of resolved attribute values with the Context it came from. The
 * static factories call the matching obtainStyledAttributes overload and wrap the result. The
 * getters then read by styleable index, and most pass straight through, while the color-list,
 * drawable and font getters resolve any resource reference against the context. Callers read
 * values in any order and call recycle once when finished.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.res.ResourcesCompat;

public class AttributeTypedArray {

    /**
     * Used by the resolving getters to load referenced resources.
     */
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Scratch value for getFont, created on first use and reused by later calls.
     */
    public TypedValue tempValue;

    public AttributeTypedArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Reads styleableRes from the style resource defStyleRes alone, with no XML attribute set.
     */
    public static AttributeTypedArray obtainStyled(Context context, int defStyleRes, int[] styleableRes){
        return new AttributeTypedArray(context ,context.obtainStyledAttributes(defStyleRes,styleableRes));
    }

    public static AttributeTypedArray obtainStyledFromSet(Context context, AttributeSet attrs, int[] styleableRes){
        return new AttributeTypedArray(context ,context.obtainStyledAttributes(attrs, styleableRes));
    }

    public static AttributeTypedArray obtainStyledFromSetWithStyle(Context context, AttributeSet attrs, int[] styleableRes,int defStyleAttr, int defStyleRes){
        return new AttributeTypedArray(context ,context.obtainStyledAttributes(attrs, styleableRes,defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    public int getColor(int index, int defaultValue) {
        return typedArray.getColor(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        // A reference like @color/x gives a nonzero id and goes through CompatResources. A literal
        // color such as #FF0000 gives id 0 and falls to the plain read below, as does a null
        // CompatResources result.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = CompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defaultValue) {
        return typedArray.getDimension(index, defaultValue);
    }

    public int getDimensionPixelOffset(int index, int defaultValue) {
        return typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    public int getDimensionPixelSize(int index, int defaultValue) {
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public Drawable getDrawable(int index) {
        // A nonzero resource id returns the CompatResources result as is, with no fallback; only
        // values without a reference reach the TypedArray's own read.
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return CompatResources.getDrawable(context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Gives null rather than falling back when the index is unset or holds no reference, so a
     * literal color yields null.
     */
    public Drawable getCompatDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return AppCompatDrawableManager.get().getDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    public float getFloat(int index, float defaultValue) {
        return typedArray.getFloat(index, defaultValue);
    }

    public Typeface getFont(int index, int ratio, ResourcesCompat.FontCallback fontCallback) {
        // An unset attribute or a non-reference value gives id 0 and an immediate null, and
        // ResourcesCompat is never called.
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (tempValue == null) {
            tempValue = new TypedValue();
        }
        // ratio and fontCallback are passed to ResourcesCompat.getFont unchanged.
        return ResourcesCompat.getFont(context, resourceId, tempValue, ratio, fontCallback);
    }

    public int getInt(int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    public int getInteger(int index, int defaultValue) {
        return typedArray.getInteger(index, defaultValue);
    }

    public int getLayoutDimension(int index, int defaultValue) {
        return typedArray.getLayoutDimension(index, defaultValue);
    }

    public int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    public TypedArray getTypedArray() {
        return typedArray;
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public void recycle() {
        // Returns the array to the framework for reuse; no getter, nor getTypedArray's result, may
        // be used afterwards.
        typedArray.recycle();
    }


}
