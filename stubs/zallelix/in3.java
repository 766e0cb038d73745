// Stands in for Mobile Ads SDK internals (zallelix).
package zallelix;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class in3 {
    public static MessageDigest b;
    public static final CountDownLatch e = new CountDownLatch(1);
}
