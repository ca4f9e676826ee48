/*
 * Proxy for a stringmap object held by pointer, with no base class. delete frees it once while
 * swigCMemOwn is set and then zeroes the pointer; finalize calls delete.
 */
package sdif;

public class stringmap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected stringmap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_stringmap(swigCPtr);
    }
    swigCPtr = 0;
  }

}
