// Stands in for androidx core's WindowInsetsCompat builder impl (pre-API 29).
package zallelix;

public class InsetsBuilderBase {
    public InsetsWrapper build() {
        return new InsetsWrapper();
    }
}
