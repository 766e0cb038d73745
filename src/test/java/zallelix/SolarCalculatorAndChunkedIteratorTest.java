/*
 * Checks a sun-time calculator and a text chunk iterator against known values. The calculator
 * takes a time in epoch milliseconds plus latitude and longitude, then fills in rise and set times
 * and a status, 0 for day and 1 for night as the asserts show. The iterator splits text into steps
 * of 4000 characters.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import org.junit.Test;

/** The rules the base-type and compat files compute themselves. */
public class SolarCalculatorAndChunkedIteratorTest {
    private static long utc(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    /**
     * A sun time passes if it is within three minutes of the expected instant, and the failure
     * message shows both values.
     */
    private static void assertNear(String expected, long actual) {
        long diff = Math.abs(utc(expected) - actual);
        assertTrue(expected + " vs " + Instant.ofEpochMilli(actual), diff < 3 * 60_000L);
    }

    @Test
    public void solarCalculatorGivesCivilDawnAndDuskAndDayOrNight() {
        // London at midsummer: civil dawn about 02:55 UTC, civil dusk about 21:09 UTC.
        SolarCalculator calc = new SolarCalculator();
        calc.calculate(utc("2024-06-21T12:00:00Z"), 51.5074, -0.1278);
        assertNear("2024-06-21T02:55:00Z", calc.riseTimeMillis);
        assertNear("2024-06-21T21:09:00Z", calc.setTimeMillis);
        assertEquals(0, calc.status);

        // An hour before civil dawn gives status 1.
        calc.calculate(utc("2024-06-21T01:00:00Z"), 51.5074, -0.1278);
        assertEquals(1, calc.status);
    }

    @Test
    public void solarCalculatorNearThePoleHasNoTimes() {
        SolarCalculator calc = new SolarCalculator();
        // Near the pole the sun stays on one side of the threshold all day, so there are no times
        // and both are -1, while status still tells day from night.
        calc.calculate(utc("2024-12-21T12:00:00Z"), 89.0, 0.0);
        assertEquals(1, calc.status);
        assertEquals(-1L, calc.riseTimeMillis);
        assertEquals(-1L, calc.setTimeMillis);

        // The same latitude stays light all day here: status 0 with no times.
        calc.calculate(utc("2024-06-21T12:00:00Z"), 89.0, 0.0);
        assertEquals(0, calc.status);
        assertEquals(-1L, calc.riseTimeMillis);
        assertEquals(-1L, calc.setTimeMillis);
    }

    @Test
    public void chunkedIteratorStepsBy4000UntilTheEnd() {
        ChunkedCharSequenceIterator it = new ChunkedCharSequenceIterator("x".repeat(9000));
        assertEquals(4000, it.nextChunkEnd(0));
        assertEquals(8000, it.nextChunkEnd(4000));
        // From 8000 the next boundary, 12000, lies past the 9000-character end, so -1 is returned
        // rather than the end itself.
        assertEquals(-1, it.nextChunkEnd(8000));
        assertEquals(4000, it.chunkStart(4000));

        // A boundary falling exactly on the end of the text is not returned.
        assertEquals(-1, new ChunkedCharSequenceIterator("x".repeat(8000)).nextChunkEnd(4000));
    }
}
