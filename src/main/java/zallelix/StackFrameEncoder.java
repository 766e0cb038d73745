/*
 * Stateless singleton that encodes a stack frame into an EncoderContext as five named fields: pc,
 * symbol, file, offset and importance.
 */
package zallelix;

import java.io.IOException;

public final class StackFrameEncoder implements ValueEncoder {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldKey pcKey = FieldKey.of("pc");
    public static final FieldKey symbolKey = FieldKey.of("symbol");
    public static final FieldKey fileKey = FieldKey.of("file");
    public static final FieldKey offsetKey = FieldKey.of("offset");
    public static final FieldKey importanceKey = FieldKey.of("importance");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        StackFrame stackFrame = (StackFrame) value;
        EncoderContext context = (EncoderContext) target;
        StackFrameData frame = (StackFrameData) stackFrame;
        context.addLong(pcKey, frame.pc);
        context.addObject(symbolKey, frame.symbol);
        context.addObject(fileKey, frame.file);
        context.addLong(offsetKey, frame.offset);
        context.addInt(importanceKey, frame.importance);
    }
}
