// Stands in for a library's log tag (unknown library).
package zallelix;

public final class Tag {
}
