// Plain stand-in for App Center Crashes: the service is not rebuilt.
package com.microsoft.appcenter.crashes;

/**
 * Empty, unlike App Center Crashes, which has a static API.
 */
public final class Crashes {
}
