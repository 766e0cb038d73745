package zallelix;

public final class TransportTask implements Runnable {
    public final TransportHolder transport;
    public final int kind;

    public TransportTask(TransportHolder transport, int i) {
        this.kind = i;
        this.transport = transport;
    }


    @Override
    public final void run() {
        // Kind 0 handles a transport becoming ready; any other kind handles its termination.
        switch (kind) {
            case 0:
                ManagedSubchannel nanoLb = (ManagedSubchannel) this.transport.subchannel;
                nanoLb.pendingTask = null;
                if (nanoLb.shutdownStatus != null) {
                    // After shutdown no transport may have been activated; the ready transport is
                    // shut down with the same status.
                    Checks.checkState("Unexpected non-null activeTransport", nanoLb.activeTransport == null);
                    ((TransportEntry) this.transport.entry).shutdown(((ManagedSubchannel) this.transport.subchannel).shutdownStatus);
                    return;
                }

                // The pending transport becomes the active one once it is this task's transport.
                TransportEntry t = (TransportEntry) this.transport.entry;
                TransportEntry t3 = nanoLb.pendingTransport;
                // A stale task for a replaced transport leaves state unchanged.
                if (t3 == t) {
                    ManagedSubchannel b2 = nanoLb;
                    b2.activeTransport = (TransportEntry) this.transport.entry;
                    b2.pendingTransport = null;
                    ManagedSubchannel.setState(b2, ChannelState.READY);
                }
                return;
            default:
                ManagedSubchannel b = (ManagedSubchannel) this.transport.subchannel;
                b.transports.remove((TransportEntry) this.transport.entry);
                // Once shut down and without transports left, the final task runs on the executor.
                if (((ManagedSubchannel) this.transport.subchannel).stateInfo.state == ChannelState.SHUTDOWN && ((ManagedSubchannel) this.transport.subchannel).transports.isEmpty()) {
                    ManagedSubchannel subchannel = (ManagedSubchannel) this.transport.subchannel;
                    subchannel.executor.execute(new SubchannelTask(subchannel, 2));
                    return;
                }
        }
    }
}
