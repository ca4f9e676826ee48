package sdif;

/**
 * The SDIF data type codes: the high byte is the kind of value, the low byte its width in bytes.
 */
public enum SdifDataTypeET {
  eFloat4(0x0004),
  eFloat8(0x0008),
  eInt1(0x0101),
  eInt2(0x0102),
  eInt4(0x0104),
  eUInt1(0x0201),
  eUInt2(0x0202),
  eUInt4(0x0204),
  eText(0x0301);

  private final int swigValue;

  SdifDataTypeET(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }

  public static SdifDataTypeET swigToEnum(int swigValue) {
    for (SdifDataTypeET swigEnum : values()) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException("No enum " + SdifDataTypeET.class + " with value " + swigValue);
  }

}
