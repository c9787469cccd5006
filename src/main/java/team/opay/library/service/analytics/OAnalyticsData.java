/*
 * Holds one analytics record as public fields and builds the SQL that creates or drops its table,
 * whose name comes from getTableName() so that both statements target the same table.
 */
package team.opay.library.service.analytics;

public class OAnalyticsData {
    public long id;
    public String tag;
    public String action;
    public String value;
    public static String createTableSql() {
        // IF NOT EXISTS makes repeated creation harmless. id autoincrements, and tag, action and
        // value are TEXT columns with no NOT NULL constraint.
        return "CREATE TABLE IF NOT EXISTS "+getTableName()+"(" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "tag TEXT," +
                "action TEXT," +
                "value TEXT);";
    }
    public static String dropTableSql() {
        return "DROP TABLE IF EXISTS "+getTableName();
    }

    public static String getTableName() {
        return "analytics";
    }


    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "OAnalyticsData{" +
                "id=" + id +
                ", tag='" + tag + '\'' +
                ", action='" + action + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
