/*
 * Maps animation progress to a damped oscillation that starts at 0 and settles toward 1; a larger
 * amplitude slows the decay.
 */
package com.my.pdfnew.Utility;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.mAmplitude = amplitude;
        this.mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // With amplitude 1 and frequency 10, time 1 gives 1 − e^−1·cos(10) ≈ 1.31.
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
