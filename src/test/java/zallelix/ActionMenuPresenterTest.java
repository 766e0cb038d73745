/*
 * Checks how ActionMenuPresenter.layoutMenuItems decides which menu items become action buttons,
 * reading the result from bit 32 of each item's flags. Most tests set the presenter's slot count,
 * overflow reservation and remaining width by hand, add items through item(), and then run the
 * layout once. The last test builds fresh presenters under several screen widths instead, and
 * checks the slot count and width that initForMenu derives from each one.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How the presenter splits menu items between action buttons and the overflow. */
@RunWith(RobolectricTestRunner.class)
public class ActionMenuPresenterTest {
    private Context context;
    private ActionMenuPresenter presenter;
    private MenuBuilder menu;
    private int itemWidth;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        presenter = new ActionMenuPresenter(context);
        // The menu view and menu are assigned directly rather than through initForMenu, so
        // maxActionItems and remainingWidth stay free for each test to set.
        presenter.menuView = new ActionMenuView(context);
        menu = new MenuBuilder();
        presenter.menu = menu;
        // Item buttons are 48dp wide (abc_action_menu_item_layout's minWidth).
        itemWidth = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Appends the new item to the shared menu, so the order of item() calls is the order of the
     * menu's items.
     */
    private MenuItemImpl item(int showAsAction, int groupId) {
        MenuItemImpl item = new MenuItemImpl();
        item.showAsAction = showAsAction;
        item.groupId = groupId;
        menu.items.add(item);
        return item;
    }

    private static boolean isAction(MenuItemImpl item) {
        return (item.flags & 32) == 32;
    }

    @Test
    public void alwaysItemsUseTheSlotsAndTheOverflowTakesOne() {
        presenter.reserveOverflow = true;
        // Three slots with reserveOverflow leave two for items. The two showAsAction 2 items fill
        // them, and the showAsAction 1 items get none even with a hundred buttons' width to spare.
        presenter.maxActionItems = 3;
        presenter.remainingWidth = 100 * itemWidth;
        MenuItemImpl always1 = item(2, 0);
        MenuItemImpl always2 = item(2, 0);
        MenuItemImpl ifRoom1 = item(1, 0);
        MenuItemImpl ifRoom2 = item(1, 0);
        MenuItemImpl never = item(0, 0);

        presenter.layoutMenuItems();

        assertTrue(isAction(always1));
        assertTrue(isAction(always2));
        assertFalse(isAction(ifRoom1));
        assertFalse(isAction(ifRoom2));
        assertFalse(isAction(never));
    }

    @Test
    public void ifRoomItemsFitByWidthWithTheFirstWidthAsTolerance() {
        // No overflow is reserved and five slots exceed the four items, so width alone decides.
        presenter.reserveOverflow = false;
        presenter.maxActionItems = 5;
        // Two buttons leave 4 px: the third still fits (4 - w + w > 0), the fourth finds no width.
        presenter.remainingWidth = 2 * itemWidth + 4;
        MenuItemImpl first = item(1, 0);
        MenuItemImpl second = item(1, 0);
        MenuItemImpl third = item(1, 0);
        MenuItemImpl fourth = item(1, 0);

        presenter.layoutMenuItems();

        assertTrue(isAction(first));
        assertTrue(isAction(second));
        assertTrue(isAction(third));
        assertFalse(isAction(fourth));
    }

    @Test
    public void aGroupMemberThatDoesNotFitTakesItsGroupToTheOverflow() {
        presenter.reserveOverflow = false;
        presenter.maxActionItems = 5;
        // One pixel is less than any button, so the first group 7 item cannot fit. Its sibling
        // then stays out as well, and groupShown records the group as false.
        presenter.remainingWidth = 1;
        MenuItemImpl first = item(1, 7);
        MenuItemImpl second = item(1, 7);

        presenter.layoutMenuItems();

        assertFalse(isAction(first));
        assertFalse(isAction(second));
        assertFalse(presenter.groupShown.get(7));
    }

    @Test
    public void actionSlotsFollowTheScreenWidth() {
        // Each row pairs a screen width in dp with the slot count expected for it: 320dp gives 2,
        // and 720dp gives 5.
        int[][] widthToSlots = {{320, 2}, {411, 3}, {540, 4}, {720, 5}};
        for (int[] row : widthToSlots) {
            RuntimeEnvironment.setQualifiers("w" + row[0] + "dp-h900dp");
            // The application is fetched again after setQualifiers, so the resources and display
            // metrics match the new width.
            Context screen = RuntimeEnvironment.getApplication();
            ActionMenuPresenter fresh = new ActionMenuPresenter(screen);
            fresh.initForMenu(screen, menu);
            assertEquals("width " + row[0], row[1], fresh.maxActionItems);
            // The remaining width is half the screen's pixel width minus the overflow button's
            // measured width. For example, 720 px with a 96 px button leaves 360 - 96 = 264.
            int half = screen.getResources().getDisplayMetrics().widthPixels / 2;
            assertEquals(half - fresh.overflowButton.getMeasuredWidth(), fresh.remainingWidth);
        }
    }
}
