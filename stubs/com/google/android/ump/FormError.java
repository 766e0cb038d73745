// Stands in for the UMP consent SDK (com.google.android.ump): consent succeeds at once, not required.
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
