/*
 * Decides which menu items appear as buttons in an action bar row and which go into an overflow
 * popup, then keeps the row's child views in step with that choice. initForMenu must run first. It
 * picks a button count from the screen's dp size and sets a width budget of half the screen, minus
 * the overflow button when one is reserved. layoutMenuItems spends that count and budget on items,
 * and updateMenuView rebuilds the children from the result and adds or removes the overflow
 * button. The popup methods open submenus or the overflow list anchored on those views, and
 * dismissPopups and onCloseMenu clear the shared popup helpers and any pending open task.
 */
package zallelix;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.dravelin.dynamicisland.R;

import java.util.ArrayList;

public final class ActionMenuPresenter implements MenuPresenter {
    public final Context appContext;
    public ActionMenuPopupCallback popupCallback;
    public final int menuItemLayoutRes;
    public final int menuLayoutRes;
    public MenuPresenterCallback callback;
    /**
     * Group ids already shown as buttons during the current layoutMenuItems pass. It is cleared at
     * the start of each pass and never records id 0.
     */
    public final SparseBooleanArray groupShown;
    public boolean reserveOverflow;
    public int maxActionItems;
    public SubMenuPopupHelper subMenuPopup;
    public SubMenuPopupHelper overflowPopup;
    /**
     * Once true, initForMenu keeps reserveOverflow as it was set; while false, initForMenu forces
     * reserveOverflow to true.
     */
    public boolean reserveOverflowSet;
    public MenuBuilder menu;
    public final MenuRunnable menuRunnable;
    public Drawable overflowIcon;
    /**
     * Set when an overflow icon is waiting for the button to exist; initForMenu applies it once to
     * the newly created button and then clears both fields.
     */
    public boolean overflowIconPending;
    /**
     * Pixel budget for action buttons: half the screen width, minus the overflow button's measured
     * width when overflow is reserved.
     */
    public int remainingWidth;
    /**
     * Pending task that opens the overflow popup. It is non-null only from the moment
     * showOverflowMenu posts it until dismissPopups removes it.
     */
    public OpenOverflowRunnable openOverflowRunnable;
    public final LayoutInflater inflater;
    public int halfScreenWidth;
    public Context menuContext;
    public MenuView menuView;
    public OverflowMenuButton overflowButton;
    /**
     * When true, any hidden visible item drops the button count to zero in layoutMenuItems.
     */
    public boolean strictActionLimit;

    public ActionMenuPresenter(Context context) {
        this.appContext = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayoutRes = R.layout.abc_action_menu_layout;
        this.menuItemLayoutRes = R.layout.abc_action_menu_item_layout;
        this.groupShown = new SparseBooleanArray();
        this.menuRunnable = new MenuRunnable(1, this);
    }

