/*
 * Wraps a native error object in the SDIFMatrixDataError family. It is built from a level,
 * message, file handle, line number, source file name and error number, and this wrapper owns the
 * native result.
 */
package sdif;

public class SDIFArrayPosition extends SDIFMatrixDataError {
  private long swigCPtr;

  protected SDIFArrayPosition(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address of the same object; the field below keeps the derived
    // one.
    super(eaSDIFJNI.SWIGSDIFArrayPositionUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SDIFArrayPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The inherited ownership flag is cleared here, before the base class's delete is reached.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFArrayPosition(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public SDIFArrayPosition(SWIGTYPE_p_SdifErrorLevelET level, String message, SWIGTYPE_p_SdifFileT file, int lineNumber, String sourceFileName, int errorNumber) {
    this(eaSDIFJNI.new_SDIFArrayPosition(SWIGTYPE_p_SdifErrorLevelET.getCPtr(level), message, SWIGTYPE_p_SdifFileT.getCPtr(file), lineNumber, sourceFileName, errorNumber), true);
  }

}
