package i;

/** One entry of a buffer: the bytes a[b..c) of an array, linked to its neighbours. */
final class o {
  final byte[] a;
  final int b;
  final int c;
  // True when other entries or byte strings use the same array.
  boolean d;
  // True when this entry's owner may write into the array.
  final boolean e;
  o f;
  o g;

  o(byte[] data, int pos, int limit, boolean shared, boolean owner) {
    a = data;
    b = pos;
    c = limit;
    d = shared;
    e = owner;
  }

  // Links segment in after this entry and returns it.
  o c(o segment) {
    segment.g = this;
    segment.f = f;
    f.g = segment;
    f = segment;
    return segment;
  }
}
