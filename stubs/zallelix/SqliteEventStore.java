// Stands in for Google's datatransport runtime (SQLiteEventStore).
package zallelix;

import android.database.sqlite.SQLiteDatabase;

public abstract class SqliteEventStore {
    public abstract SQLiteDatabase openDatabase();
}
