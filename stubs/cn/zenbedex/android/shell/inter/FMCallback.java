// Stand-in for the device-fingerprint ("black box") risk SDK whose entry package cn.zenbedex.android.shell is not in
// the tree (its partial internals under cn/zenbedex stay out of the build) and that no registry serves:
// cn.zenbedex.android.shell.inter.FMCallback, given the init result.
package cn.zenbedex.android.shell.inter;

public interface FMCallback {
    void onEvent(String result);
}
