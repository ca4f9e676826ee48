/*
 * Checks MatrixType signatures through both the method pair and the mSig field accessors, counts
 * its columns, and shows that assigning one type's column-name list to another copies it.
 */
package sdif;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class MatrixTypeTest {
  @Test
  public void signatureColumnsAndColumnListCopy() {
    MatrixType type = new MatrixType("1TRC");
    type.AddColumn("Index");
    type.AddColumn("Frequency");
    assertEquals(2, type.GetNbCols());
    type.SetSignature("1HRM");
    assertEquals("1HRM", type.getMSig());
    type.setMSig("1FQ0");
    assertEquals("1FQ0", type.GetSignature());

    MatrixType other = new MatrixType();
    // setMvColumnNames copies the names, so clearing type afterwards leaves other with Index and
    // Frequency.
    other.setMvColumnNames(type.getMvColumnNames());
    type.Clear();
    assertEquals(0, type.GetNbCols());
    assertEquals("", type.GetSignature());
    assertEquals(List.of("Index", "Frequency"), eaSDIFJNI.get(SWIGTYPE_p_std__vectorT_std__string_t.getCPtr(other.getMvColumnNames())));
    assertEquals(2, other.GetNbCols());
  }
}
