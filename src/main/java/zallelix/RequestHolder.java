/*
 * Holds a zzup session built from the given zzuw and flag, plus an item list, a counter, an isLast
 * flag and its own lock object. getLock returns that lock, and getSession returns the session's
 * zzz() value.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzup;
import com.google.android.gms.internal.ads.zzuw;

import java.util.ArrayList;

public final class RequestHolder implements Holder {

    public final zzup session;
    public final ArrayList items;
    public final Object lock;
    public int count;
    public boolean isLast;

    public RequestHolder(
            zzuw replaceSession, boolean hasReplacedTimeline) {
      session = new zzup(replaceSession, hasReplacedTimeline);
      items = new ArrayList<>();
      lock = new Object();
    }

    @Override
    public zzbf getSession() { return session.zzz(); }

    @Override
    public Object getLock() { return lock; }
  }
