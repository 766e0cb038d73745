// Stands in for Firebase Performance Monitoring (com.google.firebase.perf).
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zallelix.MetricCounter;

public class Trace {
    public String name;
    public final Map<String, MetricCounter> counters = new HashMap<>();
    public final List sessions = new ArrayList();
    public final ArrayList<Trace> subtraces = new ArrayList<>();
    public Timer startTime;
    public Timer endTime;

    public Map<String, String> getAttributes() {
        // Always empty here, unlike Firebase, which returns the attributes set on the trace.
        return new HashMap<>();
    }

    public static final class Timer {
        public long micros;

        public long getDurationMicros(Timer end) {
            return end.micros - micros;
        }
    }
}
