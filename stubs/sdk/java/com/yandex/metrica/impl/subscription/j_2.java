/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * the type of the utilities provider that its billing connection listener keeps.
 */
package com.yandex.metrica.impl.subscription;

public interface j_2 {
}
