// Stands in for the protobuf runtime inside Play Billing (com.google.android.gms.internal.play_billing).
package com.google.android.gms.internal.play_billing;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzfo {
    public static final Charset a = StandardCharsets.UTF_8;
}
