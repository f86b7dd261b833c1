/*
 * A bean filled from one "Topics" child by property name. Each getter and setter pair matches a
 * stored key, such as topicTitle or textOne. A key the child lacks leaves its field null.
 */
package online.evviren.uttaran.Model;

/**
 * One study topic under "Topics": its title and the five texts of its details screen.
 */
public class TopicItemModel {
    String topicTitle,textOne,textTwo,textThree,textFour,textFive;

    /**
     * Needed so the database mapper can create an instance before setting the fields.
     */
    public TopicItemModel() {
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTextOne() {
        return textOne;
    }

    public void setTextOne(String textOne) {
        this.textOne = textOne;
    }

    public String getTextTwo() {
        return textTwo;
    }

    public void setTextTwo(String textTwo) {
        this.textTwo = textTwo;
    }

    public String getTextThree() {
        return textThree;
    }

    public void setTextThree(String textThree) {
        this.textThree = textThree;
    }

    public String getTextFour() {
        return textFour;
    }

    public void setTextFour(String textFour) {
        this.textFour = textFour;
    }

    public String getTextFive() {
        return textFive;
    }

    public void setTextFive(String textFive) {
        this.textFive = textFive;
    }
}
