/*
 * Picker that starts work on the first pick only. An AtomicBoolean flips once, and that first call
 * hands a task to the owning controller's helper executor. Every pick returns PickOutcome.NONE.
 * The constructor used sets kind: kind 0 runs an IndexedRunnable for a target ChannelController,
 * and kind 1 runs a PickerTask on this picker for a subchannel.
 */
package zallelix;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OncePicker extends ChannelPicker {
    public final int kind;
    public final PickerHost picker;
    public final AtomicBoolean started;
    public final Object target;

    public OncePicker(ChannelController owner, ChannelController target) {
        this.kind = 0;
        this.picker = owner;
        this.started = new AtomicBoolean(false);
        this.target = target;
    }

    @Override
    public final PickOutcome onCall(PickArgs args) {
        switch (this.kind) {
            case 0:
                // compareAndSet lets only one of several concurrent first calls schedule the task;
                // later calls do nothing.
                if (this.started.compareAndSet(false, true)) {
                    ChannelController controller = (ChannelController) this.picker;
                    controller.helper.getExecutor().execute(new IndexedRunnable(18, (ChannelController) this.target));
                }
                break;
            default:
                if (this.started.compareAndSet(false, true)) {
                    ((SubchannelController) this.picker).helper.getExecutor().execute(new PickerTask(4, this));
                }
                break;
        }
        return PickOutcome.NONE;
    }

    public OncePicker(SubchannelController owner, NullChecks subchannel) {
        this.kind = 1;
        this.picker = owner;
        this.started = new AtomicBoolean(false);
        // The subchannel goes through checkNotNull before it is stored as target.
        ArgChecks.checkNotNull(subchannel, "subchannel");
        this.target = subchannel;
    }
}
