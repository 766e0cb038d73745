// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): protobuf-lite messages without a schema, so parsing fails.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;

public abstract class zzhwo<M, B> extends zzhur implements Cloneable {
    public abstract Object zzdh(zzhwn method, Object arg0, Object arg1);

    /**
     * Returns the objects array itself here, while protobuf-lite wraps the default instance, info
     * string and array in a message-info object.
     */
    public static Object zzbv(zzhxz defaultInstance, String info, Object[] objects) {
        return objects;
    }

    /**
     * Nothing is recorded here, while protobuf-lite keeps each default instance in a per-class
     * map.
     */
    public static void zzbu(Class type, zzhwo defaultInstance) {
    }

    public static zzhwz zzbE() {
        return zzhwz.EMPTY;
    }

    public static zzhwz zzbF(zzhwz list) {
        return new zzhwz(list, true);
    }

    public final zzhyh<M> zzbd() {
        return (zzhyh<M>) zzdh(zzhwn.zzg, null, null);
    }

    public final B zzbn() {
        return (B) zzdh(zzhwn.zze, null, null);
    }

    public final B zzbo(M message) {
        return ((zzhwo<M, B>) message).zzbp();
    }

    public final B zzbp() {
        B builder = zzbn();
        ((zzhwi) builder).zza = this;
        return builder;
    }

    final zzhwo copy() {
        try {
            zzhwo copy = (zzhwo) clone();
            for (Class<?> type = getClass(); type != zzhwo.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() == zzhwz.class && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, zzbF((zzhwz) field.get(copy)));
                    }
                }
            }
            return copy;
        } catch (CloneNotSupportedException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends zzhwo> T zzbR(T message, ByteBuffer data) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbQ(T message, ByteBuffer data, zzhvy registry) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbS(T message, zzhvi data) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbT(T message, zzhvi data, zzhvy registry) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbU(T message, byte[] data) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbV(T message, byte[] data, zzhvy registry) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbW(T message, InputStream data) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbX(T message, InputStream data, zzhvy registry) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzca(T message, InputStream data) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzcb(T message, InputStream data, zzhvy registry) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbY(T message, zzhvn data) throws zzhxd {
        throw unparsable();
    }

    public static <T extends zzhwo> T zzbZ(T message, zzhvn data, zzhvy registry) throws zzhxd {
        throw unparsable();
    }

    /**
     * Every parse method throws this whatever the input, while protobuf-lite's parseFrom builds a
     * message from the bytes.
     */
    private static zzhxd unparsable() {
        return new zzhxd("Protocol message parsing is not available");
    }
}
