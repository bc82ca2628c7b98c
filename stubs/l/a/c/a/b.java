// Stands for jasypt's StandardPBEStringEncryptor, with its fields open; the work is done by jasypt
// 1.9.3 through l.a.c.a.a and jasypt's bundled Base64.
package l.a.c.a;

/**
 * Fields only, with no encrypt, decrypt or initialize methods, and nothing here reads a, b or c.
 */
public class b {
    /** Config, none unless set. */
    public l.a.c.a.c.b a;
    /** String output type. */
    public String b = "base64";
    /** Whether the output type is base64. */
    public boolean c = true;
    /** Whether the output type was set directly. */
    public boolean d;
    /** The byte encryptor. */
    public final a e = new a();
    /** The Base64 codec. */
    public final Base64Codec f = new Base64Codec();

    /** Jasypt's bundled Base64. */
    public static final class Base64Codec {
        private final org.jasypt.contrib.org.apache.commons.codec_1_3.binary.Base64 base64 =
                new org.jasypt.contrib.org.apache.commons.codec_1_3.binary.Base64();

        /** Decodes Base64 bytes. */
        public byte[] a(byte[] encoded) {
            return base64.decode(encoded);
        }
    }
}
