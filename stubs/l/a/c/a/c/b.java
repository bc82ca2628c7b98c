// Stands for jasypt's StringPBEConfig.
package l.a.c.a.c;

/**
 * Only this getter; jasypt's StringPBEConfig also inherits PBEConfig's getters.
 */
public interface b {
    /** The string output type, "base64" or "hexadecimal". */
    String e();
}
