// Stands in for AndroidX lifecycle's CreationExtras.Empty (androidx.lifecycle.viewmodel).
package zallelix;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
