package i;

/** A buffer of bytes held in a circular, doubly linked list of entries. */
final class Buffer {
  // The first entry, or null when the buffer is empty.
  Segment head;
  // The number of bytes in the buffer.
  long size;
}
