// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import java.util.concurrent.ThreadFactory;

public final class LottieThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "lottie");
        thread.setDaemon(true);
        return thread;
    }
}
