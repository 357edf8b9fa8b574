package la;

/**
 * Marker subtype of Flow that adds no members.
 */
public interface StateFlow<T> extends Flow {}
