// Stands in for gRPC's Status (io.grpc.Status).
package zallelix;

import java.nio.charset.StandardCharsets;

public final class CallStatus {
    public static final CallStatus[] STATUSES = new CallStatus[17];
    public final Code code;
    public final String description;

    static {
        for (int i = 0; i < STATUSES.length; i++) {
            STATUSES[i] = new CallStatus(new Code(i), null);
        }
    }

    public static final CallStatus OK = STATUSES[0];
    public static final CallStatus UNKNOWN = STATUSES[2];

    private CallStatus(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * This always builds a new status, unlike gRPC, which returns the same status when the
     * description is unchanged.
     */
    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    public static final class Code {
        public final byte[] asciiBytes;

        Code(int value) {
            asciiBytes = Integer.toString(value).getBytes(StandardCharsets.US_ASCII);
        }
    }
}
