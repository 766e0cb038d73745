package zallelix;

/**
 * Adds nothing; both constructor arguments pass straight to NamedValue.
 */
public final class ValueEnum extends NamedValue {
    public ValueEnum(String str, int i) {
        super(str, i);
    }
}
