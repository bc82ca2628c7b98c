// Stands for jasypt's CommonUtils, handing on to org.jasypt.commons.CommonUtils.
package l.a.a;

import org.jasypt.commons.CommonUtils;

public final class a {
    private a() {
    }

    /** Decodes a hexadecimal string. */
    public static byte[] a(String hex) {
        return CommonUtils.fromHexadecimal(hex);
    }

    /** Rejects an empty value with the message. */
    public static void c(String value, String message) {
        CommonUtils.validateNotEmpty(value, message);
    }
}
