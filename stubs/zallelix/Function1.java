// Stands in for Kotlin stdlib's Function1 (kotlin.jvm.functions).
package zallelix;

public interface Function1 extends Function {
    Object invoke(Object p1);
}
