package zallelix;

public final class SolarCalculator {
    public static SolarCalculator instance;

    public long riseTimeMillis;
    public long setTimeMillis;
    public int status;

    /**
     * Sets riseTimeMillis, setTimeMillis and status for the given instant. When hourAngleCos is
     * outside (-1, 1), both times are -1.
     */
    public final void calculate(long timeMillis, double latitude, double longitude) {
        // Days starting from the 2000-1-1 12:00
        float J = (timeMillis - 946728000000L) / 8.64E7F;

        // Mean anomaly
        float M = 0.01720197F * J + 6.24006F;

        // Ecliptic longitude: mean anomaly plus the equation of center, the perihelion and Pi
        double L = Math.sin(M * 3.0F) * 5.236000106378924e-06
                + (Math.sin(2.0F * M) * 0.00034906598739326 + (Math.sin(M) * 0.03341960161924362 + M))
                + 1.796593063 + 3.141592653589793;

        // Solar transit, rounded to the nearest day
        double solarTransit = Math.sin(2.0 * L) * -0.0069
                + (Math.sin(M) * 0.0053 + (Math.round(J - 0.0009F + longitude / 360.0) + 0.0009F - longitude / 360.0));
        // Declination of the sun
        double sunDeclination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(L));

        // Math.acos below is only defined on [-1, 1], so the two branches that follow handle
        // values outside that range first.
        double hourAngleCos = (Math.sin(-0.10471975803375244) - Math.sin(latitude * 0.01745329238474369) * Math.sin(sunDeclination)) / (Math.cos(latitude * 0.01745329238474369) * Math.cos(sunDeclination));
        if (hourAngleCos >= 1) {
            // the sun never rises at this location on this date
            status = 1;
            riseTimeMillis = -1;
            setTimeMillis = -1;
        } else if (hourAngleCos <= -1) {
            // the sun never sets at this location on this date
            status = 0;
            riseTimeMillis = -1;
            setTimeMillis = -1;
        } else {
            // Fraction of a day on each side of the transit. Example: hourAngleCos 0 gives acos of
            // pi/2, which is 0.25 day, or 21,600,000 ms.
            double time = (float) (Math.acos(hourAngleCos) / 6.283185307179586);
            // Days are converted back to milliseconds from the same 2000-1-1 12:00 origin that J
            // was measured from.
            riseTimeMillis = 946728000000L + Math.round((solarTransit - time) * 8.64E7);
            setTimeMillis = 946728000000L + Math.round((solarTransit + time) * 8.64E7);
            // status is 0 only when timeMillis lies strictly between riseTimeMillis and
            // setTimeMillis.
            if (riseTimeMillis < timeMillis && setTimeMillis > timeMillis) {
                status = 0;
            } else {
                status = 1;
            }
        }
    }
}
