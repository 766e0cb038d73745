/*
 * Wraps a list of ContactModel entries, created empty for direct adding.
 */
package com.dravelin.dynamicisland.entity;

import java.util.ArrayList;

public class ContactList {
    public ArrayList<ContactModel> contactList;

    public ContactList() {
        this.contactList = new ArrayList<>();
    }
}
