/*
 * Declares a three-argument Function variant that takes and returns untyped Objects.
 */
package zallelix;

public interface TriFunction extends Function {
    Object invoke(Object p1, Object p2, Object p3);
}
