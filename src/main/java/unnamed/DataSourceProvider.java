/*
 * Declares one method that hands back a DataSource2 from whatever implements it.
 */
package unnamed;

public interface DataSourceProvider {

    DataSource2 getDataSource();

}
