/*
 * Supplies one value on demand through a method that may throw any Throwable.
 */
package cn.zenbedex.android.device.info.function;

public interface Producer {

    Object produce() throws Throwable;
}
