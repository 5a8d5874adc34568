package com.fennodex.bd.ModelClass;

/**
 * A photo picked for a review. A server photo is named "fennodex" and its path is its URL; a new
 * photo has its file name and local path.
 */
public class Image {
    public String name;
    public String path;
    public boolean fromServer;

    public Image(String name, String path, boolean fromServer) {
        this.name = name;
        this.path = path;
        this.fromServer = fromServer;
    }
}
