/*
 * Checks that a SegmentedByteString built over a two-entry buffer reads bytes across the entry
 * boundary and matches a flat ByteString in content, in equality both ways and in hash. It also
 * checks that the string writes itself into another buffer and rejects out-of-range arguments.
 */
package i;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SegmentedByteStringTest {
  // A buffer of "hello" (stored at 2..7 of its array) and " world": 11 bytes in two entries.
  private static Buffer helloWorld() {
    Buffer buffer = new Buffer();
    // Starting at pos 2 checks that reads honour the entry's start position, not index 0 of its
    // array.
    buffer.head = new Segment("xxhello".getBytes(US_ASCII), 2, 7, false, true);
    buffer.head.next = buffer.head.prev = buffer.head;
    buffer.head.push(new Segment(" world".getBytes(US_ASCII), 0, 6, false, true));
    buffer.size = 11;
    return buffer;
  }

  private static ByteString bytes(String s) {
    return new ByteString(s.getBytes(US_ASCII));
  }

  @Test public void readsTheFirstBytesOfABufferAcrossEntries() {
    SegmentedByteString string = new SegmentedByteString(helloWorld(), 8);
    ByteString flat = bytes("hello wo");

    assertEquals(8, string.size());
    // With end offsets {5, 8}, positions 4 and 5 fall on either side of the boundary, and position
    // 5 maps to index 0 of the second array.
    assertEquals('o', string.getByte(4));
    assertEquals(' ', string.getByte(5));
    assertEquals('w', string.getByte(6));
    assertArrayEquals("hello wo".getBytes(US_ASCII), string.toByteArray());
    assertEquals(bytes("lo w"), string.substring(3, 7));

    assertEquals(flat, string);
    assertEquals(string, flat);
    assertEquals(flat.hashCode(), string.hashCode());
    assertFalse(string.equals(bytes("hello wx")));
    assertFalse(bytes("hello wx").equals(string));

    // Appended after an entry already in the target, then read back as one string.
    Buffer target = new Buffer();
    bytes("ab").write(target);
    string.write(target);
    // Two bytes from "ab" plus eight written from the segmented string.
    assertEquals(10, target.size);
    assertEquals(bytes("abhello wo"), new SegmentedByteString(target, 10));
  }

  @Test public void refusesRangesOutsideTheBytes() {
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> new SegmentedByteString(helloWorld(), 12));
    SegmentedByteString string = new SegmentedByteString(helloWorld(), 8);
    // Position 8 equals the size, so it is rejected even though the second array holds more bytes.
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> string.getByte(8));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> string.getByte(-1));
    assertThrows(IllegalArgumentException.class, () -> string.substring(3, 9));
  }
}
