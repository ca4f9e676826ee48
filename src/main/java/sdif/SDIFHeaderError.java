/*
 * The constructor hands the upcast pointer to SDIFException. delete frees the object once before
 * calling super.delete, which then finds swigCMemOwn false and only resets the base pointer.
 */
package sdif;

public class SDIFHeaderError extends SDIFException {
  private long swigCPtr;

  protected SDIFHeaderError(long cPtr, boolean cMemoryOwn) {
    super(eaSDIFJNI.SWIGSDIFHeaderErrorUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_SDIFHeaderError(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

}
