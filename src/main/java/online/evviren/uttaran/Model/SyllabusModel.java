/*
 * Holds six strings for an exam syllabus entry: an exam name, a link, three text parts and a note.
 * Each is read and written through a plain getter and setter with no validation.
 */
package online.evviren.uttaran.Model;

public class SyllabusModel {

    String examName,url,textOne,textTwo,textThree,note;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Copies each argument straight into its field in the same order, nulls included.
     */
    public SyllabusModel(String examName, String url, String textOne, String textTwo, String textThree, String note) {
        this.examName = examName;
        this.url = url;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.note = note;
    }

    /**
     * Public no-argument constructor that leaves all six fields null, so an empty instance can be
     * made and filled later through the setters.
     */
    public SyllabusModel() {
    }
}
