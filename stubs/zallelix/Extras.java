// Stands in for AndroidX lifecycle's CreationExtras (androidx.lifecycle.viewmodel).
package zallelix;

import java.util.LinkedHashMap;

public abstract class Extras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
