// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): protobuf-lite builders, merging by field.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

public class zzhwi<M, B> {
    protected zzhwo zza;
    private boolean owned;

    public zzhwi(zzhwo message) {
        zza = message;
    }

    protected final void zzbg() {
        if (!owned) {
            zza = zza.copy();
            owned = true;
        }
    }

    public final B zzbo(M message) {
        zzbg();
        zzhwo defaults = ((zzhwi) ((zzhwo) message).zzbn()).zza;
        try {
            for (Class<?> type = message.getClass(); type != zzhwo.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(message);
                    if (value instanceof zzhwz) {
                        zzhwz merged = zzhwo.zzbF((zzhwz) field.get(zza));
                        merged.addAll((zzhwz) value);
                        value = merged;
                    }
                    // A non-default value replaces the builder's field whole, so a nested message
                    // is overwritten here, while protobuf-lite merges nested messages field by
                    // field.
                    if (!Objects.equals(value, field.get(defaults))) {
                        field.set(zza, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return (B) this;
    }

    public final M zzbt() {
        owned = false;
        return (M) zza;
    }

    public final M zzbm() {
        return zzbt();
    }
}
