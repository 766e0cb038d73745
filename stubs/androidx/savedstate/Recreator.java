// Stands in for AndroidX SavedState (androidx.savedstate).
package androidx.savedstate;

import zallelix.Owner;

public final class Recreator {
    public Recreator(Owner owner) {
    }
}
