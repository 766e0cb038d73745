// Stands in for a library's wrapped source that TaskWrapper passes on.
package zallelix;

public interface WrapperSource {
}
