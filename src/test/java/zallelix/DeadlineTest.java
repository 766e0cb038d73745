package zallelix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeadlineTest {
    @Test
    public void deadlineIsTheClocksElapsedRealtimePlusTheDelay() {
        Deadline deadline = new Deadline(null, 250, () -> 1000L);
        assertEquals(1250, deadline.deadlineMillis);
    }
}
