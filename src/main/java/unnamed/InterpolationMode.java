package unnamed;

import com.drarovan.ramona.core.EnumeratedValue;

/**
 * Defines the automation interpolation mode.
 *
 */
public enum InterpolationMode implements EnumeratedValue {

   /**
    * Holds the former value until the successor is reached.
    */
   HOLD(0, "hold"),
   
   /**
    * Linear mode, connects points directly with each other with a straight line.
    */
   LINEAR(1, "linear"),

   /**
    * getCode returns these numbers, so every constant needs a distinct code.
    */
   SLOPE(2, "slope"),
   
   S_CURVE(3, "s_curve");
   
   
   private InterpolationMode(int code, String label) {
      assert label != null;
      assert !label.isEmpty();

      this.code = code;
      this.label = label;
   }


   /**
    * {@inheritDoc}
    */
   @Override
   public int getCode() {
      return code;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getLabel() {
      return label;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int getTypeId() {
      // Every constant returns the same id and key, so these identify the enumeration as a whole
      // rather than a single mode.
      return 923;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getKey() {
      return "float_core.automation_interpolation_mode";
   }
   
   /**
    * Returns the assigned curve type.
    */
   @Override
   public CurveType getCurveType() {
      return curveType;
   }

   public void setCurveType(CurveType curveType) {
      assert curveType != null;
      // The curve type is meant to be set once per constant. Enum constants are shared globally,
      // so the value is shared by every user.
      assert this.curveType == null;
      this.curveType = curveType;
   }

   /**
    * Returns the curve of the assigned curve type, if any.
    */
   @Override
   public Curve getCurve() {
      assert curveType != null;
      // With assertions disabled, a mode whose curve type was never set returns null here instead
      // of failing.
      return curveType != null ? curveType.getCurve() : null;
   }


   private final int code;
   private final String label;
   private CurveType curveType;


}
