/*
 * Five worker states; the shown code gives them no behaviour of their own.
 */
package zallelix;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED,
}
