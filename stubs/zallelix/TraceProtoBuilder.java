// Stands in for Firebase Performance Monitoring (com.google.firebase.perf).
package zallelix;

public final class TraceProtoBuilder {
    public final Object instance = new TraceProto();

    private TraceProto proto() {
        return (TraceProto) instance;
    }

    public void setName(String name) {
        proto().name = name;
    }

    public void setStartTime(long time) {
        proto().startTime = time;
    }

    public void setDuration(long duration) {
        proto().duration = duration;
    }

    public void putCounter(long count, String name) {
        proto().counters.put(name, count);
    }

    public void addSubtrace(TraceProto subtrace) {
        proto().subtraces.add(subtrace);
    }

    // Each builder owns its message, so there is nothing to copy before writing.
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
