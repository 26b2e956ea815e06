// Stand-in for lcw ImagePicker's ConfigManager (com.lcw.library.imagepicker.manager): the picker's
// shared list of already chosen paths.
package com.lcw.library.imagepicker.manager;

import java.util.ArrayList;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final ArrayList<String> imagePaths = new ArrayList<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }
}
