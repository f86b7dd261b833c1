/*
 * Has no setters: the title and image are set in the constructor and read back by HomeCardAdapter.
 */
package online.evviren.uttaran.Model;

/**
 * One card of the home grid: its title and the drawable shown above it.
 */
public class HomeCardModel {
    String title;
    /**
     * A drawable resource id, passed to setImageResource.
     */
    int image;

    public HomeCardModel(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
