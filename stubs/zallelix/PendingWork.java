// Stands in for a library's pending work item held by a suspended worker frame.
package zallelix;

public class PendingWork {
}
