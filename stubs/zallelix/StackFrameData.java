// Stands in for Crashlytics' report stack frame value class.
package zallelix;

public final class StackFrameData extends StackFrame {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
}
