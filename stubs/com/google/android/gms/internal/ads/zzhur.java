// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.List;

import zallelix.MessageSchema;

public abstract class zzhur implements zzhxz {
    public static void zzaW(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }

    public int b(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
