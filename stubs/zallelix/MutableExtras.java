// Stands in for AndroidX lifecycle's MutableCreationExtras (androidx.lifecycle.viewmodel).
package zallelix;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
