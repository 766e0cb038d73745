/*
 * Round-trips one instance of each entity through an Android Parcel under Robolectric and checks
 * that every field it set comes back. The test fails if a reader takes fields in a different order
 * or type than its writer. The contact case also covers a null photo URI, and the control case
 * checks that an unset isSelected returns false.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.ContactModel;
import com.dravelin.dynamicisland.entity.ControlDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each entity's reader keeps its writer's order. */
@RunWith(RobolectricTestRunner.class)
public class EntityParcelTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is needed because after writing, the position sits at the end and the reader
        // would find no data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void appDetail() {
        // Judged by the assertions, the first three arguments become pkg, label and
        // activityInfoName and the last becomes image.
        AppDetail app = new AppDetail("com.example.mail", "Mail", "com.example.mail.Inbox", "7", false, true, 42);
        // Setting isSelected directly makes the final check test that this flag is written and
        // read back.
        app.isSelected = true;
        AppDetail copy = roundTrip(app, AppDetail.CREATOR);
        assertEquals("Mail", copy.label);
        assertEquals("com.example.mail", copy.pkg);
        assertEquals("com.example.mail.Inbox", copy.activityInfoName);
        assertEquals(42, copy.image);
        assertFalse(copy.isSorted);
        assertTrue(copy.isSelected);
        assertFalse(copy.isCurrentUser);
    }

    @Test
    public void contactModel() {
        ContactModel contact = new ContactModel();
        contact.id = "3";
        contact.name = "Ada";
        contact.mobile_number = "+15550100";
        contact.photoURI = Uri.parse("content://contacts/3/photo");
        contact.isSelected = true;
        ContactModel copy = roundTrip(contact, ContactModel.CREATOR);
        assertEquals("3", copy.id);
        assertEquals("Ada", copy.name);
        assertEquals("+15550100", copy.mobile_number);
        assertEquals(contact.photoURI, copy.photoURI);
        assertTrue(copy.isSelected);

        // The same contact is reused with the photo cleared, to check the null branch of the URI
        // write.
        contact.photoURI = null;
        assertNull(roundTrip(contact, ContactModel.CREATOR).photoURI);
    }

    @Test
    public void controlDetail() {
        ControlDetail control = new ControlDetail();
        control.label = "Torch";
        control.title = "torch";
        control.type = "toggle";
        control.intent = "android.settings.WIFI_SETTINGS";
        control.animationStat = "end,start";
        control.image = 5;
        control.isSorted = true;
        ControlDetail copy = roundTrip(control, ControlDetail.CREATOR);
        assertEquals("Torch", copy.label);
        assertEquals("torch", copy.title);
        assertEquals("toggle", copy.type);
        assertEquals("android.settings.WIFI_SETTINGS", copy.intent);
        assertEquals("end,start", copy.animationStat);
        assertEquals(5, copy.image);
        assertTrue(copy.isSorted);
        // isSelected was never set, so false here shows that the default survives; it does not
        // show that true would.
        assertFalse(copy.isSelected);
    }
}
