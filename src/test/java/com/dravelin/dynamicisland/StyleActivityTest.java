/*
 * Starts the style screen and checks that the first view of its content layout shows the style
 * title string.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dravelin.dynamicisland.Activity.StyleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleActivityTest {

    @Test
    public void startsAndShowsItsLayout() {
        StyleActivity activity = Robolectric.buildActivity(StyleActivity.class).setup().get();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        android.view.ViewGroup layout = (android.view.ViewGroup) content.getChildAt(0);
        // The title must be the layout root's first child; reordering the layout breaks this
        // check.
        assertEquals(activity.getString(R.string.style_title), ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
