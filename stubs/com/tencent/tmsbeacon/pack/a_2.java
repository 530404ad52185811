/* Stand-in for a class of an ad network SDK that app/util/ui/AppUtils.kt names (not served): plain, called members only. */
package com.tencent.tmsbeacon.pack;

/** The beacon's packer: a(buffer) would pack into the buffer; nothing is packed here. */
public class a_2 {
    public void a(a_3 buffer) {
    }

    public static class a_3 {
    }
}
