// Stands in for AndroidX Room's SharedSQLiteStatement (androidx.room) deleting a SystemIdInfo row.
package zallelix;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase_Impl;

public final class DeleteStatement {
    private final WorkDatabase_Impl database;

    public DeleteStatement(WorkDatabase_Impl database, int kind) {
        this.database = database;
    }

    /**
     * Compiles a new statement on every call, while Room reuses one cached statement.
     */
    public SQLiteStatement acquire() {
        return database.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
    }

    public void release(SQLiteStatement statement) {
        statement.close();
    }
}
