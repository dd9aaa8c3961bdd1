/*
 * Holds an immutable byte sequence in one array and derives each view of it on every call: UTF-8
 * text, Base64, lower-case hex, ASCII case changes, and MD5 or SHA-256 digests. Equality and the
 * ByteString form of rangeEquals both end in the other object's rangeEquals over a byte array, so
 * an override of that method decides how equality reads the bytes. write appends the array,
 * uncopied, as a new tail entry of a Buffer.
 */
package i;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

/** An immutable string of bytes held in one array, which is never changed after construction. */
class ByteString {
  /**
   * SegmentedByteString passes null here, so it overrides each method in this class that reads
   * data.
   */
  final byte[] data;
  // Cached hash code; 0 means not yet computed.
  int hashCode;

  // Keeps the array by reference: callers hand over an array that nothing else changes.
  ByteString(byte[] data) {
    this.data = data;
  }

  public int size() {
    return data.length;
  }

  public byte getByte(int pos) {
    return data[pos];
  }

  public byte[] toByteArray() {
    return data.clone();
  }

  public ByteString substring(int beginIndex, int endIndex) {
    if (beginIndex < 0 || endIndex > data.length || beginIndex > endIndex) {
      throw new IllegalArgumentException(
          "beginIndex=" + beginIndex + " endIndex=" + endIndex + " size=" + data.length);
    }
    return new ByteString(Arrays.copyOfRange(data, beginIndex, endIndex));
  }

  public String utf8() {
    return new String(data, StandardCharsets.UTF_8);
  }

  public String base64() {
    return Base64.getEncoder().encodeToString(data);
  }

  public String hex() {
    char[] digits = "0123456789abcdef".toCharArray();
    char[] result = new char[data.length * 2];
    for (int i = 0; i < data.length; i++) {
      // Masking after the shift drops the sign extension: byte 0xF3 (-13) shifts to -1, and
      // masking gives 15, so 'f' is written, and the low nibble 3 gives '3'.
      result[2 * i] = digits[(data[i] >> 4) & 0xf];
      result[2 * i + 1] = digits[data[i] & 0xf];
    }
    return new String(result);
  }

  public ByteString toAsciiLowercase() {
    return shifted('A', 'Z', 'a' - 'A');
  }

  public ByteString toAsciiUppercase() {
    return shifted('a', 'z', 'A' - 'a');
  }

  // Copies the bytes, moving each one in first..last by delta.
  private ByteString shifted(char first, char last, int delta) {
    byte[] result = data.clone();
    for (int i = 0; i < result.length; i++) {
      // Bytes compare as signed values, so bytes from 0x80 up are negative and never shift; 'A'
      // (65) plus 32 becomes 'a' (97).
      if (result[i] >= first && result[i] <= last) result[i] += delta;
    }
    return new ByteString(result);
  }

  public ByteString md5() {
    return digest("MD5");
  }

  public ByteString sha256() {
    return digest("SHA-256");
  }

  private ByteString digest(String algorithm) {
    try {
      return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError(e); // Every Java platform must provide MD5 and SHA-256.
    }
  }

  void write(Buffer buffer) {
    // The buffer takes no empty entries.
    if (data.length == 0) return;
    // The entry points at data without a copy; shared records that the array is held elsewhere
    // too, and owner false means the buffer may not write into it.
    Segment segment = new Segment(data, 0, data.length, true, false);
    if (buffer.head == null) {
      buffer.head = segment.next = segment.prev = segment;
    } else {
      // head.prev is the last entry of the ring, so pushing after it appends at the tail.
      buffer.head.prev.push(segment);
    }
    buffer.size += data.length;
  }

  public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
    // Swapping sides runs the other string's byte-array comparison, which a segmented string walks
    // across its own entries.
    return other.rangeEquals(otherOffset, data, offset, byteCount);
  }

  public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
    return offset >= 0 && offset <= data.length - byteCount
        && otherOffset >= 0 && otherOffset <= other.length - byteCount
        && Util.arrayRangeEquals(data, offset, other, otherOffset, byteCount);
  }

  @Override public boolean equals(Object o) {
    return o == this || o instanceof ByteString && ((ByteString) o).size() == data.length
        && ((ByteString) o).rangeEquals(0, data, 0, data.length);
  }

  @Override public int hashCode() {
    int result = hashCode;
    // A hash of 0 is never kept, so such contents are rehashed on each call.
    return result != 0 ? result : (hashCode = Arrays.hashCode(data));
  }

  @Override public String toString() {
    return hex();
  }
}
