// Stands in for AndroidX WorkManager's Room database (androidx.work.impl).
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import zallelix.SqlQuery;

public abstract class WorkDatabase_Impl {
    public abstract void assertNotMainThread();

    public abstract Cursor query(SqlQuery query);

    public abstract SQLiteStatement compileStatement(String sql);

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}
