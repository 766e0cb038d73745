// Stands in for a library's default builder that SharedFactory.DEFAULT holds.
package zallelix;

public class DefaultBuilder {
}
