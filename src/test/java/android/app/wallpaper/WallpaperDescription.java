/*
 * Host gap, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class,
 * which SDK 35 lacks, so any use of WallpaperManager would end in NoClassDefFoundError.
 */
package android.app.wallpaper;

/**
 * Empty on purpose: only the class needs to load.
 */
public class WallpaperDescription
{
}
