/*
 * Checks that delete frees the object behind a proxy once, that a repeated delete or finalize
 * frees nothing, and that finalize alone frees. A null lookup in eaSDIFJNI shows the object is
 * gone.
 */
package sdif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class ReleaseTest {
  @Test
  public void errorObjectsAreMadeAndReleased() {
    SDIFAllocFail fail = new SDIFAllocFail(null, "no memory", null, 12, "alloc.c", 3);
    long p = SDIFAllocFail.getCPtr(fail);
    // The error object keeps its six constructor arguments, with each null holder passed as 0.
    assertEquals(Arrays.asList(0L, "no memory", 0L, 12, "alloc.c", 3), eaSDIFJNI.get(p));
    SDIFException[] errors = {fail,
        new SDIFArrayPosition(null, "m", null, 1, "f.c", 1), new SDIFAsciiChunkError(null, "m", null, 1, "f.c", 1),
        new SDIFBadFormatVersion(null, "m", null, 1, "f.c", 1), new SDIFBadHeader(null, "m", null, 1, "f.c", 1),
        new SDIFBadMode(null, "m", null, 1, "f.c", 1), new SDIFBadStdFile(null, "m", null, 1, "f.c", 1),
        new SDIFDescriptionTypeError(null, "m", null, 1, "f.c", 1), new SDIFDirError(null, "m", null, 1, "f.c", 1),
        new SDIFEof(null, "m", null, 1, "f.c", 1)};
    for (SDIFException error : errors) {
      error.delete();
      // The second delete must do nothing, since a second free would throw.
      error.delete();
    }
    assertNull(eaSDIFJNI.get(p));
  }

  @Test
  public void deleteFreesOnceAndZeroesThePointer() {
    Matrix m = new Matrix();
    long p = Matrix.getCPtr(m);
    m.delete();
    assertNull(eaSDIFJNI.get(p));
    // delete also zeroes the pointer, so the delete and finalize that follow find nothing to free.
    assertEquals(0, Matrix.getCPtr(m));
    m.delete();
    m.finalize();

    NameValueTable table = new NameValueTable();
    p = NameValueTable.getCPtr(table);
    // finalize on its own frees the table.
    table.finalize();
    assertNull(eaSDIFJNI.get(p));
    table.delete();

    MatrixType type = new MatrixType();
    type.delete();
    type.delete();
  }
}
