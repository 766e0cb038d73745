/*
 * Named task with two roles chosen by the constructor. Built from an Http2Session, it writes a
 * ping frame. Built from a SettingsApplier, it tells that applier's connection listener about
 * settings. The kind field set by each constructor selects the branch in execute, where owner is
 * cast back to the matching type.
 */
package zallelix;

import java.io.IOException;

public final class Http2AckTask extends NamedTask {
    public final int kind;
    public final Object owner;

    public Http2AckTask(Http2Session session, Object[] args) {
        super("OkHttp %s ping", args);
        this.kind = 0;
        this.owner = session;
    }

    @Override
    public final void execute() {
        switch(this.kind) {
            case 0: {
                Http2Session session = (Http2Session)this.owner;
                try {
                    // writePing is called with 2, 0 and false. An IOException while writing fails
                    // the whole connection instead of propagating.
                    session.writer.writePing(2, 0, false);
                }
                catch(IOException e) {
                    session.failConnection();
                }
                return;
            }
            default: {
                Http2Session session = ((SettingsApplier)this.owner).connection;
                session.listener.onSettings(session);
            }
        }
    }

    public Http2AckTask(SettingsApplier applier, Object[] args) {
        super("OkHttp %s settings", args);
        this.kind = 1;
        this.owner = applier;
    }
}
