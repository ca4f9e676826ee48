/*
 * Shares its object with the SDIFException base through the upcast pointer. delete frees it by
 * delete_SDIFReading when owned, and the base then only resets its own pointer.
 */
package sdif;

public class SDIFReading extends SDIFException {
  private long swigCPtr;

  protected SDIFReading(long cPtr, boolean cMemoryOwn) {
    super(eaSDIFJNI.SWIGSDIFReadingUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFReading(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
