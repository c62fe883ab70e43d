/** Stand-in for the maker's UI library (not served on Maven Central): app cache size and clearing. */
package com.killua.ui.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long bytes = folderSize(context.getCacheDir());
        if (externalMounted()) {
            bytes += folderSize(context.getExternalCacheDir());
        }
        return String.format(Locale.US, "%.1fM", bytes / 1048576.0);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (externalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static boolean externalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
