/*
 * Holds a pointer value it neither owns nor frees. getCPtr returns 0 for a null holder, and the
 * no-argument constructor stores 0.
 */
package sdif;

public class SWIGTYPE_p_SdifErrorLevelET {
  private long swigCPtr;

  protected SWIGTYPE_p_SdifErrorLevelET(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SdifErrorLevelET() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SdifErrorLevelET obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
