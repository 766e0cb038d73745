// Stands in for Crashlytics' report stack frame (CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame).
package zallelix;

public abstract class StackFrame {
}
