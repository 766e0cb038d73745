/*
 * Registers under the contacts authority so any query the app makes there returns a new cursor
 * built from rows. The URI, projection, selection and sort order are all ignored. Writes change
 * nothing and report zero or null.
 */
package com.dravelin.dynamicisland;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * The phone's contacts provider in Robolectric, holding a test's own contacts: each row is contact
 * id, name, number and photo URI, served for every query.
 */
public class PhoneContacts extends ContentProvider {
    /**
     * Each array needs four values in column order (id, name, number, photo URI), or
     * MatrixCursor.addRow throws. Rows added after install still show up, because the cursor is
     * rebuilt on every query.
     */
    public final ArrayList<Object[]> rows = new ArrayList<>();

    public static PhoneContacts install() {
        // Returns the created instance so the caller can fill rows.
        return Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI});
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
