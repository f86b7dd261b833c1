// Stand-in for com.krishna.fileloader.request.FileLoadRequest (android-file-loader, not served): what was
// asked of FileLoader: the URL and the folder it goes into.
package com.krishna.fileloader.request;

public class FileLoadRequest {

    private final String url;
    private final String dirName;
    private final int dirType;
    private final boolean forceReload;

    public FileLoadRequest(String url, String dirName, int dirType, boolean forceReload) {
        this.url = url;
        this.dirName = dirName;
        this.dirType = dirType;
        this.forceReload = forceReload;
    }

    public String getUrl() {
        return url;
    }

    public String getDirName() {
        return dirName;
    }

    public int getDirType() {
        return dirType;
    }

    public boolean isForceReload() {
        return forceReload;
    }
}
