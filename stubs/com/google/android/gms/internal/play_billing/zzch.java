// Stands in for Play Billing internals (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import java.util.ListIterator;

public interface zzch extends ListIterator {
}