    /**
     * Returns the item's own action view when it has one that is not collapsible. Otherwise it
     * reuses view if that is a MenuItemView, or inflates a fresh one, then binds it to the item
     * and wires the menu view as its invoker. Both viewGroup and menuView are cast to
     * ActionMenuView without a check, so both must be of that type.
     */
    public final View getItemView(MenuItemImpl menuItemImpl, View view, ViewGroup viewGroup) {
        View actionView = menuItemImpl.getActionView();
        if (actionView == null || menuItemImpl.hasCollapsibleActionView()) {
            MenuItemView menuItemView;
            if (view instanceof MenuItemView) {
                menuItemView = (MenuItemView) view;
            } else {
                menuItemView = (MenuItemView) this.inflater.inflate(this.menuItemLayoutRes, viewGroup, false);
            }
            menuItemView.initialize(menuItemImpl);
            ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) menuItemView;
            actionMenuItemView.setItemInvoker(actionMenuView);
            // One popup callback is created lazily and then shared by every item view.
            if (this.popupCallback == null) {
                this.popupCallback = new ActionMenuPopupCallback(this);
            }
            actionMenuItemView.setPopupCallback(this.popupCallback);
            actionView = (View) menuItemView;
        }
        // Hidden items keep their view but take no space in the layout.
        actionView.setVisibility(menuItemImpl.hidden ? View.GONE : View.VISIBLE);
        ActionMenuView parentView = (ActionMenuView) viewGroup;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        parentView.getClass();
        // Layout params of another type are converted into ActionMenuView's own type; params that
        // already have the right type are left alone.
        if (!(layoutParams instanceof ActionMenuLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.convertLayoutParams(layoutParams));
        }
        return actionView;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        dismissPopups();
        MenuPopupHelper menuPopupHelper = this.subMenuPopup;
        if (menuPopupHelper != null && menuPopupHelper.isShowing()) {
            menuPopupHelper.popup.dismiss();
        }
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final boolean shouldHideItem(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        this.menuContext = context;
        LayoutInflater.from(context);
        this.menu = menuBuilder;
        Resources resources = context.getResources();
        if (!this.reserveOverflowSet) {
            this.reserveOverflow = true;
        }
        // Example: a display 1080 px wide gives a starting budget of 540 px.
        int halfWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
        this.halfScreenWidth = halfWidth;
        Configuration configuration = context.getResources().getConfiguration();
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        int maxItems;
        // Number of action buttons allowed for the current screen size
        if (configuration.smallestScreenWidthDp > 600 || width > 600 || (width > 960 && height > 720) || (width > 720 && height > 960)) {
            maxItems = 5;
        } else if (width >= 500 || (width > 640 && height > 480) || (width > 480 && height > 640)) {
            maxItems = 4;
        } else {
            maxItems = width >= 360 ? 3 : 2;
        }
        this.maxActionItems = maxItems;
        int widthLimit = halfWidth;
        if (this.reserveOverflow) {
            if (this.overflowButton == null) {
                OverflowMenuButton overflowMenuButton = new OverflowMenuButton(this, this.appContext);
                this.overflowButton = overflowMenuButton;
                if (this.overflowIconPending) {
                    overflowMenuButton.setImageDrawable(this.overflowIcon);
                    this.overflowIcon = null;
                    this.overflowIconPending = false;
                }
                // A zero size with mode 0 is an UNSPECIFIED spec, so the button reports its
                // natural width.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.overflowButton.measure(makeMeasureSpec, makeMeasureSpec);
            }
            // Example: with a 540 px budget and a 126 px overflow button, 414 px remain for action
            // buttons.
            widthLimit = halfWidth - this.overflowButton.getMeasuredWidth();
        } else {
            // Without a reserved overflow, the button is dropped and the full half width stays
            // available.
            this.overflowButton = null;
        }
        this.remainingWidth = widthLimit;
        float density = resources.getDisplayMetrics().density;
    }

