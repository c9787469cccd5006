/*
 * Declares one argument-less refresh operation for implementers to perform on demand.
 */
package unnamed;

/**
 * 刷新接口用于定义可刷新的行为
 */
public interface Refreshable {

    void refresh();

}
