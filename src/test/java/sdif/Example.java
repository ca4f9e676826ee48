package sdif;

import java.io.File;

/**
 * Writes a 1TRC matrix and a text matrix to the SDIF file named on the command line, reads them
 * back and prints them, then prints a name-value table.
 */
public class Example {
  public static void main(String[] args) {
    new File(args[0]).delete();
    SWIGTYPE_p_SdifFileT file = new SWIGTYPE_p_SdifFileT(eaSDIFJNI.SdifFOpen(args[0], "rw"), false);
    Matrix tracks = new Matrix("1TRC", 3, 4);
    for (int row = 0; row < 3; row++) {
      tracks.Set(row, 0, row + 1);
      tracks.Set(row, 1, 440f * (row + 1));
      tracks.Set(row, 2, 0.5f / (row + 1));
    }
    Matrix text = new Matrix("1NVT");
    text.Set("SDIF");
    tracks.Write(file);
    text.Write(file);
    eaSDIFJNI.SdifFClose(SWIGTYPE_p_SdifFileT.getCPtr(file));

    file = new SWIGTYPE_p_SdifFileT(eaSDIFJNI.SdifFOpen(args[0], "r"), false);
    Matrix read = new Matrix();
    while (read.Read(file) > 0) {
      read.Print();
    }
    eaSDIFJNI.SdifFClose(SWIGTYPE_p_SdifFileT.getCPtr(file));
    System.out.println("Column 1 of 1TRC: " + tracks.GetColName(1));

    NameValueTable table = new NameValueTable();
    table.SetStreamID(1);
    table.AddNameValue("SampleRate", "44100");
    table.AddNameValue("Creator", "sdif.Example");
    table.PrintNameValueTable();

    table.delete();
    read.delete();
    text.delete();
    tracks.delete();
  }
}
