/*
 * Stand-in for the AppMetrica analytics SDK (com.yandex.metrica), which no registry here serves:
 * its billing configuration, which the billing connection listener receives and keeps.
 */
package com.yandex.metrica.impl.subscription;

public final class i_2 {
}
