/*
 * Wraps a native error object in the SDIFOpeningError family. Its constructor sends the level,
 * message, file handle, line number, source file name and error number to native code and takes
 * ownership of the object it receives.
 */
package sdif;

public class SDIFBadStdFile extends SDIFOpeningError {
  private long swigCPtr;

  protected SDIFBadStdFile(long cPtr, boolean cMemoryOwn) {
    // Both the parent and this class hold addresses of one native object: the upcast one and the
    // derived one.
    super(eaSDIFJNI.SWIGSDIFBadStdFileUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFBadStdFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The derived object is freed only while owned, and the flag is dropped first so the free
    // cannot run twice.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFBadStdFile(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFBadStdFile(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFBadStdFile(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
