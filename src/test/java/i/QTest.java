package i;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class QTest {
  // A buffer of "hello" (stored at 2..7 of its array) and " world": 11 bytes in two entries.
  private static c_2 helloWorld() {
    c_2 buffer = new c_2();
    buffer.b = new o("xxhello".getBytes(US_ASCII), 2, 7, false, true);
    buffer.b.f = buffer.b.g = buffer.b;
    buffer.b.c(new o(" world".getBytes(US_ASCII), 0, 6, false, true));
    buffer.c = 11;
    return buffer;
  }

  private static f_2 bytes(String s) {
    return new f_2(s.getBytes(US_ASCII));
  }

  @Test public void readsTheFirstBytesOfABufferAcrossEntries() {
    q string = new q(helloWorld(), 8);
    f_2 flat = bytes("hello wo");

    assertEquals(8, string.A());
    assertEquals('o', string.r(4));
    assertEquals(' ', string.r(5));
    assertEquals('w', string.r(6));
    assertArrayEquals("hello wo".getBytes(US_ASCII), string.H());
    assertEquals(bytes("lo w"), string.D(3, 7));

    assertEquals(flat, string);
    assertEquals(string, flat);
    assertEquals(flat.hashCode(), string.hashCode());
    assertFalse(string.equals(bytes("hello wx")));
    assertFalse(bytes("hello wx").equals(string));

    // Appended after an entry already in the target, then read back as one string.
    c_2 target = new c_2();
    bytes("ab").J(target);
    string.J(target);
    assertEquals(10, target.c);
    assertEquals(bytes("abhello wo"), new q(target, 10));
  }

  @Test public void refusesRangesOutsideTheBytes() {
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> new q(helloWorld(), 12));
    q string = new q(helloWorld(), 8);
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> string.r(8));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> string.r(-1));
    assertThrows(IllegalArgumentException.class, () -> string.D(3, 9));
  }
}