    @Override
    public final boolean layoutMenuItems() {
        int visibleItemsCount;
        ArrayList visibleItems = null;
        MenuBuilder menuBuilder = this.menu;
        if (menuBuilder != null) {
            visibleItems = menuBuilder.getVisibleItems();
            visibleItemsCount = visibleItems.size();
        } else {
            visibleItemsCount = 0;
        }
        int maxActions = this.maxActionItems;
        int widthLimit = this.remainingWidth;
        int querySpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup parent = (ViewGroup) this.menuView;
        boolean hasOverflow = false;
        int requiredItems = 0;
        int requestedItems = 0;
        for (int i = 0; i < visibleItemsCount; i++) {
            MenuItemImpl item = (MenuItemImpl) visibleItems.get(i);
            int showAsAction = item.showAsAction;
            // An item with both bits set counts as ALWAYS, because that test runs first.
            if ((showAsAction & MenuItem.SHOW_AS_ACTION_ALWAYS) == MenuItem.SHOW_AS_ACTION_ALWAYS) {
                requiredItems++;
            } else if ((showAsAction & MenuItem.SHOW_AS_ACTION_IF_ROOM) == MenuItem.SHOW_AS_ACTION_IF_ROOM) {
                requestedItems++;
            } else {
                hasOverflow = true;
            }
            if (this.strictActionLimit && item.hidden) {
                maxActions = 0;
            }
        }
        // One slot is given up for the overflow button when some item can never be a button or the
        // candidates exceed the limit. Example: with a limit of 3, one ALWAYS item and three
        // IF_ROOM items make 4, which is more than 3, so the limit drops to 2 and slotsLeft
        // becomes 1.
        if (this.reserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions)) {
            maxActions--;
        }
        // This can go negative when ALWAYS items alone exceed the limit; IF_ROOM items then get in
        // only through a group that is already shown.
        int slotsLeft = maxActions - requiredItems;
        SparseBooleanArray seenGroups = this.groupShown;
        seenGroups.clear();
        int firstActionWidth = 0;
        for (int i = 0; i < visibleItemsCount; i++) {
            MenuItemImpl item = (MenuItemImpl) visibleItems.get(i);
            int showAsAction = item.showAsAction;
            boolean isAlways = (showAsAction & MenuItem.SHOW_AS_ACTION_ALWAYS) == MenuItem.SHOW_AS_ACTION_ALWAYS;
            int groupId = item.groupId;
            // ALWAYS items become buttons whatever the slots or width, and their widths can push
            // the budget below zero.
            if (isAlways) {
                View view = getItemView(item, null, parent);
                view.measure(querySpec, querySpec);
                int measuredWidth = view.getMeasuredWidth();
                widthLimit -= measuredWidth;
                if (firstActionWidth == 0) {
                    firstActionWidth = measuredWidth;
                }
                if (groupId != 0) {
                    seenGroups.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if ((showAsAction & MenuItem.SHOW_AS_ACTION_IF_ROOM) == MenuItem.SHOW_AS_ACTION_IF_ROOM) {
                boolean inShownGroup = seenGroups.get(groupId);
                // Before it is even measured, an IF_ROOM item needs either a free slot or a group
                // that is already shown, plus some budget left.
                boolean isAction = (slotsLeft > 0 || inShownGroup) && widthLimit > 0;
                if (isAction) {
                    View view = getItemView(item, null, parent);
                    view.measure(querySpec, querySpec);
                    int measuredWidth = view.getMeasuredWidth();
                    widthLimit -= measuredWidth;
                    if (firstActionWidth == 0) {
                        firstActionWidth = measuredWidth;
                    }
                    // After measuring, an item may overshoot the budget by up to the first
                    // button's width. Example: with 100 px left, a 150 px item leaves -50; with a
                    // first button of 120 px, -50 + 120 is above 0, so the item is kept.
                    isAction &= widthLimit + firstActionWidth > 0;
                }
                if (isAction && groupId != 0) {
                    seenGroups.put(groupId, true);
                } else if (inShownGroup) {
                    seenGroups.put(groupId, false);
                    for (int j = 0; j < i; j++) {
                        MenuItemImpl groupItem = (MenuItemImpl) visibleItems.get(j);
                        if (groupItem.groupId == groupId) {
                            if ((groupItem.flags & 32) == 32) {
                                slotsLeft++;
                            }
                            groupItem.setIsActionButton(false);
                        }
                    }
                }
                if (isAction) {
                    slotsLeft--;
                }
                item.setIsActionButton(isAction);
            } else {
                // Items with neither bit set never become buttons.
                item.setIsActionButton(false);
            }
        }
        return true;
    }

    @Override
    public final boolean shouldShowItem(MenuItemImpl menuItemImpl) {
        return false;
    }

    /**
     * Returns true if it found something to close. A pending open task takes precedence: when one
     * is queued on the menu view, it is removed and the method returns without touching the popup.
     * Otherwise an existing overflow popup is dismissed if it is showing.
     */
    public final boolean dismissPopups() {
        OpenOverflowRunnable openOverflowRunnable = this.openOverflowRunnable;
        if (openOverflowRunnable != null) {
            MenuView menuView = this.menuView;
            if (menuView != null) {
                ((View) menuView).removeCallbacks(openOverflowRunnable);
                this.openOverflowRunnable = null;
                return true;
            }
        }
        MenuPopupHelper menuPopupHelper = this.overflowPopup;
        if (menuPopupHelper != null) {
            if (menuPopupHelper.isShowing()) {
                menuPopupHelper.popup.dismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    public final void updateMenuView() {
        int i = 0;
        MenuView menuView = this.menuView;
        ViewGroup viewGroup = (ViewGroup) menuView;
        boolean overflowReserved = false;
        ArrayList arrayList = null;
        boolean needsOverflowButton = false;
        if (menuView != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                menuBuilder.flagActionItems();
                ArrayList visibleItems = this.menu.getVisibleItems();
                int size = visibleItems.size();
                int i2 = 0;
                for (int i3 = 0; i3 < size; i3++) {
                    MenuItemImpl menuItemImpl = (MenuItemImpl) visibleItems.get(i3);
                    if ((menuItemImpl.flags & 32) == 32) {
                        MenuItemImpl menuItemImpl2;
                        View childAt = viewGroup.getChildAt(i2);
                        if (childAt instanceof MenuItemView) {
                            menuItemImpl2 = ((MenuItemView) childAt).getItemData();
                        } else {
                            menuItemImpl2 = null;
                        }
                        View itemView = getItemView(menuItemImpl, childAt, viewGroup);
                        // A reused view that now shows a different item loses any pressed state
                        // and skips its drawable transitions.
                        if (menuItemImpl != menuItemImpl2) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }
                        // A new or moved view is first detached from any previous parent, since a
                        // view can have only one parent, and is then inserted at position i2.
                        if (itemView != childAt) {
                            ViewGroup viewGroup2 = (ViewGroup) itemView.getParent();
                            if (viewGroup2 != null) {
                                viewGroup2.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, i2);
                        }
                        i2++;
                    }
                }
                i = i2;
            }
            // Removes stale children after the last placed item. The overflow button is stepped
            // over rather than removed, and that is the only case in which i advances.
            while (i < viewGroup.getChildCount()) {
                if (viewGroup.getChildAt(i) == this.overflowButton) {
                    i++;
                } else {
                    viewGroup.removeViewAt(i);
                }
            }
        }
        ((View) this.menuView).requestLayout();
        MenuBuilder menuBuilder2 = this.menu;
        if (menuBuilder2 != null) {
            menuBuilder2.flagActionItems();
            ArrayList arrayList2 = menuBuilder2.nonActionItems;
            int size2 = arrayList2.size();
            for (int i4 = 0; i4 < size2; i4++) {
                MenuItemIcon menuItemIcon = ((MenuItemImpl) arrayList2.get(i4)).icon;
            }
        }
        MenuBuilder menuBuilder3 = this.menu;
        if (menuBuilder3 != null) {
            menuBuilder3.flagActionItems();
            arrayList = menuBuilder3.actionItems;
        }
        // The overflow button is needed when overflow is reserved and the menu's actionItems list
        // has several entries, or a single entry that is not hidden.
        if (this.reserveOverflow && arrayList != null) {
            int size3 = arrayList.size();
            if (size3 == 1) {
                if (!((MenuItemImpl) arrayList.get(0)).hidden) {
                    needsOverflowButton = true;
                }
            } else {
                if (size3 > 0) {
                    needsOverflowButton = true;
                }
            }
        }
        if (needsOverflowButton) {
            if (this.overflowButton == null) {
                this.overflowButton = new OverflowMenuButton(this, this.appContext);
            }
            ViewGroup viewGroup3 = (ViewGroup) this.overflowButton.getParent();
            // The button is added only when it is not already a child of this menu view, using
            // layout params that mark it as the overflow button.
            if (viewGroup3 != this.menuView) {
                if (viewGroup3 != null) {
                    viewGroup3.removeView(this.overflowButton);
                }
                ActionMenuView actionMenuView2 = (ActionMenuView) this.menuView;
                OverflowMenuButton overflowMenuButton = this.overflowButton;
                actionMenuView2.getClass();
                ActionMenuLayoutParams layoutParams = ActionMenuView.createLayoutParams();
                layoutParams.isOverflowButton = true;
                actionMenuView2.addView(overflowMenuButton, layoutParams);
            }
        } else {
            OverflowMenuButton overflowMenuButton2 = this.overflowButton;
            if (overflowMenuButton2 != null) {
                ViewParent parent = overflowMenuButton2.getParent();
                MenuView menuView3 = this.menuView;
                if (parent == menuView3) {
                    ((ViewGroup) menuView3).removeView(this.overflowButton);
                }
            }
        }
        ActionMenuView actionMenuView4 = (ActionMenuView) this.menuView;
        if (this.reserveOverflow) {
            overflowReserved = true;
        }
        actionMenuView4.setOverflowReserved(overflowReserved);
    }

    public final boolean isOverflowMenuShowing() {
        MenuPopupHelper menuPopupHelper = this.overflowPopup;
        return menuPopupHelper != null && menuPopupHelper.isShowing();
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        // Walk up to the sub menu that hangs directly off this presenter's menu
        SubMenuBuilder topSubMenu = subMenuBuilder;
        while (true) {
            MenuBuilder menuBuilder = topSubMenu.parentMenu;
            if (menuBuilder == this.menu) {
                break;
            }
            // The parent chain must reach this presenter's menu; if a plain MenuBuilder is reached
            // first, this cast fails.
            topSubMenu = (SubMenuBuilder) menuBuilder;
        }
        MenuItemImpl menuItemImpl = topSubMenu.parentItem;
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        View view = null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof MenuItemView && ((MenuItemView) childAt).getItemData() == menuItemImpl) {
                    view = childAt;
                    break;
                }
            }
        }
        if (view == null) {
            return false;
        }
        subMenuBuilder.parentItem.getClass();
        int size = subMenuBuilder.items.size();
        boolean forceShowIcon = false;
        // Icons are forced on in the popup as soon as one visible item has an icon.
        for (int i2 = 0; i2 < size; i2++) {
            MenuItem item = subMenuBuilder.getItem(i2);
            if (item.isVisible() && item.getIcon() != null) {
                forceShowIcon = true;
                break;
            }
        }
        SubMenuPopupHelper subMenuPopupHelper = new SubMenuPopupHelper(this, this.menuContext, subMenuBuilder, view);
        this.subMenuPopup = subMenuPopupHelper;
        subMenuPopupHelper.forceShowIcon = forceShowIcon;
        MenuPopup menuPopup = subMenuPopupHelper.popup;
        if (menuPopup != null) {
            menuPopup.setForceShowIcon(forceShowIcon);
        }
        MenuPopupHelper menuPopupHelper = this.subMenuPopup;
        // A popup that is already showing is left as it is; a new one is shown at offset 0,0,
        // which needs the anchor found above.
        if (!menuPopupHelper.isShowing()) {
            if (menuPopupHelper.anchor == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            menuPopupHelper.show(0, 0, false, false);
        }
        MenuPresenterCallback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    /**
     * Only schedules the overflow popup. Returns true when a task was posted to the menu view.
     * Returns false when overflow is not reserved, the popup is already up, menu or menuView is
     * missing, an open is already pending, or actionItems is empty. dismissPopups can cancel the
     * task before it runs.
     */
    public final boolean showOverflowMenu() {
        if (this.reserveOverflow) {
            if (!isOverflowMenuShowing()) {
                MenuBuilder menuBuilder = this.menu;
                if (menuBuilder != null) {
                    if (this.menuView != null) {
                        if (this.openOverflowRunnable == null) {
                            menuBuilder.flagActionItems();
                            if (!menuBuilder.actionItems.isEmpty()) {
                                SubMenuPopupHelper overflowMenuPopup = new SubMenuPopupHelper(this, this.menuContext, this.menu, this.overflowButton);
                                OpenOverflowRunnable runnable = this.openOverflowRunnable = new OpenOverflowRunnable(0, this, overflowMenuPopup);
                                ((View) this.menuView).post(runnable);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        throw null;
    }
}
