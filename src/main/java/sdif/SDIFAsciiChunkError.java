/*
 * Wraps a native error object in the SDIFFileError family. Its constructor sends the error
 * details, with the file passed by handle, to native code, and this wrapper takes ownership of the
 * result.
 */
package sdif;

public class SDIFAsciiChunkError extends SDIFFileError {
  private long swigCPtr;

  protected SDIFAsciiChunkError(long cPtr, boolean cMemoryOwn) {
    // Both addresses refer to one native object: the upcast address goes to the parent, and the
    // derived address stays here.
    super(eaSDIFJNI.SWIGSDIFAsciiChunkErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFAsciiChunkError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is shared with the parent classes, so once this step clears it, the parent's delete
    // sees it as false.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFAsciiChunkError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFAsciiChunkError(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFAsciiChunkError(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
