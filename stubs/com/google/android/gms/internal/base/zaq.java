// Stands in for Play services' executor factory (com.google.android.gms.internal.base).
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zaq {
    ExecutorService zaa(ThreadFactory threadFactory, int priority);

    ExecutorService zab(int poolSize, int priority);

    ExecutorService zac(int poolSize, ThreadFactory threadFactory, int priority);
}
