/*
 * Read-only view of one enumeration constant: its stored code, label, key, type id and curve
 * details.
 */
package com.drarovan.ramona.core;

import unnamed.Curve;
import unnamed.CurveType;

/**
 * A constant of an enumeration stored in documents by its code.
 */
public interface EnumeratedValue {

    int getCode();

    String getLabel();

    int getTypeId();

    String getKey();

    CurveType getCurveType();

    Curve getCurve();
}
