/*
 * Wraps a native name-value table that is also a stringmap. The constructor gives the base class
 * an upcast address of the same object and keeps the derived address for its own calls. delete
 * frees the derived object and then lets the base class run its own delete.
 */
package sdif;

public class NameValueTable extends stringmap {
  private long swigCPtr;

  protected NameValueTable(long cPtr, boolean cMemoryOwn) {
    super(eaSDIFJNI.SWIGNameValueTableUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NameValueTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCMemOwn is the field inherited from stringmap, so clearing it here means it is already
    // false when super.delete() runs.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_NameValueTable(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public NameValueTable() {
    this(eaSDIFJNI.new_NameValueTable(), true);
  }

  public int AddNameValue(String name, String value) {
    return eaSDIFJNI.NameValueTable_AddNameValue(swigCPtr, this, name, value);
  }

  public long SetStreamID(long id) {
    return eaSDIFJNI.NameValueTable_SetStreamID(swigCPtr, this, id);
  }

  public void PrintNameValue(String name) {
    eaSDIFJNI.NameValueTable_PrintNameValue(swigCPtr, this, name);
  }

  public void PrintNameValueTable() {
    eaSDIFJNI.NameValueTable_PrintNameValueTable(swigCPtr, this);
  }

  public int GetNbNameValue() {
    return eaSDIFJNI.NameValueTable_GetNbNameValue(swigCPtr, this);
  }

  public long GetStreamID() {
    return eaSDIFJNI.NameValueTable_GetStreamID(swigCPtr, this);
  }

  public String GetValue(String name) {
    return eaSDIFJNI.NameValueTable_GetValue__SWIG_0(swigCPtr, this, name);
  }

  public boolean GetValue(String name, SWIGTYPE_p_std__string value) {
    return eaSDIFJNI.NameValueTable_GetValue__SWIG_1(swigCPtr, this, name, SWIGTYPE_p_std__string.getCPtr(value));
  }

}
