/*
 * Carries the handle from eaSDIFJNI.SdifFOpen without owning it, so the tests close it explicitly
 * with SdifFClose on getCPtr.
 */
package sdif;

public class SWIGTYPE_p_SdifFileT {
  private long swigCPtr;

  protected SWIGTYPE_p_SdifFileT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SdifFileT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SdifFileT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
