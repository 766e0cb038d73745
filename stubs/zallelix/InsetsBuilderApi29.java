// Stands in for androidx core's WindowInsetsCompat builder impl for API 29.
package zallelix;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
}
