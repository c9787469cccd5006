/*
 * Receives the ReportSource whose service bind failed.
 */
package cn.zenbedex.android.binding.base;

/**
 * Binding失败回调
 */
public interface BindListener {

    void onBindFailed(ReportSource reportSource);
}
