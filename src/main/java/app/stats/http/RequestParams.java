/*
 * Holds one request's form fields as a mutable map from field names to string values.
 */
package app.stats.http;

import java.util.HashMap;

/**
 * The form fields of one stats request.
 */
public class RequestParams {
    public final HashMap<String, String> params = new HashMap<>();
}
