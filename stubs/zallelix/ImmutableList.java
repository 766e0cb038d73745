// Stands in for Play Billing internals: its immutable list.
package zallelix;

import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzch;

public abstract class ImmutableList extends zzbt {
    public abstract int a(Object[] dst);

    @Override
    public abstract zzch listIterator(int index);
}
