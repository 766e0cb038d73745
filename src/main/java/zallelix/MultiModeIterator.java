/*
 * Adapts an underlying iterator in one of several modes. Modes 0 and 1 return String elements and
 * reject remove. Mode 2, mode 3 and every other value pass Map entries through, wrap an entry
 * whose value has the matching SDK type, and delegate remove to the source.
 */
package zallelix;

import com.google.android.gms.internal.ads.zzhxi;
import com.google.android.gms.internal.measurement.zzmu;
import com.google.android.gms.internal.play_billing.zzfv;
import com.google.android.gms.measurement.internal.zzbe;

import java.util.Iterator;
import java.util.Map;

// The mode selects how elements are wrapped and whether removal is supported.
public final class MultiModeIterator implements Iterator {
    /**
     * The no-argument constructor leaves this null, so it must be set before hasNext or next is
     * called in mode 0.
     */
    public Iterator iterator;
    public final int mode;

    public MultiModeIterator() {
        this.mode = 0;
    }

    /**
     * Iterates the key set of eventParams.f, with removal rejected.
     */
    public MultiModeIterator(zzbe eventParams) {
        this.mode = 1;
        this.iterator = eventParams.f.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            case 2:
                return this.iterator.hasNext();
            case 3:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (String) this.iterator.next();
            case 1:
                return (String) this.iterator.next();
            case 2:
                // Only entries whose value is a zzfv are wrapped in BillingEntryWrapper; others
                // come back as is, so callers may see both.
                Map.Entry entry = (Map.Entry) this.iterator.next();
                return entry.getValue() instanceof zzfv ? new BillingEntryWrapper(entry) : entry;
            case 3:
                Map.Entry adsEntry = (Map.Entry) this.iterator.next();
                return adsEntry.getValue() instanceof zzhxi ? new AdsEntryWrapper(adsEntry) : adsEntry;
            default:
                Map.Entry measurementEntry = (Map.Entry) this.iterator.next();
                return measurementEntry.getValue() instanceof zzmu ? new MeasurementEntryWrapper(measurementEntry) : measurementEntry;
        }
    }

    @Override
    public final void remove() {
        // Modes 0 and 1 differ only in the exception message.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException("Remove not supported");
            case 2:
                this.iterator.remove();
                return;
            case 3:
                this.iterator.remove();
                return;
            default:
                this.iterator.remove();
                return;
        }
    }

    public MultiModeIterator(Iterator it, int mode) {
        this.mode = mode;
        this.iterator = it;
    }
}
