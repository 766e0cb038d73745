// Stands in for AndroidX WorkManager's ContentUriTriggers (androidx.work).
package zallelix;

import java.util.HashSet;

public final class ContentTriggers {
    public final HashSet triggers = new HashSet();
}
