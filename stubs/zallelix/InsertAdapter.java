// Stands in for AndroidX WorkManager's Room insert adapter (androidx.work.impl.model.SystemIdInfoDao_Impl).
package zallelix;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase_Impl;

public final class InsertAdapter {
    private final WorkDatabase_Impl database;

    public InsertAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
    }

    public void insert(SystemIdRecord record) {
        SQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)");
        statement.bindString(1, record.workSpecId);
        statement.bindLong(2, record.systemId);
        statement.executeInsert();
        statement.close();
    }
}
