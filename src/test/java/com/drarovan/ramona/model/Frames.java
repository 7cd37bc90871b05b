/*
 * Holds the shared model fixture: four static parameters built with the same flags, and a factory
 * that returns a fresh frame holding all four. Static fields are shared by every test class that
 * imports them.
 */
package com.drarovan.ramona.model;

import java.util.Arrays;

import unnamed.AbstractParameter;
import unnamed.FloatArrayParameter;
import unnamed.FloatParameter;
import unnamed.IntArrayParameter;
import unnamed.ParameterName;
import unnamed.ShortArrayParameter;
import unnamed.TypedValue;

/**
 * One parameter of each kind and frames holding them.
 */
final class Frames {

    /**
     * Both flags are set, so every parameter here accepts setValueObject; a parameter built with
     * flags 0 refuses it in ParameterFrameTest.
     */
    static final int FLAGS = AbstractParameter.FLAG_RAW_WRITABLE | AbstractParameter.FLAG_MODULATABLE;
    /**
     * The default 0.5 is what a new frame reads for gain before any set.
     */
    static final FloatParameter GAIN = new FloatParameter("gain", 1, new ParameterName("Gain"), 0.5f, FLAGS, 0f, 1f);
    static final IntArrayParameter STEPS = new IntArrayParameter("steps", 2, new ParameterName("Steps"), FLAGS);
    static final ShortArrayParameter SAMPLES = new ShortArrayParameter("samples", 3, new ParameterName("Samples"), FLAGS);
    static final FloatArrayParameter CURVE = new FloatArrayParameter("curve", 4, new ParameterName("Curve"), FLAGS);

    /**
     * Each call builds a new frame, so tests never share stored values; the copy test uses keys 1
     * and 2 for source and destination.
     */
    static TypedValue frame(int key) {
        return new TypedValue(key, Arrays.asList(GAIN, STEPS, SAMPLES, CURVE));
    }
}
