/*
 * A marker interface that adds no members to SourceBase.
 */
package zallelix;

public interface MessageSource extends SourceBase {
}
