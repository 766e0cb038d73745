// Stands in for a library's shared factory base that SharedFactory extends.
package zallelix;

public class SharedBase {
    public Object builder;
}
