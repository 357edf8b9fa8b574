/*
 * AppSetIdRetriever produces these values and sends any unrecognised numeric scope to UNKNOWN.
 */
package appset;

/** The scope of a fetched id: the app, the developer's apps, or one not known. */
public enum AppSetIdScope {
    APP,
    DEVELOPER,
    UNKNOWN
}
