// Stands in for Kotlin stdlib's DropTakeSequence (kotlin.sequences).
package zallelix;

public interface DropTakeSequence extends ElementSource {
    ElementSource take(int n);
}
