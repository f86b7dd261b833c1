/*
 * Holds four strings for a material entry (title, author, a link and an image link), with a getter
 * and a setter for each and no checks on their values.
 */
package online.evviren.uttaran.Model;

public class MaterialsModel {
    String materialTitle,matAuthor,matUrl,imageUrl;

    /**
     * Leaves every field null until the setters fill them. It has no access modifier, so only code
     * in this package can call it.
     */
    MaterialsModel(){

    }

    public MaterialsModel(String materialTitle, String matAuthor, String matUrl, String imageUrl) {
        this.materialTitle = materialTitle;
        this.matAuthor = matAuthor;
        this.matUrl = matUrl;
        this.imageUrl = imageUrl;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public String getMatAuthor() {
        return matAuthor;
    }

    public void setMatAuthor(String matAuthor) {
        this.matAuthor = matAuthor;
    }

    public String getMatUrl() {
        return matUrl;
    }

    public void setMatUrl(String matUrl) {
        this.matUrl = matUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
