// Stands in for androidx core's Insets value (only the empty NONE is used).
package zallelix;

public final class InsetValues {
    public static final InsetValues NONE = new InsetValues();
}
