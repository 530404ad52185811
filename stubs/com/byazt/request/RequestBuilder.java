/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.byazt.request;

import java.util.ArrayList;
import java.util.List;

/** Collects the values of an ad request in order; build() gives them as an array. */
public class RequestBuilder {
    private final List<Object> values = new ArrayList<>();

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    public RequestBuilder putInt(int value) {
        values.add(value);
        return this;
    }

    public RequestBuilder putClass(Class<?> value) {
        values.add(value);
        return this;
    }

    public Object[] build() {
        return values.toArray();
    }
}
