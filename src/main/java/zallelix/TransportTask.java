/*
 * Runnable that updates a ManagedSubchannel for one transport entry, with the action chosen by
 * kind. Kind 0 clears the pending task, then either shuts the entry down because the subchannel
 * has a shutdown status, or promotes it to the active transport and sets READY. Any other kind
 * removes the entry from the subchannel's transports and, when the subchannel is SHUTDOWN with
 * none left, runs a SubchannelTask on its executor.
 */
package zallelix;

public final class TransportTask implements Runnable {
    public final TransportHolder transport;
    public final int kind;

    public TransportTask(TransportHolder transport, int kind) {
        this.kind = kind;
        this.transport = transport;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ManagedSubchannel owner = (ManagedSubchannel) this.transport.subchannel;
                owner.pendingTask = null;
                if (owner.shutdownStatus != null) {
                    // A subchannel with a shutdown status must have no active transport here; this
                    // is checked before the entry is shut down with that status.
                    Checks.checkState("Unexpected non-null activeTransport", owner.activeTransport == null);
                    ((TransportEntry) this.transport.entry).shutdown(((ManagedSubchannel) this.transport.subchannel).shutdownStatus);
                    return;
                }

                // The pending transport becomes the active one once it is this task's transport.
                TransportEntry readyTransport = (TransportEntry) this.transport.entry;
                TransportEntry pendingTransport = owner.pendingTransport;
                // If a different transport is pending now, this entry is left alone and the state
                // does not change.
                if (pendingTransport == readyTransport) {
                    owner.activeTransport = (TransportEntry) this.transport.entry;
                    owner.pendingTransport = null;
                    ManagedSubchannel.setState(owner, ChannelState.READY);
                }
                return;
            default:
                ManagedSubchannel parent = (ManagedSubchannel) this.transport.subchannel;
                parent.transports.remove((TransportEntry) this.transport.entry);
                // Once shut down and without transports left, the final task runs on the executor.
                if (((ManagedSubchannel) this.transport.subchannel).stateInfo.state == ChannelState.SHUTDOWN && ((ManagedSubchannel) this.transport.subchannel).transports.isEmpty()) {
                    ManagedSubchannel subchannel = (ManagedSubchannel) this.transport.subchannel;
                    subchannel.executor.execute(new SubchannelTask(subchannel, 2));
                    return;
                }
        }
    }
}
