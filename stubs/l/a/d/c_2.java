// Stands for jasypt's EncryptionOperationNotPossibleException.
package l.a.d;

/**
 * Only a no-argument constructor; jasypt's class also accepts a message or cause.
 */
public class c_2 extends RuntimeException {
}
