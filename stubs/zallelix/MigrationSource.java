// Stands in for DataStore's migration list source (androidx.datastore.core.DataMigrationInitializer).
package zallelix;

public final class MigrationSource {
    public static final MigrationSource DEFAULT = new MigrationSource();
}
