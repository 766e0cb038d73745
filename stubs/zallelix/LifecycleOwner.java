// Stands in for AndroidX lifecycle's LifecycleOwner.
package zallelix;

public interface LifecycleOwner {
}
