/*
 * Turns a start and end angle in degrees into a start radian and an even step for spacing a number
 * of items between them.
 */
package com.obtavio.team.home.widget.sectormenu;

public class AngleCalculator {
    public double startRadians;
    public double stepRadians;

    public boolean startEqualsEnd;

    public AngleCalculator(float startDegrees, float endDegrees, int numOfAngles) {
        startEqualsEnd = (endDegrees - startDegrees) == 0;

        startRadians = Math.toRadians(startDegrees % 360f);
        double endRadians = Math.toRadians(endDegrees % 360f);

        // With one item or none, stepRadians stays 0.
        if (numOfAngles > 1) {
            stepRadians = (endRadians - startRadians) / (numOfAngles - 1);
            adjustStep(endRadians, numOfAngles);
        }
    }

    public final void adjustStep(double endRadians, int numOfAngles) {
        // startEqualsEnd compares the raw degrees, so a full turn such as 0 to 360 is not treated
        // as equal; the modulo still makes both ends 0 radians and the step 0, so the step becomes
        // 2π/n instead, e.g. π/2 for 4 items.
        if (!startEqualsEnd && startRadians == endRadians) {
            double step = 2 * Math.PI / numOfAngles;
            stepRadians = stepRadians < 0 ? -step : step;
        }
    }
}
