// Stands in for Google Analytics measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.List;

public final class zzfx {
    public static final List a = Collections.emptyList();
}
