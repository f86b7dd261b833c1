/*
 * A bean mapped from the database. The no-arg constructor lets the mapper create it before calling
 * the setters.
 */
package online.evviren.uttaran.Model;

/**
 * One player's entry under "Score": the name shown on the leaderboard and the points it is ranked
 * by.
 */
public class ScoreDataModel {
    String name;
    /**
     * ScoreAdapter shows this as its decimal text.
     */
    long score;

    public ScoreDataModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }
}
