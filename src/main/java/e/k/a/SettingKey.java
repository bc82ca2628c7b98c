/*
 * Six constants whose public key field holds name(), so each key string equals its identifier
 * exactly.
 */
package e.k.a;

/**
 * The remote settings keys. Each key is read from the settings JSON and stored under the same name.
 */
public enum SettingKey {
    mainsee,
    mainmain_id,
    mainmain_ban,
    mainmain_banrect,
    mainmain_inter,
    mainmain_nativ;

    /** The key string. */
    public final String key = name();
}
