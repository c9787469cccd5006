/*
 * Callback with four methods, each of which receives a title string and a content string.
 */
package unnamed;

public interface StringPairListener {
    void onFirst(String title1, String content1);
    void onSecond(String title2, String content2);
    void onThird(String title3, String content3);
    void onFourth(String title4, String content4);
}
