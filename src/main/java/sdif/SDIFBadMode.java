/*
 * Wraps a native error object in the SDIFOpeningError family. The public constructor passes the
 * error details to native code, taking the level and the file by handle, and owns the result.
 */
package sdif;

public class SDIFBadMode extends SDIFOpeningError {
  private long swigCPtr;

  protected SDIFBadMode(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast address of the same object, while this class keeps its own
    // derived address.
    super(eaSDIFJNI.SWIGSDIFBadModeUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFBadMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clears the shared ownership flag and frees the derived object, and only then calls
    // super.delete().
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFBadMode(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFBadMode(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFBadMode(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
