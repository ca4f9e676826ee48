/*
 * Its SDIFException base sees the upcast pointer. The synchronized delete frees only while
 * swigCMemOwn is true, then lets super.delete zero the base pointer without a second free.
 */
package sdif;

public class SDIFMemoryError extends SDIFException {
  private long swigCPtr;

  protected SDIFMemoryError(long cPtr, boolean cMemoryOwn) {
    super(eaSDIFJNI.SWIGSDIFMemoryErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFMemoryError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
