// Stands in for Google's datatransport (com.google.android.datatransport).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
