/*
 * Every method here is plain Java over one in-memory table whose keys count up from 1. The SWIG
 * class of this name declares its methods native and passes real native addresses instead.
 */
package sdif;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.IntStream;

/**
 * Stand-in for the native SDIF library behind the proxies, written in plain Java. A native object
 * lives in one table under a number that plays its address (0 is null); freeing a number that is
 * not there fails, as a double free would.
 */
public class eaSDIFJNI {
  private static final Map<Long, Object> heap = new ConcurrentHashMap<>();
  private static final AtomicLong lastAddress = new AtomicLong();

  static long put(Object object) {
    long p = lastAddress.incrementAndGet();
    heap.put(p, object);
    return p;
  }

  /**
   * An unknown or freed number gives null here, so use after delete ends in a NullPointerException
   * at the caller. With a native dangling pointer the behaviour would be undefined.
   */
  @SuppressWarnings("unchecked")
  static <T> T get(long p) {
    return (T) heap.get(p);
  }

  /**
   * Freeing an unknown or already freed number throws IllegalStateException here. Freeing a native
   * pointer twice is undefined behaviour in C and C++ and is not reported.
   */
  private static void free(long p) {
    if (heap.remove(p) == null) {
      throw new IllegalStateException("free of unknown pointer " + p);
    }
  }

  private static final class Mat {
    String sig;
    int type, rows, cols;
    double[] v;

    Mat(String sig, int rows, int cols, int type) {
      init(sig, rows, cols, type);
    }

    void init(String sig, int rows, int cols, int type) {
      this.sig = sig;
      this.type = type;
      this.rows = rows;
      this.cols = cols;
      v = new double[rows * cols];
    }

    /** Keeps the first rows of the old values, column c taken from old column src[c]. */
    void reshape(int newRows, int newCols, int[] src) {
      double[] old = v;
      int oldRows = rows, oldCols = cols;
      init(sig, newRows, newCols, type);
      for (int r = 0; r < Math.min(rows, oldRows); r++) {
        for (int c = 0; c < src.length; c++) {
          v[r * cols + c] = old[r * oldCols + src[c]];
        }
      }
    }

    int at(int row, int col) {
      if (row < 0 || row >= rows || col < 0 || col >= cols) {
        throw new IndexOutOfBoundsException("cell " + row + "," + col + " of " + rows + "x" + cols);
      }
      return row * cols + col;
    }

    void set(int row, int col, double x) {
      v[at(row, col)] = type == SdifDataTypeET.eFloat4.swigValue() ? (float) x
          : type == SdifDataTypeET.eFloat8.swigValue() ? x : (long) x;
    }

    double get(int row, int col) {
      return v[at(row, col)];
    }

    Number value(int i) {
      return type == SdifDataTypeET.eFloat4.swigValue() ? (Number) (float) v[i]
          : type == SdifDataTypeET.eFloat8.swigValue() ? (Number) v[i] : (Number) (long) v[i];
    }
  }

  private static final Map<String, List<String>> standardColumns = Map.of(
      "1TRC", List.of("Index", "Frequency", "Amplitude", "Phase"),
      "1HRM", List.of("Index", "Frequency", "Amplitude", "Phase"),
      "1FQ0", List.of("Frequency", "Confidence", "Score", "RealAmplitude"));

  public static long new_Matrix__SWIG_0(int type) { return put(new Mat("", 0, 0, type)); }
  public static long new_Matrix__SWIG_1() { return new_Matrix__SWIG_0(SdifDataTypeET.eFloat4.swigValue()); }
  public static long new_Matrix__SWIG_2(long mat, Matrix m) {
    Mat from = get(mat);
    Mat copy = new Mat(from.sig, from.rows, from.cols, from.type);
    copy.v = from.v.clone();
    return put(copy);
  }
  public static long new_Matrix__SWIG_3(String sig, int rows, int cols, int type) { return put(new Mat(sig, rows, cols, type)); }
  public static long new_Matrix__SWIG_4(String sig, int rows, int cols) { return new_Matrix__SWIG_3(sig, rows, cols, SdifDataTypeET.eFloat4.swigValue()); }
  public static long new_Matrix__SWIG_5(String sig, int rows) { return new_Matrix__SWIG_4(sig, rows, 1); }
  public static long new_Matrix__SWIG_6(String sig) { return new_Matrix__SWIG_5(sig, 1); }
  public static void delete_Matrix(long p) { free(p); }

