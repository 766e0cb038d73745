// Stands in for Google Play services location (com.google.android.gms.location).
package com.google.android.gms.location;

/**
 * Built directly here with no check on either type, while Play services builds these through its
 * Builder.
 */
public final class ActivityTransition {
    private final int activityType;
    private final int transitionType;

    public ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getTransitionType() {
        return transitionType;
    }
}
