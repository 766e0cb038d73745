/*
 * Stateless singleton that writes a CollectionStatus into an EncoderContext under three fixed
 * keys: performance and crashlytics as objects, and the sampling rate as a double.
 */
package zallelix;

import java.io.IOException;

public final class SessionConfigEncoder implements ValueEncoder {
    public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
    public static final FieldKey performanceKey = FieldKey.of("performance");
    public static final FieldKey crashlyticsKey = FieldKey.of("crashlytics");
    public static final FieldKey samplingRateKey = FieldKey.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        CollectionStatus status = (CollectionStatus) value;
        EncoderContext context = (EncoderContext) output;
        context.addObject(performanceKey, status.performance);
        context.addObject(crashlyticsKey, status.crashlytics);
        context.addDouble(samplingRateKey, status.sessionSamplingRate);
    }
}
