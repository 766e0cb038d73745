// Stands in for AndroidX Lifecycle (androidx.lifecycle).
package androidx.lifecycle;

import zallelix.Lifecycle;
import zallelix.LifecycleState;

public abstract class a extends Lifecycle {
    public LifecycleState c;
}
