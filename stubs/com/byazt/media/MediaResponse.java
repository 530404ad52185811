/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.byazt.media;

/** An ad response: its info carries the ad's type (none here). */
public class MediaResponse {
    private final Info info = new Info();

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String type;

        public String getType() {
            return type;
        }
    }
}
