package la;

/**
 * Marker subtype of e_2 that adds no members.
 */
public interface v_2<T> extends e_2 {}
