// Stands in for RxJava's Maybe.empty.
package zallelix;

public final class AbsentValue {
    public static final AbsentValue INSTANCE = new AbsentValue();
}
