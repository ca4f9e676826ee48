/*
 * Frees its object once through delete_SDIFMatrixDataError when owned. Because that first clears
 * swigCMemOwn, the chained super.delete never frees the same object again and only zeroes its
 * pointer.
 */
package sdif;

public class SDIFMatrixDataError extends SDIFException {
  private long swigCPtr;

  protected SDIFMatrixDataError(long cPtr, boolean cMemoryOwn) {
    super(eaSDIFJNI.SWIGSDIFMatrixDataErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFMatrixDataError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
