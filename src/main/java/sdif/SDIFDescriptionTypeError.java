/*
 * Wraps a native error object that derives directly from SDIFException. The constructor forwards a
 * level and a file handle with the message, line number, source file name and error number, and
 * the wrapper owns the new native object.
 */
package sdif;

public class SDIFDescriptionTypeError extends SDIFException {
  private long swigCPtr;

  protected SDIFDescriptionTypeError(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to SDIFException, and this class keeps the derived address for
    // delete.
    super(eaSDIFJNI.SWIGSDIFDescriptionTypeErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFDescriptionTypeError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the derived object once, then the handle is zeroed and the parent's delete follows.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFDescriptionTypeError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFDescriptionTypeError(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFDescriptionTypeError(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
