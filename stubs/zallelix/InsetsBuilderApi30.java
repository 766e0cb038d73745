// Stands in for androidx core's WindowInsetsCompat builder impl for API 30.
package zallelix;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
