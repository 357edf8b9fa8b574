/*
 * A bare mutable holder whose map stays null until something assigns it.
 */
package collect;

/** A map whose values are collections, walked by ImmutableMapEntryIterator. */
public final class MapSource {
  public ImmutableMap<?, ? extends ImmutableCollection<?>> map;
}
