/*
 * Holds both its own pointer and the upcast one. A second delete or finalize frees nothing, since
 * the first owned call clears swigCMemOwn before freeing and every call zeroes both pointers.
 */
package sdif;

public class SDIFOpeningError extends SDIFException {
  private long swigCPtr;

  protected SDIFOpeningError(long cPtr, boolean cMemoryOwn) {
    super(eaSDIFJNI.SWIGSDIFOpeningErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFOpeningError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
