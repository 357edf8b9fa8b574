/*
 * AppSetIdRetriever calls exactly one of these two methods for each completed fetch.
 */
package appset;

/** The outcome of {@link AppSetIdListener#fetchAppSetId}: the id and its scope, or why it failed. */
public interface AppSetIdCallback {
    void onSuccess(String id, AppSetIdScope scope);

    void onFailure(Exception exception);
}
