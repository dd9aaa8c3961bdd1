package i;

/** One entry of a buffer: the bytes data[pos..limit) of an array, linked to its neighbours. */
final class Segment {
  final byte[] data;
  final int pos;
  final int limit;
  // True when other entries or byte strings use the same array.
  boolean shared;
  // True when this entry's owner may write into the array.
  final boolean owner;
  Segment next;
  Segment prev;

  Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owner = owner;
  }

  // Links segment in after this entry and returns it.
  Segment push(Segment segment) {
    segment.prev = this;
    segment.next = next;
    next.prev = segment;
    next = segment;
    return segment;
  }
}
