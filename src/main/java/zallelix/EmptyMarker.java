package zallelix;

/**
 * Marker interface without members.
 */
public interface EmptyMarker {}
