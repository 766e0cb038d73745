// Stands in for Mobile Ads SDK internals: the shared MD5 digest and the latch released once it is set.
package zallelix;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class Md5DigestHolder {
    public static MessageDigest digest;
    public static final CountDownLatch ready = new CountDownLatch(1);
}
