/*
 * Checks ExtensionMessage through its public fields. A new message starts empty and writable, and
 * makeImmutable freezes it. Equality and hash codes follow the field contents, and cloning yields
 * a separate, writable copy.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** The extension field set: mutable until makeImmutable, then frozen; equality follows the fields. */
public class ExtensionMessageTest {

    @Test
    public void freshFieldSetIsEmptyAndMutable() {
        ExtensionMessage message = new ExtensionMessage();
        assertFalse(message.immutable);
        assertTrue(message.fields.isEmpty());
        message.fields.put(1, "a");
        assertEquals("a", message.fields.get(1));
    }

    @Test
    public void makeImmutableFreezesFieldSet() {
        ExtensionMessage message = new ExtensionMessage();
        // Freezing also swaps both overflow maps for Collections.EMPTY_MAP, which the asserts
        // check by identity.
        message.makeImmutable();
        assertTrue(message.immutable);
        assertTrue(message.fields.immutable);
        assertSame(Collections.EMPTY_MAP, message.fields.overflowMap);
        assertSame(Collections.EMPTY_MAP, message.fields.descendingOverflow);
        assertThrows(UnsupportedOperationException.class, () -> message.fields.put(1, "a"));
        // The int-argument constructor yields a field set that is frozen from the start.
        assertTrue(new ExtensionMessage(0).fields.immutable);
    }

    @Test
    public void equalityFollowsFields() {
        ExtensionMessage first = new ExtensionMessage();
        ExtensionMessage second = new ExtensionMessage();
        first.fields.put(3, "x");
        second.fields.put(3, "x");
        // Equal entries give equal messages and equal hash codes; one extra entry breaks the
        // equality.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.fields.put(4, "y");
        assertNotEquals(first, second);
    }

    @Test
    public void cloneOfEmptyIsNewMutableCopy() {
        ExtensionMessage message = new ExtensionMessage(0);
        // Cloning a message built with the int constructor gives an equal but distinct message
        // whose immutable flag is false.
        ExtensionMessage copy = (ExtensionMessage) message.clone();
        assertNotSame(message, copy);
        assertEquals(message, copy);
        assertFalse(copy.immutable);
    }
}
