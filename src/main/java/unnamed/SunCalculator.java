/*
 * Computes a day's sunrise and sunset in epoch milliseconds for an instant and a position, and
 * whether the instant lies between them. The results are stored in public fields of a shared,
 * lazily created instance. Each call overwrites all three fields. If the sun stays on one side of
 * the threshold all day, both times are -1 and only dayState tells the cases apart.
 */
package unnamed;

public class SunCalculator {
    public long sunriseMillis;
    public long sunsetMillis;
    // 0 while the sun is up, 1 otherwise
    public int dayState;
    public static SunCalculator instance;

    public static SunCalculator getInstance() {
        if (instance == null) {
            instance = new SunCalculator();
        }
        return instance;
    }

    public SunCalculator() {

    }

    public void calculateSunTimes(long date, double latitude, double longitude) {
        // days since 2000-01-01 12:00 UTC
        float days = (date - 946728000000L) / 8.64E07F;
        // mean anomaly of the sun
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        // ecliptic longitude of the sun
        double solarLongitude = Math.sin(anomaly) * 0.03341960161924362 + anomaly
                + Math.sin(2.0F * meanAnomaly) * 0.00034906598739326
                + Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        // solar noon as a day offset from the epoch
        double solarTransit = Math.round(days - 0.0009F - arcLongitude) + 0.0009F + arcLongitude
                + Math.sin(anomaly) * 0.0053 + Math.sin(2.0 * solarLongitude) * -0.0069;
        double declination = Math.asin(Math.sin(solarLongitude) * Math.sin(0.4092797040939331));
        double latitudeRad = 0.01745329238474369 * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(latitudeRad) * Math.sin(declination))
                / (Math.cos(latitudeRad) * Math.cos(declination));
        // A cosine of 1 or more means the sun never rises above the threshold, so the whole day is
        // night; -1 or less means it never sets.
        if (cosHourAngle >= 1.0) {
            dayState = 1;
            sunriseMillis = -1;
            sunsetMillis = -1;
        } else if (cosHourAngle <= -1.0) {
            dayState = 0;
            sunriseMillis = -1;
            sunsetMillis = -1;
        } else {
            // Dividing the hour angle in radians by 2π gives a fraction of a day. For example,
            // acos of 0 is π/2, which gives 0.25 day, so sunrise and sunset fall six hours either
            // side of solar noon.
            double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
            sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
            // Both bounds are exclusive, so an instant exactly at sunrise or sunset gives dayState
            // 1.
            if (sunriseMillis < date && sunsetMillis > date) {
                dayState = 0;
            } else {
                dayState = 1;
            }
        }
    }
}
