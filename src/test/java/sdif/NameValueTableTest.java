/*
 * Covers adding, looking up and printing name-value pairs and the stream ID, including a name
 * added twice and a name never added. Output is captured with MatrixTest.printed.
 */
package sdif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NameValueTableTest {
  @Test
  public void namesValuesAndStreamID() {
    NameValueTable table = new NameValueTable();
    assertEquals(1, table.AddNameValue("SampleRate", "44100"));
    assertEquals(1, table.AddNameValue("Author", "me"));
    // SetStreamID returns the ID it stores.
    assertEquals(7, table.SetStreamID(7));
    assertEquals(7, table.GetStreamID());
    assertEquals(2, table.GetNbNameValue());
    assertEquals("44100", table.GetValue("SampleRate"));
    StringBuilder value = new StringBuilder();
    assertTrue(table.GetValue("Author", new SWIGTYPE_p_std__string(eaSDIFJNI.put(value), false)));
    assertEquals("me", value.toString());
    assertEquals("Author\tme\n", MatrixTest.printed(() -> table.PrintNameValue("Author")));
    // The StreamID line comes first, then names in sorted order, so Author precedes SampleRate
    // although added later.
    assertEquals("StreamID\t7\nAuthor\tme\nSampleRate\t44100\n", MatrixTest.printed(table::PrintNameValueTable));
  }

  @Test
  public void nameAddedTwiceOrAbsent() {
    NameValueTable table = new NameValueTable();
    table.AddNameValue("Author", "first");
    // A second add of the same name returns 0 and keeps the first value.
    assertEquals(0, table.AddNameValue("Author", "second"));
    assertEquals("first", table.GetValue("Author"));
    assertEquals(1, table.GetNbNameValue());
    // A missing name gives an empty string; the buffer form returns false and leaves the buffer as
    // it was.
    assertEquals("", table.GetValue("Title"));
    StringBuilder value = new StringBuilder("kept");
    assertFalse(table.GetValue("Title", new SWIGTYPE_p_std__string(eaSDIFJNI.put(value), false)));
    assertEquals("kept", value.toString());
  }
}
