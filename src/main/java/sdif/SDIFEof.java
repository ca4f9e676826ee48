/*
 * Wraps a native error object in the SDIFReading family. The constructor passes the error details,
 * with the level and the file by handle, to native code and owns the returned object.
 */
package sdif;

public class SDIFEof extends SDIFReading {
  private long swigCPtr;

  protected SDIFEof(long cPtr, boolean cMemoryOwn) {
    // Upcast address for the parent, derived address kept in this class.
    super(eaSDIFJNI.SWIGSDIFEofUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFEof obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the derived native object once, then zeroes the handle and continues to
    // super.delete().
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFEof(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFEof(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFEof(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
