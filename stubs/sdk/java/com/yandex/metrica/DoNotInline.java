/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * the marker it puts on classes that the shrinker must not inline.
 */
package com.yandex.metrica;

public @interface DoNotInline {
}
