// Stands for jasypt's StandardPBEByteEncryptor, with its fields open; hands on to
// org.jasypt.encryption.pbe.StandardPBEByteEncryptor.
package l.a.c.a;

import java.util.Arrays;

import org.jasypt.encryption.pbe.StandardPBEByteEncryptor;

public class a {
    /** The password. */
    public char[] d;
    /** Whether the password is set. */
    public boolean j;
    /** Whether the encryptor is initialized. */
    public volatile boolean o;
    private final StandardPBEByteEncryptor encryptor = new StandardPBEByteEncryptor();

    /** Blanks a password. */
    public static void a(char[] password) {
        Arrays.fill(password, (char) 0);
    }

    /** Initializes the encryptor with the password; the password must be set. */
    public synchronized void c() {
        // A second call throws from jasypt, which rejects a password once initialized; the real
        // initialize() returns quietly.
        if (!j) {
            throw new l.a.d.b();
        }
        encryptor.setPasswordCharArray(d);
        encryptor.initialize();
        o = true;
    }

    /** Decrypts. */
    public byte[] b(byte[] encrypted) {
        return encryptor.decrypt(encrypted);
    }
}
