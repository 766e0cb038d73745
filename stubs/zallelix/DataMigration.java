// Stands in for DataStore's DataMigration (androidx.datastore.core.DataMigration).
package zallelix;

public final class DataMigration {
    public DataMigration(MigrationSource source, Object continuation, int kind) {
    }
}
