/*
 * Builds addresses from strings resolved through ScreenUtils.resolve.
 */
package app.stats;

import util.ScreenUtils;

import java.util.ArrayList;

public class UrlHelper {
    public static String buildUrl(String str) {
        // The result is the resolved base followed by the resolved argument.
        return ScreenUtils.resolve("") + ScreenUtils.resolve(str);
    }

    public static ArrayList<String> getHosts() {
        ArrayList<String> arrayList = new ArrayList<>(3);
        arrayList.add(ScreenUtils.resolve("").replace("https://", ""));
        arrayList.add(ScreenUtils.resolve("").replace("https://", ""));
        arrayList.add(ScreenUtils.resolve("").replace("https://", ""));
        return arrayList;
    }
}
