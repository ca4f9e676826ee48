/*
 * Exercises Matrix against eaSDIFJNI: typed cell access and conversions, resizing, copying, text
 * matrices, row and column setting through wrapped buffers, standard column names, printing, and a
 * write-then-read round trip through a temporary file. Each buffer is registered with
 * eaSDIFJNI.put and wrapped in a SWIGTYPE holder before it is handed to Matrix. The printed helper
 * captures standard output, and NameValueTableTest reuses it.
 */
package sdif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MatrixTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Redirects System.out into a buffer while action runs and restores it in finally, even if
   * action throws. Platform line separators become \n, so the expected text is the same on every
   * system.
   */
  static String printed(Runnable action) {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try {
      action.run();
    } finally {
      System.setOut(out);
    }
    return bytes.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void numericMatrix() {
    Matrix m = new Matrix("1TRC", 2, 3, SdifDataTypeET.eFloat8);
    m.Set(0, 1, 2.5f);
    m.Set(1, 2, 7);
    m.Set(1, 0, (short) -3);
    assertEquals(2.5, m.GetDouble(0, 1), 0);
    assertEquals(7, m.GetInt(1, 2));
    assertEquals(-3f, m.GetFloat(1, 0), 0);
    // -3 was stored as a cell value, and GetUChar keeps only its low byte: -3 & 0xFF = 253.
    assertEquals(253, m.GetUChar(1, 0));
    // GetSize counts cells (2 x 3 = 6), not bytes.
    assertEquals(6, m.GetSize());
    assertEquals(SdifDataTypeET.eFloat8, m.GetType());
    m.SetSignature("1HRM");
    assertEquals("1HRM", m.GetSignature());
    assertEquals("1HRM", m.GetStringSignature());
    // Init replaces signature, shape and type, and zeroes every cell.
    m.Init("1ENV", 1, 2, SdifDataTypeET.eInt2);
    assertEquals(0, m.GetInt(0, 1));
    m.Set(0, 1, 1.9f);
    // In an integer matrix 1.9 is truncated toward zero, so 1.0 comes back.
    assertEquals(1.0, m.GetDouble(0, 1), 0);
    // The one-argument constructor gives a 1x1 eFloat4 matrix.
    Matrix single = new Matrix("1FQ0");
    assertEquals(1, single.GetNbRows());
    assertEquals(1, single.GetNbCols());
    assertEquals(SdifDataTypeET.eFloat4, single.GetType());
  }

  @Test
  public void resizeKeepsWhatFitsAndClearZeroes() {
    Matrix m = new Matrix("1TRC", 2, 2);
    m.Set(0, 1, 1f);
    m.Set(1, 0, 2f);
    // Growing to 3 rows while shrinking to 1 column keeps column 0 of the old rows: (1,0)=2
    // survives, the 1 at (0,1) is lost, and new row 2 is zero.
    assertTrue(m.Resize(3, 1));
    assertEquals(0f, m.GetFloat(0, 0), 0);
    assertEquals(2f, m.GetFloat(1, 0), 0);
    assertEquals(3, m.GetSize());
    // A negative size is refused with false.
    assertFalse(m.Resize(-1, 1));
    assertTrue(m.Clear());
    assertEquals(0f, m.GetFloat(1, 0), 0);
  }

  @Test
  public void copyIsSeparate() {
    Matrix m = new Matrix("1TRC", 1, 2);
    m.Set(0, 1, 4f);
    // The copy gets its own values, so changing m afterwards leaves the copy at 4.
    Matrix copy = new Matrix(m);
    m.Set(0, 1, 5f);
    assertEquals("1TRC", copy.GetSignature());
    assertEquals(4f, copy.GetFloat(0, 1), 0);
  }

  @Test
  public void textMatrix() {
    Matrix m = new Matrix("1NVT", 2, 2);
    // Setting a string makes an eText matrix with one column and one row per UTF-8 byte, keeping
    // the signature. h is one byte and é is two, so there are 3 rows, and row 1 holds 0xC3, the
    // first byte of é.
    m.Set("hé");
    assertEquals(SdifDataTypeET.eText, m.GetType());
    assertEquals("1NVT", m.GetSignature());
    assertEquals(3, m.GetNbRows());
    assertEquals(0xC3, m.GetUChar(1, 0));
    StringBuilder text = new StringBuilder("old");
    // Get fills the wrapped StringBuilder with the decoded text, replacing "old".
    m.Get(new SWIGTYPE_p_std__string(eaSDIFJNI.put(text), false));
    assertEquals("hé", text.toString());
  }

  @Test
  public void rowsColumnsAndCellsThroughBuffers() {
    Matrix m = new Matrix("1TRC", 2, 3);
    m.SetRow(new SWIGTYPE_p_std__vectorT_double_t(eaSDIFJNI.put(List.of(1.0, 2.0, 3.0)), false), 1);
    // The column write after the row write puts 8.5 at (0,0) and overwrites (1,0) with 9.0. Cells
    // (1,1)=2 and (1,2)=3 remain from the row.
    m.SetCol(new SWIGTYPE_p_std__vectorT_double_t(eaSDIFJNI.put(List.of(8.5, 9.0)), false), 0);
    float[] f = new float[1];
    int[] i = new int[1];
    // Get with a float or int holder writes the cell into element 0 of the wrapped array.
    m.Get(0, 0, new SWIGTYPE_p_float(eaSDIFJNI.put(f), false));
    m.Get(1, 2, new SWIGTYPE_p_int(eaSDIFJNI.put(i), false));
    assertEquals(8.5f, f[0], 0);
    assertEquals(3, i[0]);
    assertEquals(2f, m.GetFloat(1, 1), 0);
  }

  @Test
  public void columnNamesOfStandardTypes() {
    // Column indexes start at 0, so index 1 of 1TRC is Frequency. Index 4, past its four names,
    // and a signature with no standard names both give an empty string.
    assertEquals("Frequency", new Matrix("1TRC", 1, 4).GetColName(1));
    assertEquals("", new Matrix("1TRC", 1, 4).GetColName(4));
    assertEquals("", new Matrix("XABC", 1, 4).GetColName(1));
  }

  @Test
  public void printShowsSignatureTypeSizeAndValues() {
    Matrix m = new Matrix("1ENV", 2, 2, SdifDataTypeET.eInt4);
    m.Set(1, 1, 9);
    // Print writes the signature, type name and rows x cols, then one line per row with values
    // separated by spaces. Integer types print without a decimal point.
    assertEquals("1ENV eInt4 2x2\n0 0\n0 9\n", printed(m::Print));
  }

  @Test
  public void writeAndReadBack() throws Exception {
    String path = folder.newFile().getPath();
    SWIGTYPE_p_SdifFileT file = new SWIGTYPE_p_SdifFileT(eaSDIFJNI.SdifFOpen(path, "rw"), false);
    Matrix floats = new Matrix("1TRC", 2, 3);
    floats.Set(1, 2, 0.5f);
    Matrix shorts = new Matrix("1ENV", 1, 3, SdifDataTypeET.eInt2);
    shorts.Set(0, 1, -2);
    // Each write returns a 16-byte header plus data padded to 8 bytes. Six floats are 24 bytes,
    // giving 40; three shorts are 6 bytes, padded to 8, giving 24; the file length is 64.
    assertEquals(40, floats.Write(file));
    assertEquals(24, shorts.Write(file));
    eaSDIFJNI.SdifFClose(SWIGTYPE_p_SdifFileT.getCPtr(file));
    assertEquals(64, new File(path).length());

    file = new SWIGTYPE_p_SdifFileT(eaSDIFJNI.SdifFOpen(path, "r"), false);
    Matrix read = new Matrix();
    assertEquals(40, read.Read(file));
    assertEquals("1TRC", read.GetSignature());
    assertEquals(0.5f, read.GetFloat(1, 2), 0);
    // Read with a column set keeps only the listed columns that exist. 7 is beyond the 3 columns,
    // so only column 1 remains, and its -2 moves to (0,0).
    assertEquals(24, read.Read(file, new SWIGTYPE_p_std__setT_unsigned_int_t(eaSDIFJNI.put(Set.of(1, 7)), false)));
    assertEquals(SdifDataTypeET.eInt2, read.GetType());
    assertEquals(1, read.GetNbCols());
    assertEquals(-2, read.GetInt(0, 0));
    // At end of file Read returns 0 and leaves the previously read matrix untouched.
    assertEquals(0, read.Read(file));
    assertEquals(-2, read.GetInt(0, 0));
    eaSDIFJNI.SdifFClose(SWIGTYPE_p_SdifFileT.getCPtr(file));
  }

  @Test
  public void errorPaths() {
    Matrix m = new Matrix("1TRC", 2, 2);
    // Row 2 is one past the last of two rows, and column -1 is negative.
    assertThrows(IndexOutOfBoundsException.class, () -> m.GetFloat(2, 0));
    assertThrows(IndexOutOfBoundsException.class, () -> m.Set(0, -1, 1));
    // 0x0999 matches no type code.
    assertThrows(IllegalArgumentException.class, () -> SdifDataTypeET.swigToEnum(0x0999));
  }
}
