/*
 * Lists each phone number in the contacts, sorted by display name, and lets the user tick them.
 * onCreate loads at once if the contacts permission is already held. Otherwise it shows the
 * rationale text and requests the permission, and onRequestPermissionsResult loads only when
 * request 400 comes back with its first result granted. load reads the saved selection before it
 * queries the phone rows, so each row can be marked as it is built. It then hands the list to
 * PickerAdapter, whose ticks call save.
 */
package com.dravelin.dynamicisland.Activity;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.ContactList;
import com.dravelin.dynamicisland.entity.ContactModel;

import java.util.HashSet;

import androidx.recyclerview.widget.RecyclerView;
import zallelix.AbstractEncoder;
import zallelix.BaseActivity;
import zallelix.CommonUtils;
import zallelix.SettingsStore;

/**
 * The contact picker for the island's contact shortcuts: the phone's contacts with a number, by
 * name, the ones saved in SELECTED_CONTACTS_V1 ticked. Each tick saves the ticked contacts there.
 * Without READ_CONTACTS it shows why it needs it and asks for it.
 */
public class ContactListActivity extends BaseActivity {
    /**
     * This is matched in onRequestPermissionsResult, so that the results of other requests do not
     * trigger load.
     */
    private static final int CONTACTS_REQUEST = 400;
    private final ContactList contacts = new ContactList();
    private SettingsStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_list);
        ((TextView) findViewById(R.id.tv_heading)).setText(getTitle());
        store = new SettingsStore(this);
        if (CommonUtils.hasPermissions(this, AbstractEncoder.CONTACTS_PERMISSIONS)) {
            load();
        } else {
            ((TextView) findViewById(R.id.tv_hint)).setText(R.string.rationale_contacts);
            requestPermissions(AbstractEncoder.CONTACTS_PERMISSIONS, CONTACTS_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an interrupted request, which returns empty arrays. On denial or
        // cancellation the rationale hint stays and no list is set.
        if (requestCode == CONTACTS_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        }
    }

    private void load() {
        ((TextView) findViewById(R.id.tv_hint)).setText(R.string.contacts_hint);
        HashSet<String> saved = new HashSet<>();
        for (ContactModel contact : store.getSelectedContacts().contactList) {
            // One contact can have several numbers, and each number is its own row. For example,
            // id 7 with numbers 555-1 and 555-2 gives the keys "7/555-1" and "7/555-2", which are
            // ticked independently.
            saved.add(contact.id + "/" + contact.mobile_number);
        }
        // The provider sorts by display name in ascending order, so the list arrives ready to show
        // and is not sorted again.
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI}, null, null, Phone.DISPLAY_NAME + " ASC");
        // A null cursor leaves the list empty. The adapter is still set below, so the screen shows
        // an empty list instead of nothing.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ContactModel contact = new ContactModel();
                    contact.id = cursor.getString(cursor.getColumnIndexOrThrow(Phone.CONTACT_ID));
                    contact.name = cursor.getString(cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME));
                    contact.mobile_number = cursor.getString(cursor.getColumnIndexOrThrow(Phone.NUMBER));
                    String photo = cursor.getString(cursor.getColumnIndexOrThrow(Phone.PHOTO_URI));
                    // Contacts without a photo keep photoURI null, which PickerAdapter turns into
                    // a grey placeholder.
                    contact.photoURI = photo == null ? null : Uri.parse(photo);
                    contact.isSelected = saved.contains(contact.id + "/" + contact.mobile_number);
                    contacts.contactList.add(contact);
                }
            } finally {
                // Closes the cursor even when getColumnIndexOrThrow throws for a missing column.
                cursor.close();
            }
        }
        ((RecyclerView) findViewById(R.id.rv_items)).setAdapter(new PickerAdapter(this, contacts.contactList, this::save));
    }

    /**
     * Like the app picker, this stores the complete ticked set on every change.
     */
    private void save() {
        ContactList ticked = new ContactList();
        for (ContactModel contact : contacts.contactList) {
            if (contact.isSelected) {
                ticked.contactList.add(contact);
            }
        }
        store.putSelectedContacts(ticked);
    }
}
