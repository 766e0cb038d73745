// Stands in for OkHttp's NamedRunnable (okhttp3.internal.NamedRunnable).
package zallelix;

public abstract class NamedTask implements Runnable {
    private final String name;

    public NamedTask(String format, Object[] args) {
        // Formats with the default locale, where OkHttp's helper formats with Locale.US.
        this.name = String.format(format, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}
