// Stands in for a UI library's chained fade animation (origin not determined; no app caller).
package zallelix;

public class FadeStep {
    public Object previous;
}