  public static void Matrix_Init(long p, Matrix m, String sig, int rows, int cols, int type) { ((Mat) get(p)).init(sig, rows, cols, type); }
  public static int Matrix_GetSize(long p, Matrix m) { return ((Mat) get(p)).v.length; }
  public static int Matrix_GetNbRows(long p, Matrix m) { return ((Mat) get(p)).rows; }
  public static int Matrix_GetNbCols(long p, Matrix m) { return ((Mat) get(p)).cols; }
  public static String Matrix_GetSignature(long p, Matrix m) { return ((Mat) get(p)).sig; }
  public static String Matrix_GetStringSignature(long p, Matrix m) { return ((Mat) get(p)).sig; }
  public static void Matrix_SetSignature(long p, Matrix m, String sig) { ((Mat) get(p)).sig = sig; }
  public static int Matrix_GetType(long p, Matrix m) { return ((Mat) get(p)).type; }
  public static int Matrix_GetUChar(long p, Matrix m, int row, int col) { return (int) ((Mat) get(p)).get(row, col) & 0xFF; }
  public static int Matrix_GetInt(long p, Matrix m, int row, int col) { return (int) ((Mat) get(p)).get(row, col); }
  public static float Matrix_GetFloat(long p, Matrix m, int row, int col) { return (float) ((Mat) get(p)).get(row, col); }
  public static double Matrix_GetDouble(long p, Matrix m, int row, int col) { return ((Mat) get(p)).get(row, col); }
  public static void Matrix_Get__SWIG_1(long p, Matrix m, int row, int col, long buffer) { ((float[]) get(buffer))[0] = Matrix_GetFloat(p, m, row, col); }
  public static void Matrix_Get__SWIG_2(long p, Matrix m, int row, int col, long buffer) { ((int[]) get(buffer))[0] = Matrix_GetInt(p, m, row, col); }
  public static void Matrix_Set__SWIG_1(long p, Matrix m, int row, int col, float f) { ((Mat) get(p)).set(row, col, f); }
  public static void Matrix_Set__SWIG_2(long p, Matrix m, int row, int col, int i) { ((Mat) get(p)).set(row, col, i); }
  public static void Matrix_Set__SWIG_3(long p, Matrix m, int row, int col, short i) { ((Mat) get(p)).set(row, col, i); }

  public static void Matrix_Set__SWIG_4(long p, Matrix m, String str) {
    Mat mat = get(p);
    byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
    mat.init(mat.sig, bytes.length, 1, SdifDataTypeET.eText.swigValue());
    for (int i = 0; i < bytes.length; i++) {
      mat.v[i] = bytes[i] & 0xFF;
    }
  }

