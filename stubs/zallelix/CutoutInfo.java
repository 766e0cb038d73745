// Stands in for androidx core's DisplayCutoutCompat type.
package zallelix;

public final class CutoutInfo {
}
