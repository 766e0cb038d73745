/*
 * Checks ExponentialBackoff's delay sequence and jitter. It uses a Random whose nextDouble always
 * returns a fixed draw, so every delay is predictable.
 */
package zallelix;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

public class ExponentialBackoffTest {

    @Test
    public void delayGrowsByMultiplierUpToMaximum() {
        ExponentialBackoff backoff = backoff(0.5);
        long[] expected = {1000, 2000, 4000, 5000, 5000};
        for (long delay : expected) {
            // Each call returns the current delay and then multiplies it by 2, capped at 5000. The
            // sequence is 1000, 2000, 4000, then 8000 capped to 5000, which stays 5000.
            assertEquals(delay, backoff.nextDelay());
        }
        assertEquals(5000, backoff.currentDelay);
    }

    @Test
    public void jitterStaysWithinItsFractionOfTheDelay() {
        // The draw maps onto plus or minus 10% of the 1000 delay: 0.0 gives the lower end 900,
        // 0.999 lands just under 1100 and is truncated to 1099, and 0.5 gives no change.
        assertEquals(900, backoff(0.0).nextDelay());
        assertEquals(1099, backoff(0.999).nextDelay());
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeJitterIsRejected() {
        ExponentialBackoff backoff = backoff(0.5);
        backoff.jitter = -0.1;
        backoff.nextDelay();
    }

    /**
     * Sets the fields directly, so each test starts at 1000 with multiplier 2, a cap of 5000 and
     * 10% jitter.
     */
    private static ExponentialBackoff backoff(double draw) {
        ExponentialBackoff backoff = new ExponentialBackoff();
        backoff.currentDelay = 1000;
        backoff.multiplier = 2;
        backoff.maxDelay = 5000;
        backoff.jitter = 0.1;
        backoff.random = new Random() {
            @Override
            public double nextDouble() {
                return draw;
            }
        };
        return backoff;
    }
}
