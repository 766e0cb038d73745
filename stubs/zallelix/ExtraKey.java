// Stands in for AndroidX lifecycle's creation extra keys (androidx.lifecycle).
package zallelix;

public enum ExtraKey {
    MODEL_KEY
}
