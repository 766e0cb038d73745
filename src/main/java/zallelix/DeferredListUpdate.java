/*
 * Defers a change to an owner's item list until run is called. Mode 0 reapplies state at the
 * item's index on its host's target, and any other mode drops the item from both the items and
 * pending collections.
 */
package zallelix;

public final class DeferredListUpdate implements Runnable {
    public final ListItem item;
    public final ListOwner owner;
    public final int mode;

    public DeferredListUpdate(ListOwner owner, ListItem item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                // The presence check makes a mode-0 update that runs after the item was removed do
                // nothing.
                if (this.owner.items.contains(this.item)) {
                    int index = this.item.index;
                    ItemStateHelper.apply(this.item.host.target, index);
                    break;
                }
                break;
            default:
                this.owner.items.remove(this.item);
                this.owner.pending.remove(this.item);
                break;
        }
    }
}
