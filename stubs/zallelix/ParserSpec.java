// Stands in for protobuf-lite's Parser.
package zallelix;

public interface ParserSpec {
}
