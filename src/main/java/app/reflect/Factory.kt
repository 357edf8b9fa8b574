/*
 * Declares a factory interface that returns Any, plus an empty generic Container class.
 */
package app.reflect

/** Makes the object a caller asks it for. */
interface Factory {
    fun createFactory(): Any
}

/** What SdkUtils' factory makes. */
class Container<T>
