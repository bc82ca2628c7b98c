// Stands for jasypt's BasicTextEncryptor: a_5 is its string encryptor.
package l.a.g.a;

import l.a.c.a.b;

public class a {
    /**
     * Only the field; jasypt's BasicTextEncryptor also sets its algorithm and has text methods.
     */
    public final b a_5 = new b();
}
