/*
 * Receives either the response body text or the exception that ended a request.
 */
package app.network.quake;

public interface ResultCallback {
    void onFailure(Exception e);

    void onSuccess(String str);
}
