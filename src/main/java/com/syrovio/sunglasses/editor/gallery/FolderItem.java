package com.syrovio.sunglasses.editor.gallery;

import java.util.ArrayList;

/**
 * An image folder of the device and the paths of its photos.
 */
public class FolderItem {
    private String folderName;
    private ArrayList<String> imagePaths;

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
    }
}
