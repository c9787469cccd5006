// Stand-in for Luban (top.zibin:Luban, not served by any registry): top.zibin.luban.CompressionPredicate, which says
// whether a path should be compressed (false: it is handed back as is).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
