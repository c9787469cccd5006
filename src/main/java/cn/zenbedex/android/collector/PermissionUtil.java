package cn.zenbedex.android.collector;

import java.io.Serializable;

public class PermissionUtil implements Serializable
{
    public int code;
    public boolean enabled;
    public String name;
    public Object value;

    public PermissionUtil()
    {
        this.value = null;
        this.name = "";
        this.enabled = false;
    }

    /**
     * Leaves value null; use copyWithValue to carry it over.
     */
    public static PermissionUtil copyOf(PermissionUtil source)
    {
        PermissionUtil copy = new PermissionUtil();
        copy.name = source.name;
        copy.enabled = source.enabled;
        copy.code = source.code;
        return copy;
    }

    public static PermissionUtil copyWithValue(PermissionUtil source)
    {
        PermissionUtil copy = copyOf(source);
        // Shares the same value reference with the source.
        copy.value = source.value;
        return copy;
    }
}
