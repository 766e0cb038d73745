// Stands in for Google Play services measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

public abstract class zzme {
    public static zzme e(Class<? extends zzme> cls) throws ReflectiveOperationException {
        return cls.getDeclaredConstructor().newInstance();
    }

    public abstract Object zzl(int method, Object arg, Object arg2);
}
