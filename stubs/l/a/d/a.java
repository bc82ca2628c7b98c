// Stands for jasypt's AlreadyInitializedException.
package l.a.d;

/**
 * Carries no message; jasypt's class sets a fixed one.
 */
public class a extends RuntimeException {
}
