/*
 * Checks that Deadline takes its base from the clock's elapsedRealtime and not from
 * currentTimeMillis: 1000 plus the 250 delay gives 1250, whereas wall time would give 5250.
 */
package zallelix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeadlineTest {
    @Test
    public void deadlineIsTheClocksElapsedRealtimePlusTheDelay() {
        Deadline deadline = new Deadline(null, 250, new com.google.android.gms.common.util.Clock() {
            public long elapsedRealtime() {
                return 1000L;
            }

            public long currentTimeMillis() {
                return 5000L;
            }
        });
        assertEquals(1250, deadline.deadlineMillis);
    }
}
