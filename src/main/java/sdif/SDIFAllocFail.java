/*
 * Wraps a native error object in the SDIFMemoryError family. Its public constructor passes the
 * level, message, file handle, line number, source file name and error number to native code and
 * owns the result.
 */
package sdif;

public class SDIFAllocFail extends SDIFMemoryError {
  private long swigCPtr;

  protected SDIFAllocFail(long cPtr, boolean cMemoryOwn) {
    // The base class gets an upcast address of the same native object, while this class keeps the
    // derived address.
    super(eaSDIFJNI.SWIGSDIFAllocFailUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFAllocFail obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the derived native object first, then hands on to super.delete().
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFAllocFail(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFAllocFail(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFAllocFail(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
