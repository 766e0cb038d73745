// Stands in for AndroidX Room's CursorUtil (androidx.room.util).
package zallelix;

import android.database.Cursor;

public final class CursorHelpers {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
