/*
 * Covers two things. ByteBufferSource digests a range of its shared buffer even after an earlier
 * call used a smaller range. CompositeHelper creates SHA-512 digests from the default providers or
 * from a named one.
 */
package zallelix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.Security;
import java.util.Arrays;

import org.junit.Test;

/** Digests fed from a shared buffer, and the engine factory that makes them. */
public class DigestSourcesTest {

    @Test
    public void aLaterRangePastThePreviousLimitIsDigested() throws Exception {
        byte[] bytes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        ByteBufferSource source = new ByteBufferSource(ByteBuffer.wrap(bytes), 0);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        source.updateDigests(new MessageDigest[] {digest}, 0, 4);
        // Resetting drops the first four bytes, so the final digest covers only the second range.
        digest.reset();

        // Bytes 6 to 9 lie past the end of the earlier 0 to 3 range, so for this call the source
        // has to reach beyond the limit that call used.
        source.updateDigests(new MessageDigest[] {digest}, 6, 4);

        byte[] expected = MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(bytes, 6, 10));
        assertArrayEquals(expected, digest.digest());
    }

    @Test
    public void theEngineIsASha512DigestFromTheDefaultOrTheGivenProvider() throws Exception {
        CompositeHelper factory = new CompositeHelper(0);
        // A null provider falls back to the default provider lookup.
        assertEquals("SHA-512", ((MessageDigest) factory.createEngine(null)).getAlgorithm());
        // SUN is the JDK's standard security provider, and the returned digest reports it by name.
        MessageDigest fromSun = (MessageDigest) factory.createEngine(Security.getProvider("SUN"));
        assertEquals("SUN", fromSun.getProvider().getName());
    }
}
