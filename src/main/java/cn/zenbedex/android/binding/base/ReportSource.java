package cn.zenbedex.android.binding.base;

/**
 * A source of diagnostic text; getters may return null when there is nothing to report.
 */
public interface ReportSource {

    /**
     * @return true表示可用，false表示不可用
     */
    boolean isEnabled();

    /**
     * 报告开始
     */
    void start();

    /**
     * @return the header to be reported
     */
    String getHeader();

    /**
     * @return the footer to be reported
     */
    String getFooter();

    /**
     * @return the report
     */
    String getReport();

    /**
     * @return the details
     */
    String getDetails();

    /**
     * @return a summary of this report
     */
    String getSummary();

    /**
     * @return tag of this report
     */
    String getTag();
}