  public static void Matrix_Get__SWIG_3(long p, Matrix m, long buffer) {
    Mat mat = get(p);
    byte[] bytes = new byte[mat.v.length];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) mat.v[i];
    }
    StringBuilder text = get(buffer);
    text.setLength(0);
    text.append(new String(bytes, StandardCharsets.UTF_8));
  }

  public static void Matrix_SetRow(long p, Matrix m, long values, int row) {
    Mat mat = get(p);
    List<Double> list = get(values);
    for (int c = 0; c < Math.min(list.size(), mat.cols); c++) {
      mat.set(row, c, list.get(c));
    }
  }

  public static void Matrix_SetCol(long p, Matrix m, long values, int col) {
    Mat mat = get(p);
    List<Double> list = get(values);
    for (int r = 0; r < Math.min(list.size(), mat.rows); r++) {
      mat.set(r, col, list.get(r));
    }
  }

  public static boolean Matrix_Resize(long p, Matrix m, int rows, int cols) {
    Mat mat = get(p);
    if (rows < 0 || cols < 0) {
      return false;
    }
    mat.reshape(rows, cols, IntStream.range(0, Math.min(cols, mat.cols)).toArray());
    return true;
  }

  public static boolean Matrix_Clear(long p, Matrix m) {
    Arrays.fill(((Mat) get(p)).v, 0);
    return true;
  }

  public static String Matrix_GetColName(long p, Matrix m, int i) {
    List<String> names = standardColumns.getOrDefault(((Mat) get(p)).sig, List.of());
    return i >= 0 && i < names.size() ? names.get(i) : "";
  }

  public static void Matrix_Print(long p, Matrix m) {
    Mat mat = get(p);
    StringBuilder out = new StringBuilder();
    out.append(mat.sig).append(' ').append(SdifDataTypeET.swigToEnum(mat.type)).append(' ').append(mat.rows).append('x').append(mat.cols);
    for (int i = 0; i < mat.v.length; i++) {
      out.append(i % mat.cols == 0 ? '\n' : ' ').append(mat.value(i));
    }
    System.out.println(out);
  }

  public static long SdifFOpen(String name, String mode) {
    try {
      return put(new RandomAccessFile(name, mode));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void SdifFClose(long file) {
    try {
      ((RandomAccessFile) get(file)).close();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    free(file);
  }

  /** Matrix data is padded with zeros to a multiple of 8 bytes. */
  private static int padded(int size) {
    return (size + 7) / 8 * 8;
  }

  public static int Matrix_Write(long p, Matrix m, long file) {
    Mat mat = get(p);
    int width = mat.type & 0xFF;
    ByteBuffer out = ByteBuffer.allocate(16 + padded(mat.v.length * width));
    out.put(Arrays.copyOf(mat.sig.getBytes(StandardCharsets.US_ASCII), 4)).putInt(mat.type).putInt(mat.rows).putInt(mat.cols);
    for (double x : mat.v) {
      if (mat.type == SdifDataTypeET.eFloat4.swigValue()) {
        out.putFloat((float) x);
      } else if (mat.type == SdifDataTypeET.eFloat8.swigValue()) {
        out.putDouble(x);
      } else if (width == 1) {
        out.put((byte) (long) x);
      } else if (width == 2) {
        out.putShort((short) (long) x);
      } else {
        out.putInt((int) (long) x);
      }
    }
    try {
      ((RandomAccessFile) get(file)).write(out.array());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.capacity();
  }

  public static int Matrix_Read__SWIG_1(long p, Matrix m, long file) {
    RandomAccessFile f = get(file);
    try {
      if (f.getFilePointer() >= f.length()) {
        return 0;
      }
      byte[] header = new byte[16];
      f.readFully(header);
      ByteBuffer h = ByteBuffer.wrap(header);
      int type = h.getInt(4), rows = h.getInt(8), cols = h.getInt(12), width = type & 0xFF;
      byte[] data = new byte[padded(rows * cols * width)];
      f.readFully(data);
      Mat mat = get(p);
      mat.init(new String(header, 0, 4, StandardCharsets.US_ASCII), rows, cols, type);
      ByteBuffer in = ByteBuffer.wrap(data);
      boolean signed = type >> 8 == 1;
      for (int i = 0; i < mat.v.length; i++) {
        mat.v[i] = type == SdifDataTypeET.eFloat4.swigValue() ? in.getFloat()
            : type == SdifDataTypeET.eFloat8.swigValue() ? in.getDouble()
            : width == 1 ? (signed ? in.get() : in.get() & 0xFF)
            : width == 2 ? (signed ? in.getShort() : in.getShort() & 0xFFFF)
            : (signed ? in.getInt() : in.getInt() & 0xFFFFFFFFL);
      }
      return header.length + data.length;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static int Matrix_Read__SWIG_0(long p, Matrix m, long file, long dataIndexes) {
    int read = Matrix_Read__SWIG_1(p, m, file);
    Set<Integer> columns = get(dataIndexes);
    Mat mat = get(p);
    if (read > 0 && columns != null) {
      int[] src = columns.stream().mapToInt(Integer::intValue).filter(c -> c < mat.cols).sorted().toArray();
      mat.reshape(mat.rows, src.length, src);
    }
    return read;
  }

  private static final class Type {
    String sig;
    final List<String> columns = new ArrayList<>();
    final long columnsAddress = put(columns);

    Type(String sig) {
      this.sig = sig;
    }
  }

  public static long new_MatrixType__SWIG_0() { return put(new Type("")); }
  public static long new_MatrixType__SWIG_1(String sig) { return put(new Type(sig)); }

  public static void delete_MatrixType(long p) {
    Type type = get(p);
    free(p);
    free(type.columnsAddress);
  }

  public static void MatrixType_mSig_set(long p, MatrixType t, String sig) { ((Type) get(p)).sig = sig; }
  public static String MatrixType_mSig_get(long p, MatrixType t) { return ((Type) get(p)).sig; }
  public static void MatrixType_SetSignature(long p, MatrixType t, String sig) { ((Type) get(p)).sig = sig; }
  public static String MatrixType_GetSignature(long p, MatrixType t) { return ((Type) get(p)).sig; }
  public static void MatrixType_AddColumn(long p, MatrixType t, String col) { ((Type) get(p)).columns.add(col); }
  public static int MatrixType_GetNbCols(long p, MatrixType t) { return ((Type) get(p)).columns.size(); }
  public static long MatrixType_mvColumnNames_get(long p, MatrixType t) { return ((Type) get(p)).columnsAddress; }

  public static void MatrixType_mvColumnNames_set(long p, MatrixType t, long names) {
    List<String> columns = ((Type) get(p)).columns;
    List<String> copy = new ArrayList<>(eaSDIFJNI.<List<String>>get(names));
    columns.clear();
    columns.addAll(copy);
  }

  public static void MatrixType_Clear(long p, MatrixType t) {
    Type type = get(p);
    type.sig = "";
    type.columns.clear();
  }

  private static final class Table extends TreeMap<String, String> {
    long streamID;
  }

  public static long new_NameValueTable() { return put(new Table()); }
  public static long SWIGNameValueTableUpcast(long p) { return p; }
  public static void delete_NameValueTable(long p) { free(p); }
  public static void delete_stringmap(long p) { free(p); }
  public static int NameValueTable_AddNameValue(long p, NameValueTable t, String name, String value) { return ((Table) get(p)).putIfAbsent(name, value) == null ? 1 : 0; }
  public static int NameValueTable_GetNbNameValue(long p, NameValueTable t) { return ((Table) get(p)).size(); }
  public static long NameValueTable_SetStreamID(long p, NameValueTable t, long id) { return ((Table) get(p)).streamID = id; }
  public static long NameValueTable_GetStreamID(long p, NameValueTable t) { return ((Table) get(p)).streamID; }
  public static String NameValueTable_GetValue__SWIG_0(long p, NameValueTable t, String name) { return ((Table) get(p)).getOrDefault(name, ""); }

  public static boolean NameValueTable_GetValue__SWIG_1(long p, NameValueTable t, String name, long value) {
    String found = ((Table) get(p)).get(name);
    if (found == null) {
      return false;
    }
    StringBuilder buffer = get(value);
    buffer.setLength(0);
    buffer.append(found);
    return true;
  }

  public static void NameValueTable_PrintNameValue(long p, NameValueTable t, String name) {
    System.out.println(name + "\t" + NameValueTable_GetValue__SWIG_0(p, t, name));
  }

  public static void NameValueTable_PrintNameValueTable(long p, NameValueTable t) {
    Table table = get(p);
    System.out.println("StreamID\t" + table.streamID);
    for (String name : table.keySet()) {
      NameValueTable_PrintNameValue(p, t, name);
    }
  }

  private static long error(long level, String message, long file, int lineNumber, String sourceFileName, int errorNumber) {
    return put(Arrays.asList(level, message, file, lineNumber, sourceFileName, errorNumber));
  }

  public static long new_SDIFAllocFail(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFArrayPosition(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFAsciiChunkError(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFBadFormatVersion(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFBadHeader(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFBadMode(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFBadStdFile(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFDescriptionTypeError(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFDirError(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }
  public static long new_SDIFEof(long l, String m, long f, int n, String s, int e) { return error(l, m, f, n, s, e); }

  public static long SWIGSDIFAllocFailUpcast(long p) { return p; }
  public static long SWIGSDIFArrayPositionUpcast(long p) { return p; }
  public static long SWIGSDIFAsciiChunkErrorUpcast(long p) { return p; }
  public static long SWIGSDIFBadFormatVersionUpcast(long p) { return p; }
  public static long SWIGSDIFBadHeaderUpcast(long p) { return p; }
  public static long SWIGSDIFBadModeUpcast(long p) { return p; }
  public static long SWIGSDIFBadStdFileUpcast(long p) { return p; }
  public static long SWIGSDIFDescriptionTypeErrorUpcast(long p) { return p; }
  public static long SWIGSDIFDirErrorUpcast(long p) { return p; }
  public static long SWIGSDIFEofUpcast(long p) { return p; }
  public static long SWIGSDIFMemoryErrorUpcast(long p) { return p; }
  public static long SWIGSDIFFileErrorUpcast(long p) { return p; }
  public static long SWIGSDIFOpeningErrorUpcast(long p) { return p; }
  public static long SWIGSDIFHeaderErrorUpcast(long p) { return p; }
  public static long SWIGSDIFMatrixDataErrorUpcast(long p) { return p; }
  public static long SWIGSDIFReadingUpcast(long p) { return p; }

  public static void delete_SDIFAllocFail(long p) { free(p); }
  public static void delete_SDIFArrayPosition(long p) { free(p); }
  public static void delete_SDIFAsciiChunkError(long p) { free(p); }
  public static void delete_SDIFBadFormatVersion(long p) { free(p); }
  public static void delete_SDIFBadHeader(long p) { free(p); }
  public static void delete_SDIFBadMode(long p) { free(p); }
  public static void delete_SDIFBadStdFile(long p) { free(p); }
  public static void delete_SDIFDescriptionTypeError(long p) { free(p); }
  public static void delete_SDIFDirError(long p) { free(p); }
  public static void delete_SDIFEof(long p) { free(p); }
  public static void delete_SDIFMemoryError(long p) { free(p); }
  public static void delete_SDIFFileError(long p) { free(p); }
  public static void delete_SDIFOpeningError(long p) { free(p); }
  public static void delete_SDIFHeaderError(long p) { free(p); }
  public static void delete_SDIFMatrixDataError(long p) { free(p); }
  public static void delete_SDIFReading(long p) { free(p); }
  public static void delete_SDIFException(long p) { free(p); }
}
