package i;

/** A buffer of bytes held in a circular, doubly linked list of entries. */
final class c_2 {
  // The first entry, or null when the buffer is empty.
  o b;
  // The number of bytes in the buffer.
  long c;
}
