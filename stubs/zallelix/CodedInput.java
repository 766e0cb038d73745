// Stands in for protobuf-lite's CodedInputStream.
package zallelix;

public abstract class CodedInput {
    public Object reader;
}
