// Stands in for AndroidX lifecycle's ViewModelStore (androidx.lifecycle).
package zallelix;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, StoredModel> map = new LinkedHashMap<>();
}
