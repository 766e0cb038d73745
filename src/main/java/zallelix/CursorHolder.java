/*
 * Holds one Cursor in a public, mutable field and has no other behaviour.
 */
package zallelix;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
