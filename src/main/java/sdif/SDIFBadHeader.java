/*
 * Wraps a native error object in the SDIFHeaderError family, built from a level, a message, a file
 * handle, a line number, a source file name and an error number. The new wrapper owns the native
 * object.
 */
package sdif;

public class SDIFBadHeader extends SDIFHeaderError {
  private long swigCPtr;

  protected SDIFBadHeader(long cPtr, boolean cMemoryOwn) {
    // The upcast address serves the parent, and the derived address is kept below.
    super(eaSDIFJNI.SWIGSDIFBadHeaderUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFBadHeader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is given up before the native free, so a repeat call does nothing more here.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFBadHeader(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFBadHeader(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFBadHeader(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
