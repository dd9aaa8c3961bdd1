package i;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

/** An immutable string of bytes held in one array, which is never changed after construction. */
class f_2 {
  final byte[] a;
  // Cached hash code; 0 means not yet computed.
  int c;

  // Keeps the array by reference: callers hand over an array that nothing else changes.
  f_2(byte[] data) {
    a = data;
  }

  public int A() {
    return a.length;
  }

  public byte r(int pos) {
    return a[pos];
  }

  public byte[] H() {
    return a.clone();
  }

  public f_2 D(int beginIndex, int endIndex) {
    if (beginIndex < 0 || endIndex > a.length || beginIndex > endIndex) {
      throw new IllegalArgumentException(
          "beginIndex=" + beginIndex + " endIndex=" + endIndex + " size=" + a.length);
    }
    return new f_2(Arrays.copyOfRange(a, beginIndex, endIndex));
  }

  public String I() {
    return new String(a, StandardCharsets.UTF_8);
  }

  public String e() {
    return Base64.getEncoder().encodeToString(a);
  }

  public String s() {
    char[] digits = "0123456789abcdef".toCharArray();
    char[] result = new char[a.length * 2];
    for (int i = 0; i < a.length; i++) {
      result[2 * i] = digits[(a[i] >> 4) & 0xf];
      result[2 * i + 1] = digits[a[i] & 0xf];
    }
    return new String(result);
  }

  public f_2 E() {
    return shifted('A', 'Z', 'a' - 'A');
  }

  public f_2 t() {
    return shifted('a', 'z', 'A' - 'a');
  }

  // Copies the bytes, moving each one in first..last by delta.
  private f_2 shifted(char first, char last, int delta) {
    byte[] result = a.clone();
    for (int i = 0; i < result.length; i++) {
      if (result[i] >= first && result[i] <= last) result[i] += delta;
    }
    return new f_2(result);
  }

  public f_2 y() {
    return digest("MD5");
  }

  public f_2 z() {
    return digest("SHA-256");
  }

  private f_2 digest(String algorithm) {
    try {
      return new f_2(MessageDigest.getInstance(algorithm).digest(a));
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError(e); // Every Java platform must provide MD5 and SHA-256.
    }
  }

  void J(c_2 buffer) {
    // The buffer takes no empty entries.
    if (a.length == 0) return;
    o segment = new o(a, 0, a.length, true, false);
    if (buffer.b == null) {
      buffer.b = segment.f = segment.g = segment;
    } else {
      buffer.b.g.c(segment);
    }
    buffer.c += a.length;
  }

  public boolean w(int offset, f_2 other, int otherOffset, int byteCount) {
    return other.x(otherOffset, a, offset, byteCount);
  }

  public boolean x(int offset, byte[] other, int otherOffset, int byteCount) {
    return offset >= 0 && offset <= a.length - byteCount
        && otherOffset >= 0 && otherOffset <= other.length - byteCount
        && u.a(a, offset, other, otherOffset, byteCount);
  }

  @Override public boolean equals(Object o) {
    return o == this || o instanceof f_2 && ((f_2) o).A() == a.length
        && ((f_2) o).x(0, a, 0, a.length);
  }

  @Override public int hashCode() {
    int result = c;
    return result != 0 ? result : (c = Arrays.hashCode(a));
  }

  @Override public String toString() {
    return s();
  }
}
