/*
 * A plain bean the database mapper fills. The empty constructor and the setters let it be built
 * from a child's "filename" and "fileurl" keys.
 */
package online.evviren.uttaran.Model;

/**
 * One previous exam paper as stored under "PreviousPapers": its name and the link to its file.
 */
public class PrepaperModel {
    String filename,fileurl;

    public PrepaperModel() {
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }
}
