// Stands in for AndroidX tracing internals (zallelix).
package zallelix;

public final class p03 {
    public static int a;
}
