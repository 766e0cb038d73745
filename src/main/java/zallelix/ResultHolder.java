/*
 * Holds a single zadc client reference, fixed at construction.
 */
package zallelix;

import com.google.android.gms.common.api.internal.zadc;

public final class ResultHolder {
    public final zadc client;

    public ResultHolder(zadc client) {
        this.client = client;
    }
}
