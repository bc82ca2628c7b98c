// Stands for jasypt's EncryptionInitializationException.
package l.a.d;

/**
 * Only a no-argument constructor; jasypt's class also takes a message or cause.
 */
public class b extends RuntimeException {
}
