/*
 * Proxy for one exception object held by pointer. delete frees it at most once, and only while
 * swigCMemOwn is set, then zeroes the pointer; finalize calls delete.
 */
package sdif;

public class SDIFException {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected SDIFException(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFException(swigCPtr);
    }
    swigCPtr = 0;
  }

}
