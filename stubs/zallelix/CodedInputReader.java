// Stands in for protobuf-lite's CodedInputStreamReader; it attaches itself to its input.
package zallelix;

public final class CodedInputReader {
    public CodedInputReader(CodedInput input) {
        input.reader = this;
    }
}
