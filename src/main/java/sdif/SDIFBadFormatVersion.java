/*
 * Wraps a native error object in the SDIFHeaderError family. Its constructor hands the level and
 * file handles, the message, the line number, the source file name and the error number to native
 * code and owns what comes back.
 */
package sdif;

public class SDIFBadFormatVersion extends SDIFHeaderError {
  private long swigCPtr;

  protected SDIFBadFormatVersion(long cPtr, boolean cMemoryOwn) {
    // The parent is built from an upcast address of this same native object, and this class keeps
    // the derived address.
    super(eaSDIFJNI.SWIGSDIFBadFormatVersionUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFBadFormatVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees only while owned and the address is nonzero, then zeroes this handle before calling
    // the parent's delete.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFBadFormatVersion(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFBadFormatVersion(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFBadFormatVersion(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
