package i;

import java.util.Arrays;

/**
 * Stores each entry's array by reference in g and marks each source entry's d flag true; content
 * is read in place, and only H() makes a copy.
 */
final class q extends f_2 {
  final transient byte[][] g;
  // The first g.length entries hold cumulative end offsets, the rest hold start positions.
  final transient int[] h;

  q(c_2 buffer, int byteCount) {
    super(null);
    u.b(buffer.c, 0, byteCount);

    int offset = 0;
    int segmentCount = 0;
    // This pass only counts entries. A zero-length entry is rejected so the end offsets in h rise
    // strictly, which the binary search in K needs.
    for (o s = buffer.b; offset < byteCount; s = s.f) {
      if (s.c == s.b) {
        throw new AssertionError("s.limit == s.pos"); // Empty data segments are not allowed.
      }
      offset += (s.c - s.b);
      segmentCount++;
    }

    // The second pass must walk the same entries in the same order as the count above.
    g = new byte[segmentCount][];
    h = new int[segmentCount * 2];
    offset = 0;
    segmentCount = 0;
    for (o s = buffer.b; offset < byteCount; s = s.f) {
      g[segmentCount] = s.a;
      offset += (s.c - s.b);
      // Example: entries of 8 and 8 bytes with byteCount 12 give end offsets {8, 12}.
      if (offset > byteCount) {
        // Despite sharing more bytes, only report having up to byteCount.
        offset = byteCount;
      }
      h[segmentCount] = offset;
      h[g.length + segmentCount] = s.b;
      s.d = true;
      segmentCount++;
    }
  }

  private int K(int pos) {
    // Searching for pos + 1 picks the entry whose end offset is greater than pos. With ends {8,
    // 12}, pos 7 finds 8 at index 0, and pos 8 misses with insertion point 1.
    int i = Arrays.binarySearch(h, 0, g.length, pos + 1);
    return i >= 0 ? i : ~i;
  }

  private f_2 L() {
    return new f_2(H());
  }

  @Override public int A() {
    return h[g.length - 1];
  }

  @Override public f_2 D(int beginIndex, int endIndex) {
    return L().D(beginIndex, endIndex);
  }

  @Override public f_2 E() {
    return L().E();
  }

  @Override public byte[] H() {
    byte[] result = new byte[h[g.length - 1]];
    int segmentOffset = 0;
    for (int i = 0, length = g.length; i < length; i++) {
      int pos = h[length + i];
      int limit = h[i];
      System.arraycopy(g[i], pos, result, segmentOffset, limit - segmentOffset);
      segmentOffset = limit;
    }
    return result;
  }

  @Override public String I() {
    return L().I();
  }

  @Override void J(c_2 buffer) {
    int segmentOffset = 0;
    for (int i = 0, length = g.length; i < length; i++) {
      int pos = h[length + i];
      int limit = h[i];
      // The new entry shares g[i] instead of copying it, and it covers this entry's length, limit
      // minus the previous end offset.
      o segment = new o(g[i], pos, pos + (limit - segmentOffset), true, false);
      if (buffer.b == null) {
        buffer.b = segment.f = segment.g = segment;
      } else {
        buffer.b.g.c(segment);
      }
      segmentOffset = limit;
    }
    buffer.c += segmentOffset;
  }

  @Override public String e() {
    return L().e();
  }

  @Override public boolean equals(Object o) {
    return o == this || o instanceof f_2 && ((f_2) o).A() == A()
        && w(0, (f_2) o, 0, A());
  }

  @Override public int hashCode() {
    // A cached 0 counts as not yet computed, so contents that hash to 0 are recomputed on every
    // call.
    int result = c;
    if (result != 0) return result;

    result = 1;
    int segmentOffset = 0;
    for (int s = 0, length = g.length; s < length; s++) {
      byte[] segment = g[s];
      int pos = h[length + s];
      int limit = h[s];
      for (int i = pos, end = (limit - segmentOffset) + pos; i < end; i++) {
        // Gives the same value as Arrays.hashCode(H()) without building the copy.
        result = 31 * result + segment[i];
      }
      segmentOffset = limit;
    }
    return c = result;
  }

  @Override public byte r(int pos) {
    u.b(h[g.length - 1], pos, 1);
    int segment = K(pos);
    int segmentOffset = segment == 0 ? 0 : h[segment - 1];
    int segmentPos = h[g.length + segment];
    return g[segment][pos - segmentOffset + segmentPos];
  }

  @Override public String s() {
    return L().s();
  }

  @Override public f_2 t() {
    return L().t();
  }

  @Override  public String toString() {
    return L().toString();
  }

  @Override public boolean w(
      int offset, f_2 other, int otherOffset, int byteCount) {
    // Written as offset > A() - byteCount so that offset + byteCount cannot overflow.
    if (offset < 0 || offset > A() - byteCount) return false;

    int segment = K(offset);
    while (byteCount > 0) {
      int segmentOffset = segment == 0 ? 0 : h[segment - 1];
      int segmentSize = h[segment] - segmentOffset;
      // This is the number of bytes left in this entry from offset. Only the first round can start
      // partway into an entry.
      int overflow = segmentOffset + segmentSize - offset;
      int limit = Math.min(byteCount, overflow);
      int segmentPos = h[g.length + segment];
      int segmentIndex = offset - segmentOffset + segmentPos;
      if (!other.x(otherOffset, g[segment], segmentIndex, limit)) return false;
      offset += limit;
      otherOffset += limit;
      byteCount -= limit;
      segment++;
    }
    return true;
  }

  @Override public boolean x(int offset, byte[] other, int otherOffset, int byteCount) {
    if (offset < 0 || offset > A() - byteCount
        || otherOffset < 0 || otherOffset > other.length - byteCount) return false;

    int segment = K(offset);
    while (byteCount > 0) {
      int segmentOffset = segment == 0 ? 0 : h[segment - 1];
      int segmentSize = h[segment] - segmentOffset;
      int overflow = segmentOffset + segmentSize - offset;
      int limit = Math.min(byteCount, overflow);
      int segmentPos = h[g.length + segment];
      int segmentIndex = offset - segmentOffset + segmentPos;
      if (!u.a(g[segment], segmentIndex, other, otherOffset, limit)) {
        return false;
      }
      offset += limit;
      otherOffset += limit;
      byteCount -= limit;
      segment++;
    }
    return true;
  }

  @Override public f_2 y() {
    return L().y();
  }

  @Override public f_2 z() {
    return L().z();
  }
}
