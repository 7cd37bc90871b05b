/*
 * Reads the fixed code, label, type id and key of InterpolationMode constants, then attaches a
 * curve type to LINEAR and reads the curve back through it.
 */
package com.drarovan.ramona.model;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.Curve;
import unnamed.CurveType;
import unnamed.InterpolationMode;

public class InterpolationModeTest {

    @Test
    public void modesCarryTheirCodesLabelsAndCurve() {
        assertEquals(2, InterpolationMode.SLOPE.getCode());
        assertEquals("s_curve", InterpolationMode.S_CURVE.getLabel());
        assertEquals(923, InterpolationMode.HOLD.getTypeId());
        assertEquals("float_core.automation_interpolation_mode", InterpolationMode.LINEAR.getKey());
        final Curve curve = new Curve() {
        };
        final CurveType type = new CurveType(curve);
        // Sets state on the shared enum constant, which stays set for the rest of the run.
        InterpolationMode.LINEAR.setCurveType(type);
        assertSame(type, InterpolationMode.LINEAR.getCurveType());
        assertSame(curve, InterpolationMode.LINEAR.getCurve());
        try {
            // HOLD has no curve type attached here, and asking it for a curve raises
            // AssertionError.
            InterpolationMode.HOLD.getCurve();
            fail();
        } catch (AssertionError expected) {
        }
    }
}
