/*
 * Wraps a native matrix type, a signature with a list of column names, through the same
 * owned-handle scheme as Matrix. Constructors allocate and own, methods forward the handle to
 * eaSDIFJNI, and delete frees the native object once, clearing the ownership flag first.
 */
package sdif;

public class MatrixType {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MatrixType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MatrixType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      eaSDIFJNI.delete_MatrixType(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setMSig(String value) {
    eaSDIFJNI.MatrixType_mSig_set(swigCPtr, this, value);
  }

  public String getMSig() {
    return eaSDIFJNI.MatrixType_mSig_get(swigCPtr, this);
  }

  public void setMvColumnNames(SWIGTYPE_p_std__vectorT_std__string_t value) {
    eaSDIFJNI.MatrixType_mvColumnNames_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__string_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_std__string_t getMvColumnNames() {
    // The list is borrowed: its wrapper is built with ownership false, so deleting or finalizing
    // it never frees the vector, which stays with this MatrixType.
    long cPtr = eaSDIFJNI.MatrixType_mvColumnNames_get(swigCPtr, this);
    // A native null address yields null instead of a wrapper around 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_std__string_t(cPtr, false);
  }

  public MatrixType() {
    this(eaSDIFJNI.new_MatrixType__SWIG_0(), true);
  }

  public MatrixType(String aSig) {
    this(eaSDIFJNI.new_MatrixType__SWIG_1(aSig), true);
  }

  public void AddColumn(String col) {
    eaSDIFJNI.MatrixType_AddColumn(swigCPtr, this, col);
  }

  public void SetSignature(String s) {
    eaSDIFJNI.MatrixType_SetSignature(swigCPtr, this, s);
  }

  public void Clear() {
    eaSDIFJNI.MatrixType_Clear(swigCPtr, this);
  }

  public int GetNbCols() {
    return eaSDIFJNI.MatrixType_GetNbCols(swigCPtr, this);
  }

  public String GetSignature() {
    return eaSDIFJNI.MatrixType_GetSignature(swigCPtr, this);
  }

}
