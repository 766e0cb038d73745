// Stands in for Firebase Performance Monitoring (com.google.firebase.perf).
package com.google.firebase.perf.metrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zallelix.MetricCounter;

public class Trace {
    public String i;
    public final Map<String, MetricCounter> j = new HashMap<>();
    public final List l = new ArrayList();
    public final ArrayList<Trace> m = new ArrayList<>();
    public Timer p;
    public Timer q;

    public Map<String, String> getAttributes() {
        return new HashMap<>();
    }

    public static final class Timer {
        public long f;

        public long c(Timer end) {
            return end.f - f;
        }
    }
}
