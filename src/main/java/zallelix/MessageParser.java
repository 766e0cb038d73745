/*
 * Builds a message by making a fresh instance from the default one, finding the schema for its
 * class, merging input into it and then making it immutable. Every parse failure leaves as
 * InvalidMessageException, except runtime exceptions that carry no such cause.
 */
package zallelix;

import java.io.IOException;

public final class MessageParser implements ParserSpec {
    public static final ExtensionLookup EMPTY_REGISTRY = ExtensionLookup.getEmpty();
    public final ProtoMessage defaultInstance;

    public MessageParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public final ProtoMessage parseFrom(CodedInput input, ExtensionLookup registry) throws InvalidMessageException {
        CodedInputReader reader;

        ProtoMessage message = this.defaultInstance.newInstance();

        try {
            SchemaHandler schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            // Reuses the reader already attached to the input so one input keeps one reader, and
            // wraps a new one only when none is attached.
            CodedInputReader stream = (CodedInputReader) input.reader;

            if (stream == null) {
                reader = new CodedInputReader(input);
            } else {
                reader = stream;
            }

            schema.mergeFrom(message, reader, registry);
            // Freezing comes after the merge, since the merge writes fields into the message.
            schema.makeImmutable(message);
            return message;
        } catch (InvalidMessageException e) {
            // Exceptions flagged fromStream are wrapped in a new exception with the old one as its
            // cause, and others are rethrown as they are.
            if (e.fromStream) {
                throw new InvalidMessageException(e.getMessage(), e);
            }
            throw e;
        } catch (MissingFieldsException e) {
            // A missing-fields failure becomes an InvalidMessageException that keeps only the
            // message text.
            throw new InvalidMessageException(e.getMessage());
        } catch (IOException e) {
            // An I/O error that only wraps an InvalidMessageException is unwrapped, and any other
            // is wrapped with the I/O error as its cause.
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw new InvalidMessageException(e.getMessage(), e);
        } catch (RuntimeException e) {
            // Runtime exceptions that wrap an InvalidMessageException are unwrapped, and all
            // others pass through unchanged.
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }

            throw e;
        }
    }
}
