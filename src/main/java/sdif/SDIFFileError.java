/*
 * Keeps its own pointer while SDIFException holds the upcast one. delete frees through
 * delete_SDIFFileError and clears swigCMemOwn first, so the super.delete that follows only zeroes
 * the base pointer.
 */
package sdif;

public class SDIFFileError extends SDIFException {
  private long swigCPtr;

  protected SDIFFileError(long cPtr, boolean cMemoryOwn) {
    super(eaSDIFJNI.SWIGSDIFFileErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFFileError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
