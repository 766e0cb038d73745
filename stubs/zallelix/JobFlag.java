// Stands in for Google's datatransport runtime (SchedulerConfig.Flag).
package zallelix;

public enum JobFlag {
    NETWORK_UNMETERED,
    DEVICE_CHARGING,
    DEVICE_IDLE
}
