package i;

import java.util.Arrays;

/**
 * Stores each entry's array by reference in segments and marks each source entry's shared flag
 * true; content is read in place, and only toByteArray() makes a copy.
 */
final class SegmentedByteString extends ByteString {
  final transient byte[][] segments;
  // The first segments.length entries hold cumulative end offsets, the rest hold start positions.
  final transient int[] directory;

  SegmentedByteString(Buffer buffer, int byteCount) {
    super(null);
    Util.checkOffsetAndCount(buffer.size, 0, byteCount);

    int offset = 0;
    int segmentCount = 0;
    // This pass only counts entries. A zero-length entry is rejected so the end offsets in
    // directory rise strictly, which the binary search in segment needs.
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      if (s.limit == s.pos) {
        throw new AssertionError("s.limit == s.pos"); // Empty data segments are not allowed.
      }
      offset += (s.limit - s.pos);
      segmentCount++;
    }

    // The second pass must walk the same entries in the same order as the count above.
    segments = new byte[segmentCount][];
    directory = new int[segmentCount * 2];
    offset = 0;
    segmentCount = 0;
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      segments[segmentCount] = s.data;
      offset += (s.limit - s.pos);
      // Example: entries of 8 and 8 bytes with byteCount 12 give end offsets {8, 12}.
      if (offset > byteCount) {
        // Despite sharing more bytes, only report having up to byteCount.
        offset = byteCount;
      }
      directory[segmentCount] = offset;
      directory[segments.length + segmentCount] = s.pos;
      s.shared = true;
      segmentCount++;
    }
  }

  private int segment(int pos) {
    // Searching for pos + 1 picks the entry whose end offset is greater than pos. With ends {8,
    // 12}, pos 7 finds 8 at index 0, and pos 8 misses with insertion point 1.
    int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
    return i >= 0 ? i : ~i;
  }

  private ByteString toByteString() {
    return new ByteString(toByteArray());
  }

  @Override public int size() {
    return directory[segments.length - 1];
  }

  @Override public ByteString substring(int beginIndex, int endIndex) {
    return toByteString().substring(beginIndex, endIndex);
  }

  @Override public ByteString toAsciiLowercase() {
    return toByteString().toAsciiLowercase();
  }

  @Override public byte[] toByteArray() {
    byte[] result = new byte[directory[segments.length - 1]];
    int segmentOffset = 0;
    for (int i = 0, length = segments.length; i < length; i++) {
      int pos = directory[length + i];
      int limit = directory[i];
      System.arraycopy(segments[i], pos, result, segmentOffset, limit - segmentOffset);
      segmentOffset = limit;
    }
    return result;
  }

  @Override public String utf8() {
    return toByteString().utf8();
  }

  @Override void write(Buffer buffer) {
    int segmentOffset = 0;
    for (int i = 0, length = segments.length; i < length; i++) {
      int pos = directory[length + i];
      int limit = directory[i];
      // The new entry shares segments[i] instead of copying it, and it covers this entry's length,
      // limit minus the previous end offset.
      Segment segment = new Segment(segments[i], pos, pos + (limit - segmentOffset), true, false);
      if (buffer.head == null) {
        buffer.head = segment.next = segment.prev = segment;
      } else {
        buffer.head.prev.push(segment);
      }
      segmentOffset = limit;
    }
    buffer.size += segmentOffset;
  }

  @Override public String base64() {
    return toByteString().base64();
  }

  @Override public boolean equals(Object o) {
    return o == this || o instanceof ByteString && ((ByteString) o).size() == size()
        && rangeEquals(0, (ByteString) o, 0, size());
  }

  @Override public int hashCode() {
    // A cached 0 counts as not yet computed, so contents that hash to 0 are recomputed on every
    // call.
    int result = hashCode;
    if (result != 0) return result;

    result = 1;
    int segmentOffset = 0;
    for (int s = 0, length = segments.length; s < length; s++) {
      byte[] segment = segments[s];
      int pos = directory[length + s];
      int limit = directory[s];
      for (int i = pos, end = (limit - segmentOffset) + pos; i < end; i++) {
        // Gives the same value as Arrays.hashCode(toByteArray()) without building the copy.
        result = 31 * result + segment[i];
      }
      segmentOffset = limit;
    }
    return hashCode = result;
  }

  @Override public byte getByte(int pos) {
    Util.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
    int segment = segment(pos);
    int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
    int segmentPos = directory[segments.length + segment];
    return segments[segment][pos - segmentOffset + segmentPos];
  }

  @Override public String hex() {
    return toByteString().hex();
  }

  @Override public ByteString toAsciiUppercase() {
    return toByteString().toAsciiUppercase();
  }

  @Override  public String toString() {
    return toByteString().toString();
  }

  @Override public boolean rangeEquals(
      int offset, ByteString other, int otherOffset, int byteCount) {
    // Written as offset > size() - byteCount so that offset + byteCount cannot overflow.
    if (offset < 0 || offset > size() - byteCount) return false;

    int segment = segment(offset);
    while (byteCount > 0) {
      int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
      int segmentSize = directory[segment] - segmentOffset;
      // This is the number of bytes left in this entry from offset. Only the first round can start
      // partway into an entry.
      int overflow = segmentOffset + segmentSize - offset;
      int limit = Math.min(byteCount, overflow);
      int segmentPos = directory[segments.length + segment];
      int segmentIndex = offset - segmentOffset + segmentPos;
      if (!other.rangeEquals(otherOffset, segments[segment], segmentIndex, limit)) return false;
      offset += limit;
      otherOffset += limit;
      byteCount -= limit;
      segment++;
    }
    return true;
  }

  @Override public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
    if (offset < 0 || offset > size() - byteCount
        || otherOffset < 0 || otherOffset > other.length - byteCount) return false;

    int segment = segment(offset);
    while (byteCount > 0) {
      int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
      int segmentSize = directory[segment] - segmentOffset;
      int overflow = segmentOffset + segmentSize - offset;
      int limit = Math.min(byteCount, overflow);
      int segmentPos = directory[segments.length + segment];
      int segmentIndex = offset - segmentOffset + segmentPos;
      if (!Util.arrayRangeEquals(segments[segment], segmentIndex, other, otherOffset, limit)) {
        return false;
      }
      offset += limit;
      otherOffset += limit;
      byteCount -= limit;
      segment++;
    }
    return true;
  }

  @Override public ByteString md5() {
    return toByteString().md5();
  }

  @Override public ByteString sha256() {
    return toByteString().sha256();
  }
}
