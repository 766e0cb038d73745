/*
 * Holds a channel's current ChannelState, starting at IDLE, plus a readyFlag that setState raises
 * on READY or TRANSIENT_FAILURE, lowers on IDLE and leaves unchanged for any other state.
 */
package zallelix;

public final class ChannelStateTracker {
    public final ParamChecks helper;
    public ChannelState state;
    public final StateListener listener;
    public boolean readyFlag = false;

    public ChannelStateTracker(ParamChecks helper, StateListener listener) {
        this.helper = helper;
        this.state = ChannelState.IDLE;
        this.listener = listener;
    }

    public static void setState(ChannelStateTracker tracker, ChannelState newState) {
        tracker.state = newState;
        if(newState != ChannelState.READY && newState != ChannelState.TRANSIENT_FAILURE) {
            if(newState == ChannelState.IDLE) {
                tracker.readyFlag = false;
            }
        }
        else {
            tracker.readyFlag = true;
        }
    }
}
