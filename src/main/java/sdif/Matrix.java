/*
 * Wraps a native matrix object held through a long handle and forwards each operation to a static
 * native call in eaSDIFJNI, passing the handle, the wrapper itself and plain arguments. Each
 * public constructor has the native side build the matrix and records this wrapper as its owner,
 * so delete, whether called directly or from finalize, frees it once. Enum values cross as ints
 * through swigValue and come back through swigToEnum, and other native types cross as handles
 * taken with their own getCPtr.
 */
package sdif;

public class Matrix {
  /**
   * Address of the native matrix; it is zero once delete has run, and no method here checks it
   * before passing it on.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native matrix; a wrapper built with false leaves
   * that to another owner.
   */
  protected boolean swigCMemOwn;

  protected Matrix(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Matrix obj) {
    // Yields 0 for a null wrapper, so a missing argument reaches native code as a null address
    // instead of throwing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // The flag is cleared before the native free, so a later delete, such as the one finalize
      // makes after an explicit call, skips the free.
      swigCMemOwn = false;
      eaSDIFJNI.delete_Matrix(swigCPtr);
    }
    // Zeroed even for a non-owning wrapper, so it stops pointing at memory it never controlled.
    swigCPtr = 0;
  }

  public Matrix(SdifDataTypeET type) {
    this(eaSDIFJNI.new_Matrix__SWIG_0(type.swigValue()), true);
  }

  public Matrix() {
    this(eaSDIFJNI.new_Matrix__SWIG_1(), true);
  }

  public Matrix(Matrix mat) {
    // The native side copies from mat's handle, and the new wrapper owns the copy; mat is passed
    // as well, which keeps it reachable during the call.
    this(eaSDIFJNI.new_Matrix__SWIG_2(Matrix.getCPtr(mat), mat), true);
  }

  public Matrix(String sig, int rows, int cols, SdifDataTypeET dataType) {
    this(eaSDIFJNI.new_Matrix__SWIG_3(sig, rows, cols, dataType.swigValue()), true);
  }

  public Matrix(String sig, int rows, int cols) {
    this(eaSDIFJNI.new_Matrix__SWIG_4(sig, rows, cols), true);
  }

  public Matrix(String sig, int rows) {
    this(eaSDIFJNI.new_Matrix__SWIG_5(sig, rows), true);
  }

  public Matrix(String sig) {
    this(eaSDIFJNI.new_Matrix__SWIG_6(sig), true);
  }

  public void Print() {
    // Handing this along with the handle keeps the wrapper reachable, and so not finalized, until
    // the native call returns.
    eaSDIFJNI.Matrix_Print(swigCPtr, this);
  }

  public int Write(SWIGTYPE_p_SdifFileT file) {
    return eaSDIFJNI.Matrix_Write(swigCPtr, this, SWIGTYPE_p_SdifFileT.getCPtr(file));
  }

  public int Read(SWIGTYPE_p_SdifFileT file, SWIGTYPE_p_std__setT_unsigned_int_t dataIndexes) {
    return eaSDIFJNI.Matrix_Read__SWIG_0(swigCPtr, this, SWIGTYPE_p_SdifFileT.getCPtr(file), SWIGTYPE_p_std__setT_unsigned_int_t.getCPtr(dataIndexes));
  }

  public int Read(SWIGTYPE_p_SdifFileT file) {
    return eaSDIFJNI.Matrix_Read__SWIG_1(swigCPtr, this, SWIGTYPE_p_SdifFileT.getCPtr(file));
  }

  public void Init(String sig, int rows, int cols, SdifDataTypeET aType) {
    eaSDIFJNI.Matrix_Init(swigCPtr, this, sig, rows, cols, aType.swigValue());
  }

  public boolean Resize(int rows, int cols) {
    return eaSDIFJNI.Matrix_Resize(swigCPtr, this, rows, cols);
  }

  public boolean Clear() {
    return eaSDIFJNI.Matrix_Clear(swigCPtr, this);
  }

  public int GetSize() {
    return eaSDIFJNI.Matrix_GetSize(swigCPtr, this);
  }

  public int GetNbRows() {
    return eaSDIFJNI.Matrix_GetNbRows(swigCPtr, this);
  }

  public int GetNbCols() {
    return eaSDIFJNI.Matrix_GetNbCols(swigCPtr, this);
  }

  public String GetSignature() {
    return eaSDIFJNI.Matrix_GetSignature(swigCPtr, this);
  }

  public String GetStringSignature() {
    return eaSDIFJNI.Matrix_GetStringSignature(swigCPtr, this);
  }

  public SdifDataTypeET GetType() {
    // The native call returns the type as an int, which is mapped back to its enum constant.
    return SdifDataTypeET.swigToEnum(eaSDIFJNI.Matrix_GetType(swigCPtr, this));
  }

  public String GetColName(int i) {
    return eaSDIFJNI.Matrix_GetColName(swigCPtr, this, i);
  }

  public void SetSignature(String sig) {
    eaSDIFJNI.Matrix_SetSignature(swigCPtr, this, sig);
  }

  public int GetUChar(int row, int col) {
    return eaSDIFJNI.Matrix_GetUChar(swigCPtr, this, row, col);
  }

  public int GetInt(int row, int col) {
    return eaSDIFJNI.Matrix_GetInt(swigCPtr, this, row, col);
  }

  public float GetFloat(int row, int col) {
    return eaSDIFJNI.Matrix_GetFloat(swigCPtr, this, row, col);
  }

  public double GetDouble(int row, int col) {
    return eaSDIFJNI.Matrix_GetDouble(swigCPtr, this, row, col);
  }

  public void Get(int row, int col, SWIGTYPE_p_float buffer) {
    eaSDIFJNI.Matrix_Get__SWIG_1(swigCPtr, this, row, col, SWIGTYPE_p_float.getCPtr(buffer));
  }

  public void Get(int row, int col, SWIGTYPE_p_int buffer) {
    eaSDIFJNI.Matrix_Get__SWIG_2(swigCPtr, this, row, col, SWIGTYPE_p_int.getCPtr(buffer));
  }

  public void Get(SWIGTYPE_p_std__string buffer) {
    eaSDIFJNI.Matrix_Get__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(buffer));
  }

  public void Set(int row, int col, float f) {
    eaSDIFJNI.Matrix_Set__SWIG_1(swigCPtr, this, row, col, f);
  }

  public void Set(int row, int col, int i) {
    eaSDIFJNI.Matrix_Set__SWIG_2(swigCPtr, this, row, col, i);
  }

  /**
   * Only a short argument selects this overload; an int literal at the call site resolves to the
   * int version above.
   */
  public void Set(int row, int col, short i) {
    eaSDIFJNI.Matrix_Set__SWIG_3(swigCPtr, this, row, col, i);
  }

  public void Set(String str) {
    eaSDIFJNI.Matrix_Set__SWIG_4(swigCPtr, this, str);
  }

  public void SetRow(SWIGTYPE_p_std__vectorT_double_t values, int row) {
    eaSDIFJNI.Matrix_SetRow(swigCPtr, this, SWIGTYPE_p_std__vectorT_double_t.getCPtr(values), row);
  }

  public void SetCol(SWIGTYPE_p_std__vectorT_double_t values, int col) {
    eaSDIFJNI.Matrix_SetCol(swigCPtr, this, SWIGTYPE_p_std__vectorT_double_t.getCPtr(values), col);
  }

}
