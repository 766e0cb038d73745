// Stands in for a library's source interface that MessageSource extends.
package zallelix;

public interface SourceBase {
}
