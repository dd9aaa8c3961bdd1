package i;

/** Range checks for byte arrays. */
final class Util {
  private Util() {
  }

  // Throws when [offset, offset + byteCount) is not inside [0, size).
  static void checkOffsetAndCount(long size, long offset, long byteCount) {
    if (offset < 0 || byteCount < 0 || offset > size || byteCount > size - offset) {
      throw new ArrayIndexOutOfBoundsException(
          "size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      if (a[aOffset + i] != b[bOffset + i]) return false;
    }
    return true;
  }
}
