/*
 * Wraps a native error object in the SDIFFileError family. It is built natively from the level,
 * message, file handle, line number, source file name and error number, and this wrapper owns the
 * result.
 */
package sdif;

public class SDIFDirError extends SDIFFileError {
  private long swigCPtr;

  protected SDIFDirError(long cPtr, boolean cMemoryOwn) {
    // The parent holds the upcast address of this same object, and this class holds the derived
    // address.
    super(eaSDIFJNI.SWIGSDIFDirErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFDirError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the inherited flag here leaves it false for every parent delete in the chain.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFDirError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFDirError(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFDirError(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
